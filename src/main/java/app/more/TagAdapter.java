/*
 * Shows tags in a RecyclerView in one of two layouts, chosen once by the viewType field. A
 * viewType of 0 gives color rows with a '#' label and a delete icon; any other value gives rows
 * with the tag title and a live count of its notes. Rows are Tag objects diffed by
 * DiffCallback.INSTANCE and supplied through updateList. Each bind takes its color set from
 * ColorPalette at selectedColorIndex, or at the saved backgroundColorPosition preference when that
 * is null. Whether database and selectionListener are null, plus darkTheme, decides how color rows
 * are tinted; database also decides whether counts are queried.
 */
package app.more;

import h.h_2;
import androidx.recyclerview.widget.ListAdapter;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.database.Cursor;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvenia.easynotes.notebook.R;

import com.google.android.gms.internal.ads.ad;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;

import app.graphics.BlendModeHelper;

import B0.r_2;

import B0.u_2;

import androidx.appcompat.app.AppCompatActivity;

import app.lock.AppPreferences;

import app.lock.ColorPalette;

import app.lock.SoftKeyboard;

import app.lock.TagCallback;

import app.notes.FontDesign;

import app.notes.Tag;

import app.notes.TagDao;

import app.notes.TagViewModel;

import androidx.activity.result.ActivityResultLauncher;

import androidx.viewbinding.ViewBindings;

import com.syvenia.easynotes.notebook.databinding.ColorItemBinding;

public final class TagAdapter extends ListAdapter {
    /** ListAdapter.getItem, public so the click listeners (app.listeners) can read a row's item. */
    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }

    /** submitList under the name the listeners call. */
    public final void updateList(java.util.List list) {
        submitList(list);
    }


    public final h_2 context;
    /**
     * When non-null, color rows use palette colors and count rows run a count query. When null,
     * the count shows as null.
     */
    public final TagViewModel database;
    /**
     * Fixed for the adapter's lifetime. onCreateViewHolder and onBindViewHolder read this field
     * rather than the itemViewType parameter, so every row has the same layout.
     */
    public final int viewType;
    public final TagCallback selectionListener;
    public final ActivityResultLauncher activityLauncher;
    public final SoftKeyboard inputController;
    public final AppPreferences prefs;
    /**
     * Overrides the saved preference when set. It is not final, and a new value takes effect on
     * the next bind.
     */
    public Integer selectedColorIndex;
    /**
     * Only read for color rows, and only when database is null and selectionListener is set.
     */
    public final boolean darkTheme;


    public TagAdapter(AppCompatActivity context, TagViewModel database, int viewType, TagCallback selectionListener, ActivityResultLauncher activityLauncher, SoftKeyboard inputController, AppPreferences prefs, Integer selectedColorIndex, boolean darkTheme) {
        super(DiffCallback.INSTANCE);

        this.context = (h_2) context;
        this.database = database;
        this.viewType = viewType;
        this.selectionListener = selectionListener;
        this.activityLauncher = activityLauncher;
        this.inputController = inputController;
        this.prefs = prefs;
        this.selectedColorIndex = selectedColorIndex;
        this.darkTheme = darkTheme;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        final FontDesign itemColor;

        // Both branches index the same palette list, so an index outside its size throws
        // IndexOutOfBoundsException. The preference defaults to 0, the first color.
        if (selectedColorIndex != null) {
            Integer indexOfColor = selectedColorIndex;

            ArrayList<FontDesign> colorList = ColorPalette.getColors(context);
            itemColor = colorList.get(indexOfColor);
        } else {
            int colorIndex = prefs.prefs.getInt("backgroundColorPosition", 0);

            ArrayList<FontDesign> colorList = ColorPalette.getColors(context);
            itemColor = colorList.get(colorIndex);
        }

        if (viewType == 0) {
            ColorViewHolder colorHolder = (ColorViewHolder) holder;

            Tag tagEntry = (Tag) getItem(position);
            ColorItemBinding binding = colorHolder.binding;
            // Example: a tag titled 'work' shows as '#work'.
            binding.colorText.setText("#" + tagEntry.tagTitle);


            ShapeableImageView ivTagDelete = binding.colorImage;
            View itemView = binding.root;

            // There are three looks. With no database and no listener, the row is tinted with the
            // palette's tagColor and the icon is hidden. With no database but a listener, fixed
            // theme colors are used. With a database, the palette's background and hint colors are
            // used.
            if (database == null) {
                if (selectionListener == null) {
                    int currentApiVersionColorView = Build.VERSION.SDK_INT;

                    // From Android Q (API 29) the tint goes through a BlendModeColorFilter. Older
                    // versions use the PorterDuff overload. Both use SRC_ATOP.
                    if (currentApiVersionColorView >= Build.VERSION_CODES.Q) {
                        Drawable backgroundDrawable = itemView.getBackground();
                        BlendModeHelper.prepare();
                        int color = itemColor.tagColor;
                        BlendModeColorFilter blendModeColorFilter = BlendModeHelper.colorFilter(color, BlendMode.SRC_ATOP);
                        backgroundDrawable.setColorFilter(blendModeColorFilter);
                    } else {
                        itemView.getBackground().setColorFilter(itemColor.tagColor, PorterDuff.Mode.SRC_ATOP);
                    }

                    ivTagDelete.setVisibility(View.GONE);

                } else {
                    TextView tvLabel = binding.colorText;
                    // In dark theme only the text color changes and the icon is hidden; the
                    // background drawable is not touched here.
                    if (darkTheme) {
                        ivTagDelete.setVisibility(View.GONE);
                        tvLabel.setTextColor(H.h_2.c(context, R.color.default_green_gray));
                    } else {
                        int currentApiVersionColorView = Build.VERSION.SDK_INT;
                        if (currentApiVersionColorView >= Build.VERSION_CODES.Q) {
                            Drawable backgroundDrawable = itemView.getBackground();
                            BlendModeHelper.prepare();
                            int color = H.h_2.c(context, R.color.default_white);
                            BlendModeColorFilter blendModeColorFilter = BlendModeHelper.colorFilter(color, BlendMode.SRC_ATOP);
                            backgroundDrawable.setColorFilter(blendModeColorFilter);
                        } else {
                            itemView.getBackground().setColorFilter(H.h_2.c(context, R.color.default_white), PorterDuff.Mode.SRC_ATOP);
                        }

                        tvLabel.setTextColor(H.h_2.c(context, R.color.default_green_gray));
                        ivTagDelete.setVisibility(View.VISIBLE);

                        int currentApiVersionColorTint = Build.VERSION.SDK_INT;

                        if (currentApiVersionColorTint >= Build.VERSION_CODES.Q) {
                            Drawable drawable = ivTagDelete.getDrawable();
                            BlendModeHelper.prepare();
                            int color = H.h_2.c(context, R.color.default_white);
                            BlendModeColorFilter blendModeColorFilter = BlendModeHelper.colorFilter(color, BlendMode.SRC_ATOP);
                            drawable.setColorFilter(blendModeColorFilter);
                        } else {
                            ivTagDelete.getDrawable().setColorFilter(H.h_2.c(context, R.color.default_white), PorterDuff.Mode.SRC_ATOP);
                        }
                    }
                }

            } else {
                // This branch uses the PorterDuff overloads on every API level, unlike the two
                // branches above.
                itemView.getBackground().setColorFilter(itemColor.backgroundPrimaryColor, PorterDuff.Mode.SRC_ATOP);
                ivTagDelete.setVisibility(View.VISIBLE);
                ivTagDelete.setColorFilter(itemColor.hintColor, PorterDuff.Mode.SRC_ATOP);
            }


        } else {
            // Tag name with the number of its notes that are neither trashed nor archived

            TagCountViewHolder viewHolder = (TagCountViewHolder) holder;
            // This cast holds because onCreateViewHolder checks the same viewType field and so
            // built a TagCountViewHolder for this row.
            Tag tagItem = (Tag) getItem(position);

            ad binding = viewHolder.binding;
            ((ShapeableImageView) binding.d).setImageDrawable(H.a_2.b(context, R.drawable.title_blue));

            Integer itemCount = null;
            // The count runs synchronously during each bind, once for every row that is bound.
            if (database != null) {
                TagDao tagDao = database.tagDao;
                u_2 query = u_2.a(1,
                        "SELECT COUNT(*) FROM notes_and_tags INNER JOIN note_table ON note_table.note_id = notes_and_tags.note_id WHERE notes_and_tags.tag_id = ? AND note_table.is_trash = 0  AND note_table.is_archived = 0");
                // Binds the tag's id to the single ? placeholder. Only notes with both is_trash
                // and is_archived equal to 0 are counted.
                query.k(1, tagItem.tagId);
                r_2 db = tagDao.database;
                db.b();
                Cursor cursor = db.m(query, null);
                int count;
                try {
                    // An empty result gives 0. Closing the cursor and releasing the query sit in
                    // finally, so they run even if reading fails.
                    count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
                } finally {
                    cursor.close();
                    query.h();
                }
                itemCount = count;
            }
            // Example: a title 'Work' with 3 counted notes shows 'Work (3)'. Without a database it
            // shows 'Work (null)'.
            String itemText = tagItem.tagTitle + " (" + itemCount + ")";
            ((TextView) binding.e).setText(itemText);
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int itemViewType) {
        if (viewType == 0) {
            View inflate = context.getLayoutInflater().inflate(R.layout.tag_color_item, parent, false);

            // id tracks which view is being looked up, so the exception names the first one
            // missing: color_image, otherwise color_text.
            int id = R.id.color_image;
            ShapeableImageView colorImage = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.color_image);
            if (colorImage != null) {
                id = R.id.color_text;
                TextView colorText = (TextView) ViewBindings.findChildViewById(inflate, R.id.color_text);
                if (colorText != null) {
                    LinearLayout root = (LinearLayout) inflate;
                    ColorItemBinding viewBinding = new ColorItemBinding(root, colorImage, colorText, 1);
                    return new ColorViewHolder(this, viewBinding);
                }
            }
            String missingId = inflate.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Every other viewType gets the count-row layout built by ad.i with this parent.
        ad binding = ad.i(context.getLayoutInflater(), parent);
        return new TagCountViewHolder(this, binding);
    }

    /** notifyDataSetChanged under the name NotesActivity calls. */
    public final void notifyChanged() {
        notifyDataSetChanged();
    }
}
