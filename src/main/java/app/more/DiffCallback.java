/*
 * Provides the DiffUtil item callbacks for the list adapters, one instance per item kind. The kind
 * number chooses both the type the items are cast to and the fields that are compared.
 * areItemsTheSame decides whether two entries are the same row, using a key such as an id, a title
 * or a name. areContentsTheSame decides whether that row must be redrawn. A callback handed items
 * of another type fails with ClassCastException, so each adapter must use the constant that
 * matches its items.
 */
package app.more;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;
import app.notes.Category;
import app.notes.ChecklistItem;
import app.notes.EmojiModel;
import app.notes.FolderItem;
import app.notes.FontDesign;
import app.notes.LanguageModel;
import app.notes.Note;
import app.notes.Tag;

public final class DiffCallback extends DiffUtil.ItemCallback {
    /**
     * Kinds 0 and 2 behave the same: both match Category objects by id and compare contents by id
     * and name.
     */
    public static final DiffCallback CATEGORY = new DiffCallback(0);
    public static final DiffCallback CHECKLIST_ITEM = new DiffCallback(1);
    public static final DiffCallback CATEGORY_ALT = new DiffCallback(2);
    public static final DiffCallback FOLDER = new DiffCallback(3);
    public static final DiffCallback FONT = new DiffCallback(4);
    public static final DiffCallback LANGUAGE =  new DiffCallback(5);
    public static final DiffCallback NOTE = new DiffCallback(6);
    public static final DiffCallback STRING =  new DiffCallback(7);
    public static final DiffCallback TAG  =  new DiffCallback(8);
    // The same callbacks under the names the adapters use.
    public static final DiffCallback ITEM_CALLBACK = NOTE;
    public static final DiffCallback COLOR_DIFF = FONT;
    /**
     * LANGUAGE_DIFF aliases kind 2, the Category callback, while languageDiff aliases kind 5, the
     * LanguageModel callback.
     */
    public static final DiffCallback LANGUAGE_DIFF = CATEGORY_ALT;
    public static final DiffCallback MORE_DIFF = FOLDER;
    public static final DiffCallback languageDiff = LANGUAGE;
    public static final DiffCallback INSTANCE = TAG;

    /**
     * Fixed for each instance, and it selects the branch in both methods. Kind 9 is treated as
     * EmojiModel and any value outside 0 to 9 as Uri.
     */
    public final int kind;

    public DiffCallback(int kind) {
        this.kind = kind;
    }

    /**
     * For several kinds this checks more fields than areItemsTheSame does. For example, a Category must match on
     * both id and name here, but only on id in areItemsTheSame.
     */
    @Override
    public final boolean areContentsTheSame( Object oldItem, Object newItem) {
        switch (kind) {
            case 0: {
                Category old = (Category) oldItem;
                Category updated = (Category) newItem;
                return old.id == updated.id && Intrinsics.areEqual(old.name, updated.name);
            }

            // Checklist rows are redrawn when either the checked flag or the task text changes.
            case 1: {
                ChecklistItem old = (ChecklistItem) oldItem;
                ChecklistItem updated = (ChecklistItem) newItem;
                return old.checked == updated.checked && Intrinsics.areEqual(old.task, updated.task);
            }

            case 2: {
                Category old = (Category) oldItem;
                Category newCat = (Category) newItem;
                return old.id == newCat.id && Intrinsics.areEqual(old.name, newCat.name);
            }

            // The title is compared with null-tolerant areEqual, but the description uses the old
            // item's own equals, so a null old description throws NullPointerException. The icon
            // is compared with ==.
            case 3: {
                FolderItem old = (FolderItem) oldItem;
                FolderItem newF = (FolderItem) newItem;
                return Intrinsics.areEqual(old.folderTitle, newF.folderTitle)
                        && old.folderDescription.equals(newF.folderDescription)
                        && old.icon == newF.icon;
            }

            // Example: the same backgroundPrimaryColor with a new hintColor keeps the row and
            // redraws it.
            case 4: {
                FontDesign oldF = (FontDesign) oldItem;
                FontDesign newF = (FontDesign) newItem;
                return oldF.backgroundPrimaryColor == newF.backgroundPrimaryColor
                        && oldF.backgroundLightColor == newF.backgroundLightColor
                        && oldF.tagColor == newF.tagColor
                        && oldF.hintColor == newF.hintColor;
            }

            // Language rows use name equality in both methods, so DiffUtil treats a renamed
            // language as a removal plus an insert and never as an in-place change.
            case 5: {
                LanguageModel old = (LanguageModel) oldItem;
                LanguageModel newL = (LanguageModel) newItem;
                return old.languageName.equals(newL.languageName);
            }

            case 6: {
                // A Note is redrawn when any listed field differs, including the selected flag, so
                // toggling selection rebinds the row.
                Note o = (Note) oldItem;
                Note n = (Note) newItem;
                // True only when all of the compared fields match
                return !(o.noteId != n.noteId ||
                        !Intrinsics.areEqual(o.noteTitle, n.noteTitle) ||
                        !Intrinsics.areEqual(o.noteDetail, n.noteDetail) ||
                        o.categoryId != n.categoryId ||
                        o.isFavourite != n.isFavourite ||
                        o.isLocked != n.isLocked ||
                        o.isChecklist != n.isChecklist ||
                        o.hasTags != n.hasTags ||
                        o.isTrash != n.isTrash ||
                        o.fontFamily != n.fontFamily ||
                        o.fontColor != n.fontColor ||
                        o.backgroundColor != n.backgroundColor ||
                        o.fontStyle != n.fontStyle ||
                        o.isPinned != n.isPinned ||
                        o.selected != n.selected ||
                        o.isArchived != n.isArchived);
            }
            // Strings are the same row only when they are equal, so matched items never differ in
            // content.
            case 7:{
                String oldStr = (String) oldItem;
                String newStr = (String) newItem;
                return oldStr.equals(newStr);
            }
            // Tags match by tagId and are redrawn when tagTitle changes.
            case 8:{
                Tag old = (Tag) oldItem;
                Tag updated = (Tag) newItem;
                return old.tagId == updated.tagId && Intrinsics.areEqual(old.tagTitle, updated.tagTitle);
            }
            // Contents compare with EmojiModel's own equals, while the identity check compares
            // only the emoji field.
            case 9: {
                EmojiModel old = (EmojiModel) oldItem;
                EmojiModel newItem1 = (EmojiModel) newItem;
                return old.equals(newItem1);
            }
            // Any other kind treats the items as Uri values and compares them with equals.
            default:{
                Uri oldUri = (Uri) oldItem;
                Uri newUri = (Uri) newItem;
                return oldUri.equals(newUri);
            }
        }
    }

    /**
     * Row identity keys. DiffUtil calls areContentsTheSame only for pairs this method accepts.
     */
    @Override
    public final boolean areItemsTheSame( Object oldItem,  Object newItem) {
        switch (kind) {
            case 0:
            case 2: {
                Category old = (Category) oldItem;
                Category newCat = (Category) newItem;
                return old.id == newCat.id;
            }

            // Checklist rows are keyed by their task text, so editing a task makes DiffUtil treat
            // it as a different row.
            case 1: {
                ChecklistItem old = (ChecklistItem) oldItem;
                ChecklistItem updated = (ChecklistItem) newItem;
                return Intrinsics.areEqual(old.task, updated.task) && Intrinsics.areEqual(old.task, updated.task);
            }

            case 3: {
                FolderItem old = (FolderItem) oldItem;
                FolderItem newF = (FolderItem) newItem;
                return Intrinsics.areEqual(old.folderTitle, newF.folderTitle);
            }

            // Font designs are keyed by backgroundPrimaryColor alone.
            case 4: {
                FontDesign oldF = (FontDesign) oldItem;
                FontDesign newF = (FontDesign) newItem;
                return oldF.backgroundPrimaryColor == newF.backgroundPrimaryColor;
            }

            case 5: {
                LanguageModel old = (LanguageModel) oldItem;
                LanguageModel newL = (LanguageModel) newItem;
                return old.languageName.equals(newL.languageName);
            }

            // Note identity relies on Note's own equals.
            case 6:{
                Note o = (Note) oldItem;
                Note n = (Note) newItem;
                return o.equals(n);
            }
            case 7:{
                String oldStr = (String) oldItem;
                String newStr = (String) newItem;
                return oldStr.equals(newStr);
            }
            case 8:{
                Tag old = (Tag) oldItem;
                Tag updated = (Tag) newItem;
                return old.tagId == updated.tagId;
            }
            case 9: {
                EmojiModel old = (EmojiModel) oldItem;
                EmojiModel newItem1 = (EmojiModel) newItem;
                return old.emoji.equals(newItem1.emoji);
            }

            default:{
                Uri o = (Uri) oldItem;
                Uri n = (Uri) newItem;
                return o.equals(n);
            }
        }
    }

}
