/*
 * Backs the editor's category spinner with a list of Category objects: the count and items come
 * straight from the list, each row's id is the category key, and getView fills a reused or new row
 * with the name.
 */
package app.more;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.syvenia.easynotes.notebook.R;

import java.util.ArrayList;

import app.notes.Category;

/** Category spinner of the note editor: one text row per category name. */
public final class SpinnerAdapter extends BaseAdapter {

    public final LayoutInflater inflater;
    public final ArrayList items;

    public SpinnerAdapter(LayoutInflater inflater, ArrayList items) {
        this.inflater = inflater;
        this.items = items;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every entry must be a Category, so the selected item id is the database key, e.g.
        // category 3 gives id 3.
        return ((Category) this.items.get(position)).id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused as is; the root of spinner_selected_text must be a TextView
        // for the cast below.
        View view = convertView != null ? convertView : this.inflater.inflate(R.layout.spinner_selected_text, parent, false);
        ((TextView) view).setText(((Category) this.items.get(position)).name);
        return view;
    }
}
