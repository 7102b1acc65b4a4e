/*
 * Binds a list of FontDesign items either as colour swatches or as font chips, and layoutType
 * picks one layout for the whole adapter. onCreateViewHolder inflates the matching layout, checks
 * that each required child view exists and wraps it in a holder that sends root clicks to a
 * ClickActionListener with this adapter. onBindViewHolder reads the same item field,
 * backgroundPrimaryColor, as a colour in the swatch layout and as a font resource in the font
 * layout. selectedPosition is the mutable state both layouts share: the row at that position gets
 * the selected look, and while it is null no row is treated as selected.
 */
package app.more;

import app.host.HostActivity;
import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.lock.AppPreferences;
import app.lock.ItemCallback;
import app.notes.FontDesign;
import androidx.appcompat.app.AppCompatActivity;
import com.syvenia.easynotes.notebook.databinding.ColorItemBinding;
import kotlin.jvm.internal.Intrinsics;
import com.syvenia.easynotes.notebook.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import com.syvenia.easynotes.notebook.databinding.ChipRowBinding;
import views.ViewFinder;

/**
 * One adapter for both colour and font choices. layoutType 3 means the font layout with
 * FontViewHolder; null or any other value means the colour layout with ColorPickerViewHolder.
 */
public final class ColorPickerAdapter extends ListAdapter {
    /** ListAdapter.getItem, public so the click listeners (app.listeners) can read a row's item. */
    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }

    /**
     * Host used as the Context for colour and font lookups and as the source of the layout
     * inflater.
     */
    public final HostActivity activity;
    /**
     * The four colours are resolved once in the constructor and never refreshed. The background
     * pair tints the font chip's background and the text pair sets its text colour.
     */
    public final int defaultBackgroundColor;
    public final int selectedBackgroundColor;
    public final int defaultTextColor;
    public final int selectedTextColor;
    /**
     * Adapter position of the selected row, compared with the bound position in both layouts. It
     * is not final, so callers can move it, but rows already bound keep their look until they are
     * bound again.
     */
    public Integer selectedPosition;
    /**
     * Fixed layout switch where only the value 3 selects the font layout. onCreateViewHolder and
     * onBindViewHolder test it the same way, so the holder cast in bind matches the holder that
     * was created.
     */
    public final Integer layoutType;
    public final ItemCallback selector;

    public ColorPickerAdapter(HostActivity activity, AppPreferences prefs, Integer layoutType, Integer selectedPosition, ItemCallback selector) {
        // COLOR_DIFF compares the old and new lists on submitList, so only rows that changed are
        // rebound.
        super(DiffCallback.COLOR_DIFF);
        this.activity = activity;
        this.layoutType = layoutType;
        this.selectedPosition = selectedPosition;
        this.selector = selector;

        HostActivity it = activity;
        // ContextCompat.getColor resolves each colour against the activity's current theme and
        // configuration.
        this.defaultBackgroundColor = ContextCompat.getColor(it, R.color.primarybg);
        this.defaultTextColor = ContextCompat.getColor(it, R.color.secondaryText);
        this.selectedBackgroundColor = ContextCompat.getColor(it, R.color.highlightBg);
        this.selectedTextColor = ContextCompat.getColor(it, R.color.white);
    }


    @Override
    public void onBindViewHolder(ViewHolder ViewHolder, int position) {
        Integer num = this.layoutType;
        // A null layoutType or any value other than 3 takes the colour branch; the font branch
        // below runs only for 3.
        if(num == null || num.intValue() != 3) {
            ColorPickerViewHolder holder = (ColorPickerViewHolder)ViewHolder;
            FontDesign item = (FontDesign)this.getItem(position);


            // In the colour layout backgroundPrimaryColor is a packed colour int and is applied
            // straight to the swatch.
            int bgColor = item.backgroundPrimaryColor;

            num = this.selectedPosition;
            ColorItemBinding binding = holder.binding;
            // With no selection the indicators are not touched, so a row keeps the visibility it
            // had from its layout or from its last bind.
            if(num != null) {
                // Both indicators show only on the row whose position equals selectedPosition. For
                // example, selectedPosition 2 shows them on row 2 and hides them on rows 0, 1 and
                // 3.
                if(position == num.intValue()) {
                    ((ShapeableImageView)binding.topIndicator).setVisibility(View.VISIBLE);
                    ((ShapeableImageView)binding.bottomIndicator).setVisibility(View.VISIBLE);

                } else {
                    ((ShapeableImageView)binding.topIndicator).setVisibility(View.GONE);
                    ((ShapeableImageView)binding.bottomIndicator).setVisibility(View.GONE);

                }
            }

            ((TextView)binding.colorView).setBackgroundColor(bgColor);

            return;

        }

        FontViewHolder holder = (FontViewHolder)ViewHolder;
        FontDesign item = (FontDesign)this.getItem(position);

        // In the font layout the same field holds the font type passed to ResourcesCompat.getFont.
        int fontType = item.backgroundPrimaryColor;

        // ResourcesCompat.getFont loads the font synchronously on every bind and throws if the
        // value is not a font resource id.
        Typeface typeface = ResourcesCompat.getFont(activity, fontType);

        num = this.selectedPosition;
        ChipRowBinding binding = holder.binding;
        // The selected chip gets the highlight tint and white text with its indicator hidden.
        // Every other chip gets the default tint and secondary text colour with its indicator
        // shown.
        if(num != null && position == num.intValue()) {
            TextView tv = (TextView)binding.label;
            // SRC_ATOP paints the colour over the drawable's opaque pixels and keeps its shape.
            // getBackground() must not return null, so the label in font_item needs a background.
            tv.getBackground().setColorFilter(this.selectedBackgroundColor, PorterDuff.Mode.SRC_ATOP);
            tv.setTextColor(this.selectedTextColor);

            // The typeface is set in both branches, so a recycled chip never keeps another row's
            // font.
            tv.setTypeface(typeface);

            ((ShapeableImageView)binding.indicator).setVisibility(View.GONE);

        } else {
            TextView tv = (TextView)binding.label;
            tv.getBackground().setColorFilter(this.defaultBackgroundColor, PorterDuff.Mode.SRC_ATOP);
            tv.setTextColor(this.defaultTextColor);

            tv.setTypeface(typeface);

            ((ShapeableImageView)binding.indicator).setVisibility(View.VISIBLE);

        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int itemViewType) {
        // A null parent throws here, before anything is inflated.
        Intrinsics.checkNotNullParameter(parent, "parent");

        Activity activity = this.activity;

        Integer num = this.layoutType;

        // This is the same test as in onBindViewHolder, so the holder type always matches the cast
        // made there.
        if (num == null || num != 3) {
            // Default/Color Layout: R.layout.color_item (containing two ShapeableImageViews)
            View root = activity.getLayoutInflater().inflate(R.layout.color_item, parent, false);
            int i = R.id.topIndicator;
            // Each required child is looked up by id. A missing one throws NullPointerException
            // naming the resource, so a layout that lacks it fails on the first row created.
            ShapeableImageView topIndicator = (ShapeableImageView) ViewFinder.findView(root, i);

            if (topIndicator == null) {
                String resName = root.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: " + resName);
            }

            i = R.id.indicator;
            ShapeableImageView bottomIndicator = (ShapeableImageView) ViewFinder.findView(root, i);

            if (bottomIndicator == null) {
                String resName = root.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: " + resName);
            }

            i = R.id.colorView;
            TextView colorView = (TextView) ViewFinder.findView(root, i);

            if (colorView == null) {
                String resName = root.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: " + resName);
            }

            // The root is cast to MaterialCardView, so the root of color_item must be one.
            ColorItemBinding binding = new ColorItemBinding((MaterialCardView) root, topIndicator, bottomIndicator, colorView, 3);
            // The holder attaches the row's click listener, so every created swatch is clickable.
            return new ColorPickerViewHolder(this, binding);
        } else {
            // Font Layout: R.layout.font_item (containing one ShapeableImageView/indicator)
            View root = activity.getLayoutInflater().inflate(R.layout.font_item, parent, false);
            int i = R.id.indicator;
            ShapeableImageView indicator = (ShapeableImageView) ViewFinder.findView(root, i);

            if (indicator == null) {
                String resName = root.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: " + resName);
            }

            i = R.id.label;
            TextView label = (TextView) ViewFinder.findView(root, i);

            if (label == null) {
                String resName = root.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: " + resName);
            }

            // The root of font_item must be a ConstraintLayout for this cast to succeed.
            ChipRowBinding binding = new ChipRowBinding((ConstraintLayout) root, indicator, label, 18);
            return new FontViewHolder(this, binding);
        }
    }

}
