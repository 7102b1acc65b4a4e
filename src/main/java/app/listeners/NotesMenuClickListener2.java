package app.listeners;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.lordarex.TextStyleFragment;
import com.syvenia.easynotes.notebook.databinding.EditorBinding;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;
import menus.MenuItemStyler;

/**
 * Click handler for the note editor; kind picks the action: 0 opens the options menu, 1 opens the
 * text style sheet, 2 and any other value switch between checklist and bullet list.
 */
public final class NotesMenuClickListener2 implements View.OnClickListener {
    public final NotesActivity activity;
    public final EditorBinding owner;
    public final int kind;

    public NotesMenuClickListener2(int i, EditorBinding binding, NotesActivity activity) {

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
                // The popup is anchored to the clicked view, so it opens next to the button that
                // was tapped.
                PopupMenu popupMenu = new PopupMenu(activity.getActivityContext(), view);
                popupMenu.inflate(2131689475);
                // Reflection reaches the popup's private helper to turn on item icons. Any failure
                // is only printed, and the menu still opens without icons.
                try {
                    Field field = PopupMenu.class.getDeclaredField("mPopup");
                    field.setAccessible(true);
                    Object menuPopupHelper = field.get(popupMenu);
                    Method method = menuPopupHelper.getClass().getDeclaredMethod("setForceShowIcon", Boolean.TYPE);
                    method.invoke(menuPopupHelper, true);
                } catch (Exception e) {

                    e.printStackTrace();
                } finally {
                    // This is in finally, so the menu is always styled and shown, whether or not
                    // forcing icons worked.
                    Menu menu = popupMenu.getMenu();
                    // With no current note, only item 2131362238 is hidden. The items styled below
                    // are set either way.
                    if(activity.currentNote!=null) {
                        menu.findItem(2131362251).setVisible(!activity.isReminderSet);

                        MenuItem copy = menu.findItem(2131362238);
                        copy.setVisible(true);

                        // The same item gets different text and icon depending on whether a
                        // reminder is set.
                        if (activity.isReminderSet) {

                            MenuItemStyler.apply(activity, 2131951750, copy, 2131230979);
                        }else {

                            MenuItemStyler.apply(activity, 2131951887, copy, 2131231011);
                        }

                    }else{
                        menu.findItem(2131362238).setVisible(false);
                    }
                    MenuItem share = menu.findItem(2131362251);
                    share.setVisible(!activity.isReminderSet);
                    if(activity.isPinned){
                        MenuItemStyler.apply(activity, 2131952221, share, 2131231053);
                    }else{

                        MenuItemStyler.apply(activity, 2131951989, share, 2131231023);
                    }

                    MenuItem favorite = menu.findItem(2131362243);
                    if(activity.isFavorite){

                       MenuItemStyler.apply(activity, 2131952015, favorite, 2131230988);
                    }else{
                        MenuItemStyler.apply(activity, 2131951654, favorite, 2131231051);
                    }

                    MenuItem locked = menu.findItem(2131362246);
                    if(activity.isLocked){

                        MenuItemStyler.apply(activity, 2131952218, locked, 2131231052);
                    }else{

                        MenuItemStyler.apply(activity, 2131951831, locked, 2131230998);
                    }

                    popupMenu.show();

                }

                // The listener is attached after show(). This still works because item clicks can
                // only happen once the menu is on screen.
                popupMenu.setOnMenuItemClickListener(new NotesPopupMenuListener(owner, activity));
                return;
            case 1:
                Integer num = activity.fontStyle;
                // Each style value must already be set. A null here throws before any argument is
                // written.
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
                // These bundle keys are what the style sheet receives as its starting state.
                bundle.putInt("fontStyle", intValue);
                bundle.putInt("fontFamily", intValue2);
                bundle.putInt("fontColor", intValue3);
                bundle.putInt("backgroundColor", intValue4);
                bundle.putInt("fontSize", intValue5);
                textStyleFragment.setArguments(bundle);
                activity.textStyleFragment = textStyleFragment;
                // The input controller is attached to the editor's container before the sheet is
                // added.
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

                // The sheet is added under its own current tag, which may be null.
                String tag   = textStyleFragment3.getTag();
                TextStyleFragment textStyleFragment4 = textStyleFragment2;
                // DialogFragment.show: marks the sheet shown (not dismissed) and adds it, without a
                // layout container, in a reordering-allowed transaction.
                textStyleFragment4.show(fragmentManager, tag);
                return;
            case 2:
                // An active bullet list is toggled first, so the checklist toggle below does not
                // run on top of it.
                if (activity.bulletListEnabled) {
                    activity.toggleBulletList(owner);
                }
                activity.toggleChecklistItem(owner, new ChecklistAction(0));
                return;
           // Any kind other than 0–2: in checklist mode the checklist is toggled off, otherwise
           // the bullet list is toggled.
           default:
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
