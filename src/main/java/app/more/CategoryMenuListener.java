/*
 * Carries out the category popup's two actions for one row. Delete asks for confirmation and hands
 * PositionAction code 6 the adapter and the position. Rename opens a dialog prefilled with the
 * category's current name and carrying its id, along with the adapter's keyboard and view model.
 */
package app.more;

import kotlin.jvm.internal.Intrinsics;
import app.actions.PositionAction;
import app.actions.ActionHelper;
import app.notes.Category;

import android.annotation.SuppressLint;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.syvenia.easynotes.notebook.R;

public final class CategoryMenuListener implements PopupMenu.OnMenuItemClickListener {

    public final CategoryAdapter adapter;

    /**
     * Adapter position captured when the popup opened. Rename reads getCurrentList at this index
     * when the item is chosen.
     */
    public final int position;


    public CategoryMenuListener(CategoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;

    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public final boolean onMenuItemClick( final MenuItem it) {

        Intrinsics.checkNotNull(it);
        switch (it.getItemId()) {
            case R.id.deleteCategory:


                ActionHelper.showConfirmDialog(
                        adapter.context, adapter.context.getString(R.string.remove_category), adapter.context.getString(R.string.remove),
                        adapter.context.getString(R.string.remove_category),
                        adapter.context.getString(R.string.are_you_sure_you_want_to_delete_this_category_), new PositionAction(adapter, position, 6)

                );
                break;
            case R.id.renameCategory:

                ActionHelper.showRenameDialog(
                        adapter.context, adapter.context.getString(R.string.rename_category), ((Category) adapter.getCurrentList().get(position)).name,
                        adapter.context.getString(R.string.enter_a_category_name_),
                        ((Category) adapter.getCurrentList().get(position)).id, adapter.keyboard, adapter.viewModel, null
                );


        }
        // Every menu item counts as handled, including ids that match neither case.
        return true;
    }
}
