/*
 * Lists Category entries by name and colours one row differently: the row whose id equals
 * selectedId gets the highlight colour, and every other row gets the secondary text colour. Rows
 * are inflated through RowBinding and wrapped in LanguageViewHolder. The list is replaced through
 * submitList, which setItems or m call, and it is diffed with LANGUAGE_DIFF.
 */
package app.more;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;
import app.lock.CategoryCallback;
import app.notes.Category;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.Intrinsics;
import com.syvenia.easynotes.notebook.R;
import androidx.core.content.ContextCompat;
import com.syvenia.easynotes.notebook.databinding.RowBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class LanguageAdapter extends ListAdapter {
    /** ListAdapter.getItem, public so the click listeners (app.listeners) can read a row's item. */
    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }

    public final CategoryCallback controller;
    public final AppCompatActivity activity;
    /**
     * Compared with Category.id, not with the adapter position. When it is null, no row is
     * highlighted.
     */
    public final Integer selectedId;

    public LanguageAdapter(AppCompatActivity activity, Integer num, CategoryCallback categoryCallback) {
        super(DiffCallback.LANGUAGE_DIFF);
        this.activity = activity;
        this.selectedId = num;
        this.controller = categoryCallback;
    }

    @Override
    public void onBindViewHolder(ViewHolder ViewHolder, int position) {
        LanguageViewHolder holder = (LanguageViewHolder)ViewHolder;
        TextView textView = holder.binding.languageName;
        Category fontName = (Category)getItem(position);
        textView.setText(fontName.name);

        Integer num = this.selectedId;
        // One of the two colour branches runs on every bind, so a recycled row never keeps the
        // highlight. For example, selectedId 5 highlights only the row whose category id is 5,
        // wherever that row sits in the list.
        if(num != null && ((Category)getItem(position)).id == num.intValue()) {
            Context ctx = textView.getContext();
            int color = ContextCompat.getColor(ctx, R.color.highlightBg);
            textView.setTextColor(color);
        } else {
            Context ctx = textView.getContext();
            int color = ContextCompat.getColor(ctx, R.color.secondaryText);
            textView.setTextColor(color);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int itemViewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with the activity's inflater into parent. The holder receives this adapter
        // together with the binding.
        RowBinding binding = RowBinding.inflate(this.activity.getLayoutInflater(), parent);
        return new LanguageViewHolder(this, binding);
    }

    /** submitList under the name CategoryNotesActivity calls. */
    public final void setItems(java.util.List list) {
        submitList(list);
    }

    /** ListAdapter's submitList under its obfuscated name. */
    public final void m(java.util.List list) {
        submitList(list);
    }
}
