/*
 * Feeds a RecyclerView list of Category rows in one of two layouts, chosen once by the viewType
 * given to the constructor: 0 gives compact title chips with one highlighted selection, and null
 * or any other value gives full rows that show each category's note count. Counts are read
 * synchronously from note_table through the view model's dao each time a full row is bound, so
 * every bind runs one COUNT query. selectItemById moves the chip highlight by redrawing the old
 * and new positions. CategoryViewHolder passes clicks to CategoryClickListener, which reads this
 * adapter's context, launcher, keyboard and view model.
 */
package app.more;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import S.p0_2;
import kotlin.jvm.internal.Intrinsics;
import com.syvenia.easynotes.notebook.databinding.TitleBinding;
import app.lock.PositionCallback;
import app.lock.SoftKeyboard;
import app.notes.Category;
import app.notes.CategoryDao;
import app.notes.CategoryViewModel;
import app.notes.NoteRepository;

import android.database.Cursor;
import android.graphics.BlendMode;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvenia.easynotes.notebook.R;
import com.google.android.gms.internal.ads.ad;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.Arrays;
import androidx.viewbinding.ViewBindings;

/**
 * Items are Category objects diffed by DiffCallback.CATEGORY. Rows match by id and are redrawn
 * when the name changes.
 */
public final class CategoryAdapter extends ListAdapter {
    /** ListAdapter.getItem, public so the click listeners (app.listeners) can read a row's item. */
    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }

    /**
     * Inflates rows and resolves strings. The click and menu listeners also use it as the context
     * for launching the notes screen and showing dialogs.
     */
    public final androidx.appcompat.app.AppCompatActivity context;

    /**
     * Fixed for the adapter's life, and it overrides the itemViewType RecyclerView passes. 0
     * selects the chip layout; null or any other value selects the counted-row layout. The Integer
     * is unboxed before the comparison.
     */
    public final Integer viewType;

    public final PositionCallback positionCallback;

    public final CategoryViewModel viewModel;

    public final NoteRepository repository;

    public final SoftKeyboard keyboard;

    /**
     * Read only by the chip branch of onBindViewHolder.
     */
    public int selectedPosition = 0; // default selected index
    /**
     * Launcher for CategoryNotesActivity. When it is null, a row tap still stores the selected
     * category but opens nothing.
     */
    public final androidx.activity.result.ActivityResultLauncher listener;
    /**
     * Tint for the selected chip; unselectedBackground tints all the others.
     */
    public final int selectedBackground;

    public final int unselectedBackground;


    /**
     * White text on the selected chip and grey text on the rest.
     */
    public final int selectedTextColor = Color.parseColor("#FFFFFF");


    public final int unselectedTextColor = Color.parseColor("#878787");


    public  CategoryAdapter(androidx.appcompat.app.AppCompatActivity context, Integer viewType, PositionCallback positionCallback,CategoryViewModel viewModel,NoteRepository repository, SoftKeyboard keyboard, androidx.activity.result.ActivityResultLauncher listener) {
        super(DiffCallback.CATEGORY);

        this.context = context;
        this.viewType = viewType;
        this.positionCallback = positionCallback;
        this.viewModel = viewModel;
        this.repository = repository;
        this.keyboard = keyboard;
        this.listener = listener;
        this.selectedBackground =  H.h_2.c(context, R.color.store);
        this.unselectedBackground = Color.parseColor("#F4F4F4");

    }

    @Override
    public final void onBindViewHolder( ViewHolder holder, int position) {

        Integer count = null;
        Integer viewType = this.viewType;
        // Full-row layout; a null viewType also lands here.
        if (viewType == null || viewType != 0) {
            Category item = (Category) getItem(position);
            CategoryViewHolder categoryHolder = (CategoryViewHolder) holder;
            // The row named exactly "All" hides its menu image. It counts every note that is
            // neither trashed nor archived, instead of the notes of one category.
            boolean isAll = Intrinsics.areEqual(item.name, "All");
            if (isAll) {
                ((ShapeableImageView) categoryHolder.binding.c).setVisibility(View.GONE);
                String allText = this.context.getString(R.string.all);

                // When viewModel is null no query runs, so count stays null and the string
                // concatenation below prints it as "null".
                if (viewModel != null) {
                    CategoryDao dao = viewModel.dao;
                    B0.u_2 query = B0.u_2.a(0,
                            "SELECT COUNT(*) FROM note_table WHERE note_table.is_trash = 0 AND note_table.is_archived = 0");
                    B0.r_2 database = dao.database;
                    database.b();
                    Cursor cursor = database.m(query, null);
                    int total;
                    try {
                        // An empty cursor counts as 0. The finally block closes the cursor even if
                        // reading fails.
                        total = cursor.moveToFirst() ? cursor.getInt(0) : 0;
                    } finally {
                        cursor.close();
                        query.h();
                    }
                    count = total;
                }


                // Example: the label "All" with 12 notes gives "All (12)". Formatting with "%s"
                // returns the string unchanged.
                Object[] args = new Object[]{allText + " (" + count + ")"};
                String formattedText = String.format("%s", Arrays.copyOf(args, 1));
                ((TextView) categoryHolder.binding.e).setText(formattedText);
            } else {


                ((ShapeableImageView) categoryHolder.binding.c).setVisibility(View.VISIBLE);

                // Other categories count only the notes joined to this category's id, again
                // leaving out trashed and archived ones.
                if (viewModel != null) {
                    CategoryDao dao = viewModel.dao;
                    B0.u_2 query = B0.u_2.a(1,
                            "SELECT COUNT(*) FROM note_table  INNER JOIN category_table ON note_table.category_id = category_table.category_id WHERE category_table.category_id = ? AND note_table.is_trash = 0 AND note_table.is_archived = 0");
                    query.k(1, item.id);
                    B0.r_2 database = dao.database;
                    database.b();
                    Cursor cursor = database.m(query, null);
                    int total;
                    try {
                        total = cursor.moveToFirst() ? cursor.getInt(0) : 0;
                    } finally {
                        cursor.close();
                        query.h();
                    }
                    count = total;
                }


                // Named rows get a leading space, so "Work" with 3 notes reads " Work (3)".
                Object[] args =  new Object[]{" "+ item.name + " ("+count+")"};
                String formattedText = String.format("%s", Arrays.copyOf(args, 1));
                ((TextView) categoryHolder.binding.e).setText(formattedText);
            }
        } else {
            // Chip layout: the title gets the selected or the unselected tint and text color,
            // depending on whether position equals selectedPosition.
            CategoryChipViewHolder colorHolder = (CategoryChipViewHolder) holder;
            TitleBinding binding = colorHolder.binding;

            // Tinting is skipped entirely when viewModel is null; the title text below is still
            // set.
            if(viewModel!=null){
                int selectedPosition = this.selectedPosition;
                int currentPosition = position;
                CategoryAdapter owner = colorHolder.adapter;

                if (currentPosition == selectedPosition) {
                    // Android Q and later pass the tint with BlendMode.SRC_ATOP, and older
                    // versions use PorterDuff.Mode.SRC_ATOP.
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        Drawable drawable = binding.title.getBackground();
                        p0_2.n();
                        drawable.setColorFilter(p0_2.d(owner.selectedBackground, BlendMode.SRC_ATOP));
                    } else {
                        binding.title.getBackground().setColorFilter(owner.selectedBackground, PorterDuff.Mode.SRC_ATOP);
                    }

                    binding.title.setTextColor(owner.selectedTextColor);
                } else {
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        Drawable drawable =  binding.title.getBackground();
                        p0_2.n();
                        drawable.setColorFilter(p0_2.d(owner.unselectedBackground, BlendMode.SRC_ATOP));
                    } else {
                        binding.title.getBackground().setColorFilter(owner.unselectedBackground, PorterDuff.Mode.SRC_ATOP);
                    }

                    binding.title.setTextColor(owner.unselectedTextColor);
                }


            }


            binding.title.setText(((Category) getItem(position)).name);
        }

    }

    @Override
    public final ViewHolder onCreateViewHolder(final ViewGroup parent, int itemViewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        ViewHolder result;
        Integer viewType = this.viewType;


        // Must take the same branch as onBindViewHolder, because bind casts the holder to
        // CategoryViewHolder or CategoryChipViewHolder on the same test.
        if (viewType == null || viewType != 0) {
            ad binding = ad.i(context.getLayoutInflater(), parent);
            result = new CategoryViewHolder(this, binding);
        } else {

            View view = context.getLayoutInflater().inflate(R.layout.item_color_bg, parent, false);

            TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitleCategory);

            // A layout without tvTitleCategory fails at once, and the exception names the missing
            // resource.
            if (title == null) {
                String missingId = view.getResources().getResourceName(R.id.tvTitleCategory);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }

            TitleBinding binding = new TitleBinding((LinearLayout) view, title, 0);
            result = new CategoryChipViewHolder(this, binding);
        }

        return result;
    }

    /**
     * Finds the first row whose Category id equals categoryId, or falls back to row 0 when none
     * does. It then moves the highlight there and passes the index to listener. Example: with the
     * highlight on 0 and the id found at index 3, selectedPosition becomes 3, rows 0 and 3 are
     * redrawn, and listener receives 3.
     */
    public final void selectItemById(int categoryId, kotlin.jvm.functions.Function1 listener) {
        int foundIndex = -1;
        int itemCount = this.getItemCount();



        for (int index = 0; index < itemCount; index++) {
            if (((Category) getItem(index)).id == categoryId) {
                Log.d("call", String.valueOf(categoryId));
                foundIndex = index;
                break;
            }
        }

        // An unmatched id selects index 0, so listener never receives -1.
        if (foundIndex == -1) {
            foundIndex = 0;
        }

        // On an empty list, index 0 fails the size test, so the highlight stays where it is but
        // listener is still called with 0. Both the old and the new row are notified so that the
        // old chip loses its tint.
        if (foundIndex != -1 && foundIndex < this.getItemCount()) {
            int oldPosition = this.selectedPosition;
            if (oldPosition != foundIndex) {
                this.selectedPosition = foundIndex;
                notifyItemChanged(oldPosition);
                notifyItemChanged(this.selectedPosition);
            }
        }

        listener.invoke(foundIndex);
    }

    /** selectItemById under the name the notes fragment calls. */
    public final void selectCategory(int categoryId, kotlin.jvm.functions.Function1 listener) {
        selectItemById(categoryId, listener);
    }
}
