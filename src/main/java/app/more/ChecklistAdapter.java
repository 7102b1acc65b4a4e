/*
 * Shows a note's checklist as editable rows, each holding a checkbox, an action icon and a text
 * field bound by ChecklistItemViewHolder. The constructor looks up the colors and the typeface
 * once, from ColorPalette lists indexed by the ids it receives, and every bind applies them.
 * Edits, check changes, Delete presses and Next presses come back through the row listeners, which
 * call the adapter's listener and update focusedPosition. A null listener turns the list into a
 * display-only one, with a fixed text size, no cursor and no action icon.
 */
package app.more;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.lock.AppPreferences;
import app.lock.ColorPalette;
import app.notes.ChecklistItem;
import app.notes.FontDesign;
import com.syvenia.easynotes.notebook.databinding.ItemBinding;
import kotlin.jvm.internal.Intrinsics;

import com.syvenia.easynotes.notebook.R;
import com.google.android.gms.internal.measurement.K1_2;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import androidx.core.content.res.ResourcesCompat;
import androidx.viewbinding.ViewBindings;

/**
 * Items are ChecklistItem objects diffed by DiffCallback.CHECKLIST_ITEM. Rows match by task text
 * and are redrawn when the checked flag or the task changes.
 */
public final class ChecklistAdapter extends ListAdapter {
    /** submitList under the name the listeners call. */
    public final void updateList(java.util.List list) {
        submitList(list);
    }

    /** submitList(list, commitCallback) under the name the checklist toggle calls. */
    public final void updateListAnimated(java.util.List list, Runnable commitCallback) {
        submitList(list, commitCallback);
    }


    public final androidx.appcompat.app.AppCompatActivity context;

    public final K1_2 listener;

    /**
     * Passed as the Typeface style to setTypeface. A null value skips that call, so neither the
     * loaded typeface nor any style is applied.
     */
    public Integer colorId;

    /**
     * Index into ColorPalette.getTextColors; the backgroundPrimaryColor of that entry becomes
     * secondaryColor.
     */
    public Integer textSizeId;

    /**
     * Index into ColorPalette.getThemeColors; the hintColor of that entry becomes primaryColor.
     */
    public Integer fontId;

    /**
     * Index into ColorPalette.getFontFamilies; the value of that entry loads the typeface.
     */
    public Integer styleId;

    /**
     * Text size in sp, minus 4. A null value keeps the layout's size.
     */
    public Integer sizeId;

    /**
     * Text color of checked items and tint of every row's action icon.
     */
    public int primaryColor;

    /**
     * Text color of unchecked items.
     */
    public int secondaryColor;

    public Typeface typeface;

    /**
     * Position of the row whose field last gained focus, written by FocusChangeListener. It is -1
     * until any row is focused, and losing focus does not reset it.
     */
    public int focusedPosition;

    public  ChecklistAdapter(androidx.appcompat.app.AppCompatActivity context, K1_2 listener, Integer colorId, Integer textSizeId, Integer fontId, Integer styleId, Integer sizeId, AppPreferences prefs) {
        super(DiffCallback.CHECKLIST_ITEM);

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.context = context;
        this.listener = listener;
        this.colorId = colorId;
        this.textSizeId = textSizeId;
        this.fontId = fontId;
        this.styleId = styleId;
        this.sizeId = sizeId;


        // fontId, textSizeId and styleId must be non-null and within their lists, or construction
        // throws. They serve only as indexes and are never used as colors themselves.
        ArrayList themeColors = ColorPalette.getThemeColors(context);
        Integer index = this.fontId;
        Intrinsics.checkNotNull(index);
        this.primaryColor = ((FontDesign) themeColors.get(index)).hintColor;
        ArrayList textColors = ColorPalette.getTextColors(context);
        index = this.textSizeId;
        Intrinsics.checkNotNull(index);
        this.secondaryColor = ((FontDesign) textColors.get(index)).backgroundPrimaryColor;
        ArrayList fonts = ColorPalette.getFontFamilies();
        index = this.styleId;
        Intrinsics.checkNotNull(index);
        // ResourcesCompat.getFont receives the font entry's backgroundPrimaryColor value.
        this.typeface = ResourcesCompat.getFont(context, ((FontDesign) fonts.get(index)).backgroundPrimaryColor);


        this.focusedPosition = -1;
    }

    @Override
    public final void onBindViewHolder( ViewHolder holder, int position) {

        ChecklistItemViewHolder itemHolder = (ChecklistItemViewHolder) holder;
        ChecklistItem item = (ChecklistItem) getItem(position);
        ItemBinding binding = itemHolder.binding;

        ((MaterialCheckBox) binding.checkBox).setChecked(item.checked);
        TextInputEditText textView = (TextInputEditText) binding.taskInput;
        textView.setText(item.task);


        Integer style = this.colorId;
        if (style != null) {
           int styleValue = style.intValue();
           textView.setTypeface(this.typeface, styleValue);
        }

        Integer size = this.sizeId;


        if (size != null) {
            // Example: sizeId 12 gives 16sp. Unit 2 is TypedValue.COMPLEX_UNIT_SP.
            int spSize = size.intValue() + 4;
            textView.setTextSize(2, (float) spSize);
        }

        int textColor = item.checked ? this.primaryColor : this.secondaryColor;
        textView.setTextColor(textColor);
        ShapeableImageView icon = (ShapeableImageView) binding.actionIcon;
        icon.setColorFilter(this.primaryColor);


        // Without a listener the row is display-only. A fixed sp_15 size overrides the size set
        // above; unit 0 means pixels, which is what getDimension returns. The cursor is hidden and
        // the action icon removed.
        if (this.listener == null) {
            float textSize = textView.getResources().getDimension(R.dimen.sp_15);
            textView.setTextSize(0, textSize);
            textView.setCursorVisible(false);
            icon.setVisibility(View.GONE);
        } else if (getItemCount() == 1 && position == 0) {
            textView.requestFocus();
        } else if (getItemCount() > 1 && position == getCurrentList().size() - 1) {
            textView.requestFocus();
            textView.setSelection(textView.length());
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int itemViewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        View view = context.getLayoutInflater().inflate(R.layout.item, parent,false);

        // missingViewId moves on to the next id only after the previous view is found, so the
        // exception names the first one that is missing.
        int missingViewId = R.id.item_checkbox;
        MaterialCheckBox checkbox = (MaterialCheckBox) ViewBindings.findChildViewById(view, R.id.item_checkbox);

        if (checkbox != null) {
            missingViewId = R.id.item_image;
            ShapeableImageView image = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.item_image);
            if (image != null) {
                missingViewId = R.id.tie_item_task;
                TextInputEditText task = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.tie_item_task);
                if (task != null) {
                    ConstraintLayout layout = (ConstraintLayout) view;
                    ItemBinding binding = new ItemBinding(layout, checkbox, image, task, 3);
                    return new ChecklistItemViewHolder(this, binding);
                }
            }
        }

        String missingId = view.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** notifyDataSetChanged under the name NotesActivity calls. */
    public final void notifyChanged() {
        notifyDataSetChanged();
    }
}
