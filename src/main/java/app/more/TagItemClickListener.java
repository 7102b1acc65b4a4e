/*
 * Reacts to taps on a tag row. The position is read from the holder at tap time and used to fetch
 * the Tag from the adapter's current list. Mode 0 stores that tag in the static
 * NoteActions.selectedTag and launches TaggedNotesActivity through the adapter's result launcher.
 * Any other mode shows the tag_item_menu popup anchored on the tapped view and sends picks to a
 * TagMenuItemClickListener.
 */
package app.more;

import A0.t0_2;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;

import app.notes.Tag;

import app.lock.NoteActions;

import androidx.activity.result.ActivityResultLauncher;

import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.ui.activities.TaggedNotesActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class TagItemClickListener implements View.OnClickListener {
    public final int mode;
    public final TagCountViewHolder holder;
    public final TagAdapter adapter;

    public TagItemClickListener(TagCountViewHolder holder, TagAdapter adapter, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        TagAdapter adapter = this.adapter;
        t0_2 holder = this.holder;

        switch (this.mode) {
            case 0:
                int position = holder.b();
                // If b() returns -1, the tap ends with no effect.
                if (position == -1) {
                    return;
                }

                Tag tagItem = (Tag) adapter.getCurrentList().get(position);
                // This is set before the null check, so a null entry also replaces the previous
                // selection.
                NoteActions.selectedTag = tagItem;

                if (tagItem != null) {
                    Intent intent = new Intent(adapter.context, TaggedNotesActivity.class);
                    ActivityResultLauncher launcher = adapter.activityLauncher;
                    // With no launcher, the selection is still stored but no screen opens.
                    if (launcher != null) {
                        launcher.launch(intent);
                    }
                }
                return;

            default:
                int position2 = holder.b();
                if (position2 == -1) {
                    return;
                }

                Tag tagItem2 = (Tag) adapter.getCurrentList().get(position2);
                PopupMenu popupMenu = new PopupMenu(adapter.context, view);
                popupMenu.inflate(R.menu.tag_item_menu);

                // Make the popup show the icons of its items
                try {
                    // Reaches PopupMenu's private mPopup helper by reflection and calls its
                    // setForceShowIcon(true). If either lookup or the call fails, the exception is
                    // printed and the menu shows without forced icons.
                    Field fMenuPopupHelper = PopupMenu.class.getDeclaredField("mPopup");
                    fMenuPopupHelper.setAccessible(true);
                    Object menuPopupHelper = fMenuPopupHelper.get(popupMenu);

                    Class<?> clazz = menuPopupHelper.getClass();
                    Method setForceIcons = clazz.getDeclaredMethod("setForceShowIcon", Boolean.TYPE);
                    setForceIcons.invoke(menuPopupHelper, Boolean.TRUE);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Placed in finally, so the menu is shown whether or not the reflection
                    // worked.
                    popupMenu.show();
                }

                // The listener is attached after show, which still works because picks happen
                // later. It keeps the position that was read at tap time.
                TagMenuItemClickListener menuItemClickListener = new TagMenuItemClickListener(adapter, tagItem2, position2);
                popupMenu.setOnMenuItemClickListener(menuItemClickListener);
                return;
        }
    }
}
