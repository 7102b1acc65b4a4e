/*
 * Consumes every long press by returning true, so no click or context menu follows and nothing
 * else happens.
 */
package app.listeners;

import android.view.View;

import com.syvenia.easynotes.notebook.ui.activities.MainActivity;

final public class MainLongClickListener implements View.OnLongClickListener {

    @Override
    public final boolean onLongClick(View view) {
        int defaultTabIndex = MainActivity.DEFAULT_TAB_INDEX;
        return true;
    }

}
