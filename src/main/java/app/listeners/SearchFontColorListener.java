/*
 * Reacts to a colour pick on the search screen. It resets the search UI, loads two filtered lists
 * from the primary view model for that colour, with 0 and 1 as the second argument, passes both to
 * updateSearchResults along with the colour and then recolours the picker; the update and remove
 * callbacks do nothing.
 */
package app.listeners;

import com.syvenia.easynotes.notebook.databinding.GridSectionBinding;
import com.syvenia.easynotes.notebook.ui.activities.SearchActivity;

import app.lock.ItemCallback;
import app.notes.FontDesign;

import java.util.ArrayList;

final public class SearchFontColorListener implements ItemCallback {

    public final SearchActivity activity;

    public final GridSectionBinding state;

    public SearchFontColorListener(SearchActivity activity, GridSectionBinding state) {
        this.activity = activity;
        this.state = state;
    }


    @Override
    public final void onItemAdded(FontDesign fontDesign, int colorInt) {
        int DEFAULT_CODE = SearchActivity.DEFAULT_CODE;

        this.activity.resetSearchUi();
        // The two loads differ only in their second argument, and their results go to
        // updateSearchResults in the same order, with null before the boxed colour.
        ArrayList notePins = this.activity.getPrimaryViewModel().loadFiltered(colorInt, 0);
        ArrayList checkList = this.activity.getPrimaryViewModel().loadFiltered(colorInt, 1);

        SearchActivity.updateSearchResults(this.activity, this.state, notePins, checkList, null, Integer.valueOf(colorInt));
        this.activity.getColorController().applyColor(this.state.colorPicker);
    }

    @Override
    public void onItemUpdated(Integer item, int position) {

    }

    @Override
    public void onItemRemoved(Integer item, int position) {

    }

}
