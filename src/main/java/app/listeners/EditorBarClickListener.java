/*
 * Handles clicks on the note editor's bar buttons, with the kind fixed at construction picking the
 * action. Kind 0 opens the note options popup, labels its items from the activity's reminder, pin,
 * favourite and lock flags, and routes picks to NotesPopupMenuListener. Kind 1 packs the
 * activity's five current text-style values into arguments for a TextStyleFragment sheet and shows
 * it after hiding the keyboard. Kinds 2 and above toggle checklist or bullet formatting through
 * the activity.
 */
package app.listeners;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.lordarex.TextStyleFragment;
import com.syvenia.easynotes.notebook.databinding.EditorBinding;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;
import menus.MenuItemStyler;

public final class EditorBarClickListener implements View.OnClickListener {
    public final NotesActivity activity;
    public final EditorBinding owner;
    public final int kind;

    public EditorBarClickListener(int i, EditorBinding binding, NotesActivity activity) {

        this.kind   = i;
        this.activity = activity;
        this.owner   = binding;
    }

    @Override
    public final void onClick(View view) {
        NotesActivity activity = this.activity;
        EditorBinding owner = this.owner;
        switch (kind) {
            case 0:
                int defaultFlag = NotesActivity.DEFAULT_FLAG;
                // The popup is anchored to the clicked view.
                PopupMenu popupMenu = new PopupMenu(activity.getActivityContext(), view);
                popupMenu.inflate(R.menu.notes_options_menu);
                try {
                    // Reads PopupMenu's private mPopup helper and calls its setForceShowIcon(true)
                    // so the item icons set below are drawn; any lookup failure is only printed.
                    Field field = PopupMenu.class.getDeclaredField("mPopup");
                    field.setAccessible(true);
                    Object menuPopupHelper = field.get(popupMenu);
                    Method method = menuPopupHelper.getClass().getDeclaredMethod("setForceShowIcon", Boolean.TYPE);
                    method.invoke(menuPopupHelper, true);
                } catch (Exception e) {

                    e.printStackTrace();
                } finally {
                    // Runs in finally, so the menu is configured and shown even if the reflection
                    // step failed.
                    Menu menu = popupMenu.getMenu();
                    // With no current note, only item R.id.delete_item_id is hidden. The items styled below
                    // are set either way.
                    if(activity.currentNote!=null) {
                        menu.findItem(R.id.item_pin).setVisible(!activity.isReminderSet);

                        // The delete item's label and icon depend on whether a reminder is set.
                        MenuItem copy = menu.findItem(R.id.delete_item_id);
                        copy.setVisible(true);

                        if (activity.isReminderSet) {

                            MenuItemStyler.apply(activity, R.string.delete_note_and_reminder, copy, R.drawable.ic_delete_with_reminder);
                        }else {

                            MenuItemStyler.apply(activity, R.string.move_to_trash_action, copy, R.drawable.ic_delete_note);
                        }

                    }else{
                        menu.findItem(R.id.delete_item_id).setVisible(false);
                    }
                    MenuItem share = menu.findItem(R.id.item_pin);
                    // Set again outside the note check, so the pin item's visibility follows
                    // isReminderSet alone, with or without a current note.
                    share.setVisible(!activity.isReminderSet);
                    // Each label names the action that flips the current state: pinned shows
                    // unpin, favourite shows remove, and locked shows unlock.
                    if(activity.isPinned){
                        MenuItemStyler.apply(activity, R.string.unpin, share, R.drawable.ic_unpin_note);
                    }else{

                        MenuItemStyler.apply(activity, R.string.pin, share, R.drawable.ic_pin_note);
                    }

                    MenuItem favorite = menu.findItem(R.id.item_favourite);
                    if(activity.isFavorite){

                       MenuItemStyler.apply(activity, R.string.remove_from_favourites, favorite, R.drawable.favorit_on);
                    }else{
                        MenuItemStyler.apply(activity, R.string.add_to_favourites, favorite, R.drawable.favorit_off);
                    }

                    MenuItem locked = menu.findItem(R.id.item_lock);
                    if(activity.isLocked){

                        MenuItemStyler.apply(activity, R.string.unlock, locked, R.drawable.ic_unlock_note);
                    }else{

                        MenuItemStyler.apply(activity, R.string.lock, locked, R.drawable.ic_lock_note);
                    }

                    popupMenu.show();

                }

                // Attached after show(); item clicks arrive only later, after this click handler
                // has returned.
                popupMenu.setOnMenuItemClickListener(new NotesPopupMenuListener(owner, activity));
                return;
            case 1:
                Integer num = activity.fontStyle;
                // Each of the five style values must be set; checkNotNull throws
                // NullPointerException before any fragment is built.
                Intrinsics.checkNotNull(num);
                int intValue = num.intValue();
                Integer num2 = activity.fontFamilyPosition;
                Intrinsics.checkNotNull(num2);
                int intValue2 = num2.intValue();
                Integer num3 = activity.foregroundColorPosition;
                Intrinsics.checkNotNull(num3);
                int intValue3 = num3.intValue();
                Integer num4 = activity.backgroundColorPosition;
                Intrinsics.checkNotNull(num4);
                int intValue4 = num4.intValue();
                Integer num5 = activity.fontSize;
                Intrinsics.checkNotNull(num5);
                int intValue5 = num5.intValue();
                TextStyleFragment textStyleFragment = new TextStyleFragment();
                Bundle bundle = new Bundle();
                // The bundle keys differ from the field names: fontFamily carries
                // fontFamilyPosition, fontColor the foreground colour position, and
                // backgroundColor the background colour position.
                bundle.putInt("fontStyle", intValue);
                bundle.putInt("fontFamily", intValue2);
                bundle.putInt("fontColor", intValue3);
                bundle.putInt("backgroundColor", intValue4);
                bundle.putInt("fontSize", intValue5);
                textStyleFragment.setArguments(bundle);
                // Stored on the activity first; the reads below take it back from that field and
                // throw UninitializedPropertyAccessException named fontFragment if it is null.
                activity.textStyleFragment = textStyleFragment;
                // Hides the keyboard for the editor container before the sheet opens.
                activity.getInputController().hideKeyboard(owner.containerId);
                TextStyleFragment textStyleFragment2 = activity.textStyleFragment;

                if (textStyleFragment2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fontFragment");
                    throw null;
                }
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                TextStyleFragment textStyleFragment3 = activity.textStyleFragment;

                if (textStyleFragment3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fontFragment");
                    throw null;
                }

                // The fragment has not been added yet, so its getTag() returns null and the sheet
                // is shown with no tag.
                String tag   = textStyleFragment3.getTag();
                TextStyleFragment textStyleFragment4 = textStyleFragment2;
                // DialogFragment.show: marks the sheet shown (not dismissed) and adds it, without a
                // layout container, in a reordering-allowed transaction.
                textStyleFragment4.show(fragmentManager, tag);
                return;
            case 2:
                // When bullet lists are on, the bullet toggle runs first; the checklist toggle
                // then runs in every case with a ChecklistAction of kind 0.
                if (activity.bulletListEnabled) {
                    activity.toggleBulletList(owner);
                }
                activity.toggleChecklistItem(owner, new ChecklistAction(0));
                return;
           default:
                // For kind 3 and any other unlisted value, this is a checklist toggle in checklist
                // mode and a bullet toggle otherwise.
                if (activity.isChecklistMode) {
                    activity.toggleChecklistItem(owner, new NotesActivityAction(activity, owner, 0));
                    return;
                } else {
                    activity.toggleBulletList(owner);
                    return;
                }
        }
    }
}
