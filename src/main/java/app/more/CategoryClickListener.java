/*
 * Handles taps on a category row. Mode 0, the row body, opens that category's notes screen; any
 * other mode, the menu image, shows a popup with rename and delete. Both modes read the row's item
 * from the adapter's current list at the position the holder reports at click time, and a position
 * of -1 skips the tap.
 */
package app.more;

import A0.t0_2;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;

import androidx.activity.result.ActivityResultLauncher;
import app.lock.NoteActions;
import app.notes.Category;

import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.ui.activities.CategoryNotesActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class CategoryClickListener implements View.OnClickListener {

    public final CategoryViewHolder holder;

    public final CategoryAdapter adapter;
    /**
     * Set by CategoryViewHolder: 0 for the row body and 1 for the menu image.
     */
    public final int mode;
    public CategoryClickListener(CategoryViewHolder holder, CategoryAdapter adapter,int mode) {
        this.mode =mode;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick( View view) {

        switch (mode) {
            case 0:{

                CategoryAdapter a = adapter;
               CategoryViewHolder h = holder;

                int pos = h.b();
                if (pos != -1) {
                    Category item = (Category) a.getCurrentList().get(pos);
                    // The static selection is assigned before the null check, so a null item also
                    // clears it. The activity is started through the adapter's launcher, so the
                    // launcher's registered callback receives its result.
                    NoteActions.selectedCategory = item;
                    if (item != null) {

                        Context context = a.context;
                        Intent intent = new Intent(context, CategoryNotesActivity.class);
                        ActivityResultLauncher listener = a.listener;
                        if(listener != null) {
                            listener.launch(intent);
                        }

                    }
                }
                return;

            }

            default:{
                PopupMenu popup = null;
                CategoryAdapter a = adapter;
                CategoryViewHolder h = holder;
                int pos = h.b();
                if (pos != -1) {
                    popup = new PopupMenu(a.context, view);
                    popup.inflate(R.menu.item_category_more);

                    // Make icons visible
                    try {
                        // Uses reflection on PopupMenu's private mPopup field to call
                        // setForceShowIcon(true) so the menu icons appear. Any failure is only
                        // printed, and the finally block still shows the popup, just without
                        // forced icons.
                        Field mPopupField = PopupMenu.class.getDeclaredField("mPopup");
                        mPopupField.setAccessible(true);
                        Object menuPopupHelper = mPopupField.get(popup);
                        Method setForceIconsMethod = menuPopupHelper.getClass().getDeclaredMethod("setForceShowIcon", boolean.class);
                        setForceIconsMethod.invoke(menuPopupHelper, true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        popup.show();
                    }

                    // The menu listener keeps the position from this tap rather than looking it up
                    // again.
                    popup.setOnMenuItemClickListener(new CategoryMenuListener(a, pos));
                }

            }
        }
    }

}
