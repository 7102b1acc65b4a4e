/*
 * Shows a list of Note objects as cards in a RecyclerView and routes taps and bulk actions on them
 * to callbacks registered from outside. onCreateViewHolder inflates one card layout into a
 * NoteItemBinding, and onBindViewHolder fills it: text, a Glide thumbnail, date and time, colours
 * and fonts. It then hands off to updateSelection, bindNote and updateActionVisibility, in that
 * order. bindListeners must run before any row is bound, because binding throws while tagViewModel
 * is unset. Selection state lives in selectedIds and selectedPositions plus a few aggregate flags,
 * and it is rebuilt only as rows are rebound. Bulk trash, delete and restore calls skip their
 * confirmation dialog only when lockMode is 2 and NoteActions.verified is set.
 */
package app.more;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.graphics.Typeface;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.syvenia.easynotes.notebook.databinding.NoteItemBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.actions.ActionHelper;
import androidx.core.content.ContextCompat;
import J.ActionCallback;
import androidx.core.content.res.ResourcesCompat;
import kotlin.collections.ArraysKt;
import views.ViewFinder;
import app.notes.ChecklistItem;
import dates.DateFormatter;
import app.host.HostActivity;
import android.view.MenuInflater;
import android.view.Menu;
import androidx.appcompat.widget.PopupMenu;
import app.listeners.SharedList;
import app.lock.AppPreferences;
import app.lock.ColorPalette;
import app.lock.EntryCallback;
import app.lock.MenuUtils;
import app.lock.NetworkChecker;
import app.lock.NoteActions;
import app.lock.SelectionCallback;
import app.lock.SoftKeyboard;
import app.notes.FontDesign;
import app.notes.Note;
import app.notes.TagViewModel;
import com.syvenia.easynotes.notebook.R;

/**
 * Raw ListAdapter whose items are diffed by DiffCallback.ITEM_CALLBACK; every getItem result is
 * cast to Note, so lists given to setNotes or n must hold only Note objects.
 */
public final class NoteAdapter extends ListAdapter {
    /** notifyItemChanged under the name the result handlers call. */
    public final void updateItem(int position) {
        notifyItemChanged(position);
    }

    /** submitList under the name the tagged-notes collector calls. */
    public final void setNotes(java.util.List list) {
        submitList(list);
    }

    /**
     * Aggregate flags over the current selection, recomputed by updateSelection only while at
     * least one id stays selected; when the selection empties they keep their last values.
     */
    public boolean allLocked;
    /**
     * Starts true in the constructor, so before any selection has been counted the pin aggregate
     * reads as all pinned.
     */
    public boolean allPinned;
    public final AppPreferences prefs;
    /**
     * True only when no selected note is locked: for example 3 selected with 0 locked gives
     * allLocked false and noneLocked true, while 1 locked of 3 makes both false.
     */
    public boolean noneLocked;
    /**
     * Set when the selected id count equals countVisibleNotes, so the placeholder entry skipped
     * there does not stop a full selection from counting as all.
     */
    public boolean allSelected;
    public final HostActivity context;
    public  final SoftKeyboard inputController;
    /**
     * Note ids of selected rows; updateSelection checks contains before adding, so an id appears
     * at most once even when a row is rebound many times.
     */
    public final ArrayList selectedIds;
    /** The same list as selectedIds, under the name CategoryNotesResultHandler reads. */
    public final ArrayList selectedItems;
    public final DateFormatter dateFormatter;
    public androidx.lifecycle.LifecycleCoroutineScope lifecycleOwner;
    public boolean allFlagged;
    public EntryCallback noteClickListener;
    /**
     * Starts at 0 and may be replaced with null by bindListeners; only the value 2, together with
     * NoteActions.verified, lets confirmTrash, deleteNotes and verifyPinThenDelete act without a
     * dialog.
     */
    public Integer lockMode;
    /**
     * When non-null, a card tap in showNoteMenu opens the popup menu instead of the note; it also
     * receives the bulk results and selection-state changes.
     */
    public SelectionCallback selectionListener;
    /**
     * Must be set through bindListeners before rows bind; onBindViewHolder throws an
     * uninitialized-property exception while it is null.
     */
    public  TagViewModel tagViewModel;
    public final RequestManager requestManager;
    /**
     * Adapter positions of the selected rows, kept beside selectedIds so updateSelection can fetch
     * each selected Note to count locked, pinned and favourite ones.
     */
    public final ArrayList selectedPositions;
    public boolean selectionMode;
    /**
     * Static tap handler that takes the adapter as a parameter. With a selection listener
     * registered, it builds and shows the note's popup menu. Without one, it opens the note,
     * unless selection mode is on, in which case the tap does nothing.
     */
    public static final void showNoteMenu(int position, NoteItemBinding binding, NoteAdapter listener) {
        if (listener.selectionListener != null) {
            MaterialCardView materialCardView = binding.root;
            HostActivity context = listener.context;
            PopupMenu popupMenuHelper = new PopupMenu(context, materialCardView);
            Menu menuBuilder = popupMenuHelper.getMenu();
            // The menu is inflated first so that updateMenuItems can find every item id by the
            // time the finally block runs.
            new MenuInflater(context).inflate(R.menu.note_menu, menuBuilder);
            try {
                // Forces the popup to show the menu item icons.
                Field declaredField = PopupMenu.class.getDeclaredField("mPopup");
                declaredField.setAccessible(true);
                Object obj = declaredField.get(popupMenuHelper);
                obj.getClass().getDeclaredMethod("setForceShowIcon", Boolean.TYPE).invoke(obj, Boolean.TRUE);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Items are tuned before show so the first drawn menu already matches the note's
                // archived, trashed, locked and pinned state.
                listener.updateMenuItems(menuBuilder, position, context);
                popupMenuHelper.show();
            }
            // The click handler receives the row position and binding, so menu actions apply to
            // the note that was tapped.
            popupMenuHelper.setOnMenuItemClickListener(new NoteMenuListener(position, binding, listener));
            return;
        }
        if (listener.selectionMode) {
            return;
        }
        listener.openNote(position);
    }
    /**
     * networkChecker is null-checked but not stored; hostActivity is stored without a null check,
     * and every dialog and resource lookup goes through it.
     */
    public NoteAdapter(NetworkChecker networkChecker, SoftKeyboard inputController, AppPreferences appPreferences, RequestManager requestManager, HostActivity hostActivity) {
        super(DiffCallback.ITEM_CALLBACK);
        Intrinsics.checkNotNullParameter(networkChecker, "checkInternetPermission");
        Intrinsics.checkNotNullParameter(appPreferences, "prefs");
        Intrinsics.checkNotNullParameter(inputController, "inputController");
        Intrinsics.checkNotNullParameter(requestManager, "requestManager");
        this.context = hostActivity;
        this.prefs = appPreferences;
        this.inputController = inputController;
        this.requestManager = requestManager;
        this.dateFormatter = new DateFormatter(11);
        this.selectedIds = new ArrayList();
        this.selectedItems = this.selectedIds;
        this.selectedPositions = new ArrayList();
        // allPinned starts true and lockMode starts at 0 until bindListeners replaces it.
        this.allPinned = true;
        this.lockMode =  0;
    }

    /**
     * Sets menu item visibility in two passes from the note's archived and trash flags. For an
     * archived note that is not in the trash, the first pass shows unarchive and hides lock,
     * unlock, options, share, pin and unpin. The second pass then gives the delete item the
     * move-to-trash wording, hides undelete and retitles the archive item as unarchive. A trashed
     * note gets the same first pass and then shows undelete, with delete reworded to delete for
     * good.
     */
    private void updateMenuItems(final Menu m, final int position, final HostActivity context) {
        boolean isArchived = ((Note) this.getItem(position)).isArchived;
        boolean isTrash = ((Note) this.getItem(position)).isTrash;
        if (isArchived || isTrash) {
            MenuUtils.setPairVisibility(m, R.id.unarchive_note_item, true, R.id.unlock_item, false);
            MenuUtils.setPairVisibility(m, R.id.lock_item, false, R.id.note_option_item, false);
            MenuUtils.setPairVisibility(m, R.id.item_share_id, false, R.id.item_pin_id, false);
            m.findItem(R.id.item_unpin_id).setVisible(false);
        }
        // Notes outside the trash always offer move-to-trash, and undelete stays hidden for them.
        if (!isTrash) {
            final MenuItem trashItem = m.findItem(R.id.delete_item_id);
            trashItem.setVisible(true);
            trashItem.setTitle(context.getString(R.string.move_to_trash));
            trashItem.setIcon(ContextCompat.getDrawable(context, R.drawable.trash_icon));
            (m.findItem(R.id.undelete_item_id)).setVisible(false);
            if (!isArchived) {
                (m.findItem(R.id.unarchive_note_item)).setVisible(true);
                // Exactly one of lock and unlock is shown, chosen by the note's isLocked flag; pin
                // and unpin are chosen the same way from isPinned just below.
                if (((Note) this.getItem(position)).isLocked) {
                    MenuUtils.setPairVisibility(m, R.id.unlock_item, true, R.id.lock_item, false);
                } else {
                    MenuUtils.setPairVisibility(m, R.id.lock_item, true,  R.id.unlock_item, false);
                }
                if (((Note) this.getItem(position)).isPinned) {
                    MenuUtils.setPairVisibility(m, R.id.item_pin_id, false, R.id.item_unpin_id, true);
                } else {
                    MenuUtils.setPairVisibility(m, R.id.item_pin_id, true, R.id.item_unpin_id, false);
                }
                (m.findItem(R.id.item_share_id)).setVisible(true);
            } else {
                // For archived notes the archive item is kept visible and relabelled with the
                // unarchive string and icon rather than hidden.
                MenuItem findItem = m.findItem(R.id.archive_note_item);
                MenuUtils.setTitleAndIcon(context, R.string.unarchive_note, findItem, context, R.drawable.unarchive_icon);
            }
        } else {
            (m.findItem(R.id.undelete_item_id)).setVisible(true);
            final MenuItem deleteItem = m.findItem(R.id.delete_item_id);
            deleteItem.setVisible(true);
            MenuUtils.setTitleAndIcon(context, R.string.delete_note, deleteItem, context, R.drawable.delete_icon);
        }
    }

    /**
     * Applies the lock, tag and checklist layout to one card. The labelled block lets the
     * checklist branch skip the plain-text visibility settings while still reaching
     * updateActionVisibility at the end.
     */
    public final void bindNote(final NoteItemBinding itemBinding, final Note note) {
        Label_0446: {
            if (note.isLocked) {
                // Locked notes are faded almost fully (alpha 0.04, card 0.7) under the lock
                // overlay; views are made INVISIBLE rather than GONE, so the card keeps its size.
                itemBinding.contentLayout.setAlpha(0.04f);
                itemBinding.previewText.setAlpha(0.04f);
                itemBinding.colorCard.setAlpha(0.7f);
                itemBinding.lockOverlay.setVisibility(View.VISIBLE);
                itemBinding.bodyText.setVisibility(View.INVISIBLE);
                itemBinding.imagesView.setVisibility(View.INVISIBLE);
                itemBinding.divider.setVisibility(View.INVISIBLE);
                itemBinding.tagsView.setVisibility(View.INVISIBLE);
            }
            else {
                // Alphas are restored to 1.0 because a recycled holder may have been dimmed by a
                // locked note bound to it earlier.
                itemBinding.contentLayout.setAlpha(1.0f);
                itemBinding.previewText.setAlpha(1.0f);
                itemBinding.colorCard.setAlpha(1.0f);
                itemBinding.lockOverlay.setVisibility(View.GONE);
                // hasTags was recomputed by onBindViewHolder from the tag count just before this
                // call.
                if (note.hasTags) {
                    itemBinding.tagsView.setVisibility(View.VISIBLE);
                    // The divider only appears when a checklist follows the tags row.
                    if (note.isChecklist) {
                        itemBinding.divider.setVisibility(View.VISIBLE);
                    }
                    else {
                        itemBinding.divider.setVisibility(View.GONE);
                    }
                    final RecyclerView tagsView = itemBinding.tagsView;
                    // Orientation 0 is LinearLayoutManager.HORIZONTAL, so tags run in a single
                    // row.
                    tagsView.setLayoutManager(new LinearLayoutManager(this.context, 0, false));
                    // A new TagAdapter is created on every bind, tinted with the note's background
                    // colour index.
                    final TagAdapter adapter = new TagAdapter(this.context, null, 0, null, null, this.inputController, this.prefs, note.backgroundColor, false);
                    tagsView.setAdapter(adapter);
                    final TagViewModel tagViewModel = this.tagViewModel;
                    if (tagViewModel != null) {
                        final ArrayList tagsForNote = tagViewModel.getTagsForNote(note.noteId);
                        // A fresh ArrayList is submitted because ListAdapter ignores a submitList
                        // call with the instance it already holds.
                        adapter.submitList(new ArrayList<>(tagsForNote));
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("tagViewModel");
                        throw null;
                    }
                }
                else {
                    itemBinding.tagsView.setVisibility(View.GONE);
                    itemBinding.divider.setVisibility(View.GONE);
                }
                if (note.isChecklist) {
                    itemBinding.bodyText.setVisibility(View.GONE);
                    itemBinding.previewText.setVisibility(View.GONE);
                    final ChecklistAdapter data = new ChecklistAdapter(this.context, null, note.fontStyle, note.fontColor, note.backgroundColor, note.fontFamily, null, this.prefs);
                    // A checklist note's noteDetail holds a JSON array of ChecklistItem; if Gson
                    // returns null, for example for null detail text, the check below throws.
                    final Object fromJson = new GsonBuilder().create().fromJson(note.noteDetail, ChecklistItem[].class);
                    Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
                    final List asList = ArraysKt.toMutableList((Object[])fromJson);
                    final RecyclerView checklistView = itemBinding.checklistView;
                    checklistView.setVisibility(View.VISIBLE);
                    checklistView.getContext();
                    // Orientation 1 is VERTICAL, so checklist items stack as rows.
                    checklistView.setLayoutManager(new LinearLayoutManager(this.context, 1, false));
                    checklistView.setAdapter(data);
                    data.submitList(new ArrayList<>(asList));
                    itemBinding.imagesView.setVisibility(View.VISIBLE);
                    itemBinding.imagesView.getContext();
                    final RecyclerView imagesView = itemBinding.imagesView;
                    imagesView.setLayoutManager(new LinearLayoutManager(this.context, 1, false));
                    imagesView.setAdapter(data);
                    data.submitList(new ArrayList<>(asList));
                    // Leaves the labelled block so the text-note visibility settings below are
                    // skipped for checklists.
                    break Label_0446;
                }
                // Plain text notes show body and preview text and hide the image list and bottom
                // layout.
                itemBinding.bodyText.setVisibility(View.VISIBLE);
                itemBinding.previewText.setVisibility(View.VISIBLE);
                itemBinding.imagesView.setVisibility(View.GONE);
                itemBinding.bottomLayout.setVisibility(View.GONE);
            }
        }
        // Runs last for every note, so its grid-or-list rules override the body, preview, images
        // and bottom-layout visibility chosen above.
        this.updateActionVisibility(itemBinding, note);
    }

    /**
     * Stores the callbacks and view model that binding and the bulk actions read; only
     * tagViewModel must be non-null, while lockMode and the listeners may be null.
     */
    public final void bindListeners(final androidx.lifecycle.LifecycleCoroutineScope lifecycleOwner, final EntryCallback noteClickListener, final SelectionCallback selectionListener, final TagViewModel tagViewModel, final Integer lockMode) {
        Intrinsics.checkNotNullParameter(tagViewModel, "tagViewModel");
        this.lifecycleOwner = lifecycleOwner;
        this.tagViewModel = tagViewModel;
        this.selectionListener = selectionListener;
        this.noteClickListener = noteClickListener;
        this.lockMode = lockMode;
    }

    /**
     * Forwards the ids to onItemsFiltered(ids, true) at once when b is true, or when lockMode is 2
     * and NoteActions.verified is set. Otherwise it shows the unlock dialog and hands the ids to a
     * ListActionTask.
     */
    public final void confirmTrash(final List noteIdList, final boolean b) {
        Intrinsics.checkNotNullParameter(noteIdList, "noteIdList");
        if (b) {
            final SelectionCallback selectionListener = this.selectionListener;
            if (selectionListener != null) {
                selectionListener.onItemsFiltered(noteIdList, true);
            }
        }
        else {
            final Integer lockMode = this.lockMode;
            if (lockMode != null && lockMode == 2 && NoteActions.verified) {
                final SelectionCallback selectionListener2 = this.selectionListener;
                if (selectionListener2 != null) {
                    selectionListener2.onItemsFiltered(noteIdList, true);
                }
            }
            else {
                final HostActivity context = this.context;
                final String string = context.getString(R.string.unlock_note);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                final String string2 = context.getString(R.string.unlock_note_description);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                final String string3 = context.getString(R.string.cancel);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                // The ListActionTask is given this adapter and the same id list, so the dialog's
                // action works on exactly the ids passed in.
                ActionHelper.showConfirmDialog(context, string, string2, string3, null, 2, new ListActionTask(this, noteIdList, 0), this.prefs, 0, this.inputController);
            }
        }
    }

    /**
     * In the verified lock mode it reports the ids through onItemsUpdated(ids, false) and calls
     * callback with true at once. Otherwise it shows the delete-forever dialog, and the callback
     * travels with DialogActionTask variant 3.
     */
    public final void deleteNotes(final List list, final Function1 callback) {
        Intrinsics.checkNotNullParameter(list, "noteIdList");
        final Integer lockMode = this.lockMode;
        if (lockMode != null && lockMode == 2 && NoteActions.verified) {
            final SelectionCallback selectionListener = this.selectionListener;
            if (selectionListener != null) {
                selectionListener.onItemsUpdated(list, false);
            }
            // Only this shortcut path calls the callback directly; on the dialog path this method
            // leaves the callback to the task.
            callback.invoke(true);
        }
        else {
            final HostActivity context = this.context;
            final String string = context.getString(R.string.unlock_note);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            final String string2 = context.getString(R.string.are_you_sure_you_want_to_delete_this_forever);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            final String string3 = context.getString(R.string.cancel);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            ActionHelper.showConfirmDialog(context, string, string2, string3, null, 2, new DialogActionTask(this, list, callback,3), this.prefs, 0, this.inputController);
        }
    }

    /**
     * Counts entries of the current list that are not the placeholder, for example [A, "##ADDD",
     * B] gives 2. Intrinsics.areEqual is null-safe, so a note with a null title is counted.
     */
    public final int countVisibleNotes() {
        final List currentList = this.getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
        final List<Note> list = currentList;
        int n = 0;
        // The "##ADDD" entry is a placeholder, not a real note.
        for (final Note next : list) {
            if (Intrinsics.areEqual(next.noteTitle, "##ADDD")) {
                continue;
            }
            ++n;
        }
        return n;
    }

    /**
     * Static, so it needs no adapter state. Both branches set the pin icon because recycled
     * holders keep the visibility left by the previous note.
     */
    public static void bindStatusIcon(NoteItemBinding binding, Note note) {
        if(note.isPinned) {
            binding.pinIcon.setVisibility(View.VISIBLE);
        }
        else {
            binding.pinIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Typed accessor for the row's Note; getItem throws for a position outside the current list,
     * and the check throws if the stored item is null.
     */
    public final Note getNoteAt(final int n) {
        final Object item = this.getItem(n);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        return (Note) item;
    }

    @Override
    public final void onBindViewHolder(final ViewHolder viewHolder, final int n) {
        final TagViewHolder tagViewHolder = (TagViewHolder)viewHolder;
        final Note note = (Note)this.getItem(n);
        // The date is parsed once and formatted twice: day/month/year without zero padding, and
        // hour:minute with an AM/PM marker.
        final Date parse = DateFormatter.parse(this.dateFormatter, note.noteDateTime);
        final String format = DateFormatter.format(this.dateFormatter, parse, "d/M/yyyy", 4);
        final String format2 = DateFormatter.format(this.dateFormatter, parse, "h:mm a", 4);
        final NoteItemBinding binding = tagViewHolder.binding;
        // Checklist notes get no text here; their items are drawn by bindNote's checklist adapter.
        if (!note.isChecklist) {
            binding.bodyText.setText(note.noteDetail);
            binding.previewText.setText(note.noteDetail);
        }
        else {
            binding.bodyText.setVisibility(View.GONE);
            binding.previewText.setVisibility(View.GONE);
        }
        binding.titleText.setText(note.noteTitle);
        // ClassCastException is caught so that an imageUris entry that is not a Uri only leaves
        // the thumbnail unset.
        try {
            final List imageUris = note.imageUris;
            final ShapeableImageView thumbnail = binding.thumbnail;
            final View imageContainer = binding.imageContainer;
            final RequestManager requestManager = this.requestManager;
            // A non-empty list shows its first Uri only. An empty list just hides the container,
            // while a null list also clears any Glide request left on the thumbnail.
            if (imageUris != null && !imageUris.isEmpty()) {
                imageContainer.setVisibility(View.VISIBLE);
                final Uri uri = (Uri)imageUris.get(0);
                requestManager.load(uri).into(thumbnail);
            }
            else if (imageUris != null) {
                imageContainer.setVisibility(View.GONE);
            }
            else {
                imageContainer.setVisibility(View.GONE);
                requestManager.clear(thumbnail);
            }
        }
        catch (ClassCastException ex) {
            ex.printStackTrace();
        }
        final TagViewModel tagViewModel = this.tagViewModel;
        if (tagViewModel != null) {
            // hasTags is recomputed on every bind and written back into the Note, because bindNote
            // decides the tags row from it.
            note.hasTags = (tagViewModel.countTagsForNote(note.noteId) > 0);
            this.updateSelection(binding, note, n);
            this.bindNote(binding, note);
            if (note.isFavourite) {
                binding.favouriteIcon.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.favorit_on));
            }
            else {
                binding.favouriteIcon.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.favorit_off));
            }
            bindStatusIcon(binding, note);
            // The three ColorPalette lists are indexed by the note's backgroundColor, fontColor
            // and fontFamily values, and an out-of-range index throws. The same FontDesign field
            // yields a colour for the first two lists and a font resource id for the third.
            final int backgroundPrimaryColor = ((FontDesign) ColorPalette.getBackgroundColors(this.context).get(note.backgroundColor)).backgroundPrimaryColor;
            binding.colorCard.setCardBackgroundColor(backgroundPrimaryColor);
            final int backgroundPrimaryColor2 = ((FontDesign) ColorPalette.getFontColors(this.context).get(note.fontColor)).backgroundPrimaryColor;
            final Typeface load = ResourcesCompat.getFont(this.context, ((FontDesign) ColorPalette.getFonts().get(note.fontFamily)).backgroundPrimaryColor);
            final TextView titleText = binding.titleText;
            titleText.setTextColor(backgroundPrimaryColor2);
            // Titles are always bold; the body uses the note's own
            // style.
            titleText.setTypeface(load, Typeface.BOLD);
            final TextView bodyText = binding.bodyText;
            bodyText.setTextColor(backgroundPrimaryColor2);
            // fontStyle is passed as a Typeface style constant such as Typeface.NORMAL, BOLD or
            // ITALIC.
            bodyText.setTypeface(load, note.fontStyle);
            binding.dateText.setText(format);
            binding.timeText.setText(format2);
            this.updateActionVisibility(binding, note);
            return;
        }
        // Reached only when bindListeners has not supplied a tag view model.
        Intrinsics.throwUninitializedPropertyAccessException("tagViewModel");
        throw null;
    }

    @Override
    public final ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        final View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.note_item, viewGroup, false);
        int n = R.id.content_layout;
        final ConstraintLayout contentLayout = (ConstraintLayout) ViewFinder.loadSafe(inflate, R.id.content_layout);
        if (contentLayout != null) {
            n = R.id.iv_thumbnail;
            final ShapeableImageView thumbnail = (ShapeableImageView) ViewFinder.loadSafe(inflate, R.id.iv_thumbnail);
            if (thumbnail != null) {
                n = R.id.favourite_icon;
                final ShapeableImageView favouriteIcon = (ShapeableImageView) ViewFinder.loadSafe(inflate, R.id.favourite_icon);
                if (favouriteIcon != null) {
                    n = R.id.color_card;
                    final MaterialCardView colorCard = (MaterialCardView) ViewFinder.loadSafe(inflate, R.id.color_card);
                    if (colorCard != null) {
                        n = R.id.lock_overlay;
                        final FrameLayout lockOverlay = (FrameLayout) ViewFinder.loadSafe(inflate, R.id.lock_overlay);
                        if (lockOverlay != null) {
                            n = R.id.pin_icon;
                            final ShapeableImageView pinIcon = (ShapeableImageView) ViewFinder.loadSafe(inflate, R.id.pin_icon);
                            if (pinIcon != null) {
                                n = R.id.image_container;
                                final ShapeableImageView imageContainer = (ShapeableImageView) ViewFinder.loadSafe(inflate, R.id.image_container);
                                if (imageContainer != null) {
                                    n = R.id.bottom_layout;
                                    final LinearLayout bottomLayout = (LinearLayout) ViewFinder.loadSafe(inflate, R.id.bottom_layout);
                                    if (bottomLayout != null) {
                                        n = R.id.checklist_root;
                                        // checklist_root is only checked for presence; the binding
                                        // receives the root card itself in that slot.
                                        if (ViewFinder.loadSafe(inflate, R.id.checklist_root) != null) {
                                            final MaterialCardView materialCardView = (MaterialCardView)inflate;
                                            n = R.id.images_view;
                                            final RecyclerView imagesView = (RecyclerView) ViewFinder.loadSafe(inflate, R.id.images_view);
                                            if (imagesView != null) {
                                                n = R.id.checklist_view;
                                                final RecyclerView checklistView = (RecyclerView) ViewFinder.loadSafe(inflate, R.id.checklist_view);
                                                if (checklistView != null) {
                                                    n = R.id.tags_view;
                                                    final RecyclerView tagsView = (RecyclerView) ViewFinder.loadSafe(inflate, R.id.tags_view);
                                                    if (tagsView != null) {
                                                        n = R.id.date_text;
                                                        final TextView dateText = (TextView) ViewFinder.loadSafe(inflate, R.id.date_text);
                                                        if (dateText != null) {
                                                            n = R.id.time_text;
                                                            final TextView timeText = (TextView) ViewFinder.loadSafe(inflate, R.id.time_text);
                                                            if (timeText != null) {
                                                                n = R.id.title_text;
                                                                final TextView titleText = (TextView) ViewFinder.loadSafe(inflate, R.id.title_text);
                                                                if (titleText != null) {
                                                                    n = R.id.body_text;
                                                                    final TextView bodyText = (TextView) ViewFinder.loadSafe(inflate, R.id.body_text);
                                                                    if (bodyText != null) {
                                                                        n = R.id.preview_text;
                                                                        final TextView previewText = (TextView) ViewFinder.loadSafe(inflate, R.id.preview_text);
                                                                        if (previewText != null) {
                                                                            n = R.id.divider;
                                                                            final TextView divider = (TextView) ViewFinder.loadSafe(inflate, R.id.divider);
                                                                            if (divider != null) {
                                                                                n = R.id.textView17;
                                                                                final TextView textView17 = (TextView) ViewFinder.loadSafe(inflate, R.id.textView17);
                                                                                if (textView17 != null) {
                                                                                    n = R.id.hint_text;
                                                                                    final TextView hintText = (TextView) ViewFinder.loadSafe(inflate, R.id.hint_text);
                                                                                    if (hintText != null) {
                                                                                        final NoteItemBinding binding = new NoteItemBinding(materialCardView, contentLayout, thumbnail, favouriteIcon, colorCard, lockOverlay, pinIcon, imageContainer, bottomLayout, materialCardView, imagesView, checklistView, tagsView, dateText, timeText, titleText, bodyText, previewText, divider, textView17, hintText);
                                                                                        return new TagViewHolder(this, binding);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when any lookup above returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
    }

    /**
     * -1 is RecyclerView.NO_POSITION, which arrives when a tapped holder is no longer bound to a
     * row, so the tap is ignored. SharedList.items is cleared before every open, locked or not.
     */
    public final void openNote(final int n) {
        if (n == -1) {
            return;
        }
        SharedList.items.clear();
        final Note item = (Note) this.getItem(n);
        // Unlocked notes go straight to the entry listener, which must have been set through
        // bindListeners. Locked notes instead get the unlock dialog, whose ActionCallback carries
        // the position, this adapter and the note.
        if(!item.isLocked) {
            EntryCallback listener = this.noteClickListener;
            if(listener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listener");
                throw null;
            }
            listener.onEntryChanged(item, n);
            return;
        }
        HostActivity context = this.context;
        String unlockNote = context.getString(R.string.unlock_note);
        Intrinsics.checkNotNullExpressionValue(unlockNote, "getString(...)");
        String unlockNoteDescription = context.getString(R.string.unlock_note_description);
        Intrinsics.checkNotNullExpressionValue(unlockNoteDescription, "getString(...)");
        String cancel = context.getString(R.string.cancel);
        Intrinsics.checkNotNullExpressionValue(cancel, "getString(...)");
        ActionHelper.showConfirmDialog(context, unlockNote, unlockNoteDescription, cancel, null, 2, new ActionCallback(n, 3, this, item), prefs, 0, inputController);
    }

    /**
     * Shows a restore confirmation through the six-argument dialog overload, using the restore
     * string as both title and confirm label. b and the ids go unchanged to DeleteConfirmTask
     * variant 1.
     */
    public final void restoreNotes(final List noteIdList, final boolean b) {
        Intrinsics.checkNotNullParameter(noteIdList, "noteIdList");
        final HostActivity context = this.context;
        final String string = context.getString(R.string.restore);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        final String string2 = context.getString(R.string.restore);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        final String string3 = context.getString(R.string.cancel);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        final String string4 = context.getString(R.string.restore_note_description);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
        ActionHelper.showConfirmDialog(context, string, string4, string2, string3, new DeleteConfirmTask(b, this, noteIdList, 1));
    }

    /**
     * b picks the wording: true deletes for good (from the trash), false moves to the trash; b2 and
     * the list go to the task unchanged.
     */
    public final void showDeleteDialog(final boolean b, final boolean b2, final List noteIdList) {
        Intrinsics.checkNotNullParameter(noteIdList, "noteIdList");
        final HostActivity context = this.context;
        String s;
        String s2;
        String string;
        // Title and confirm label share one string on each branch; only the description differs,
        // taken from the unarchive or archive description text.
        if (b) {
            s = context.getString(R.string.unarchive_note_description);
            s2 = context.getString(R.string.delete_note);
            string = context.getString(R.string.delete_note);
        }
        else {
            s = context.getString(R.string.archive_note_description);
            s2 = context.getString(R.string.move_to_trash);
            string = context.getString(R.string.move_to_trash);
        }
        final String string2 = context.getString(R.string.cancel);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        // Uses DeleteConfirmTask variant 0, whereas restoreNotes passes variant 1 to the same task
        // type.
        ActionHelper.showConfirmDialog(context, s2, s, string, string2, new DeleteConfirmTask(b2, this, noteIdList, 0));
    }

    /**
     * Grid mode hides the body and bottom layout and shows either the images list (checklists) or
     * the preview (text). List mode shows either the body (text) or the bottom layout (checklists)
     * and hides preview and images. A text note in a list, for example, ends with only bodyText
     * visible of the four.
     */
    public final void updateActionVisibility(final NoteItemBinding noteItemBinding, final Note note) {
        if (this.prefs.isGrid()) {
            noteItemBinding.bodyText.setVisibility(View.GONE);
            noteItemBinding.bottomLayout.setVisibility(View.GONE);
            NoteActions.setViewVisible(noteItemBinding.imagesView, note.isChecklist);
            NoteActions.setViewVisible(noteItemBinding.previewText, !note.isChecklist);
        }
        else {
            NoteActions.setViewVisible(noteItemBinding.bodyText, !note.isChecklist);
            NoteActions.setViewVisible(noteItemBinding.bottomLayout, note.isChecklist);
            noteItemBinding.previewText.setVisibility(View.GONE);
            noteItemBinding.imagesView.setVisibility(View.GONE);
        }
    }

    /**
     * Syncs one bound row with the selection state. The lists change only as rows are rebound, so
     * a row must be redrawn through updateItem or d before its selection change counts.
     */
    public final void updateSelection(final NoteItemBinding noteItemBinding, final Note note, final int n) {
        final int visibleCount = this.countVisibleNotes();
        final View selectedOverlay = noteItemBinding.selectedOverlay;
        if (this.selectionMode) {
            if (note.selected) {
                selectedOverlay.setVisibility(View.VISIBLE);
                if (!this.selectedIds.contains((Object)note.noteId)) {
                    this.selectedIds.add((Object)note.noteId);
                }
                if (!this.selectedPositions.contains((Object)n)) {
                    this.selectedPositions.add((Object)n);
                }
            }
            else {
                selectedOverlay.setVisibility(View.GONE);
                this.selectedIds.remove((Object)note.noteId);
                this.selectedPositions.remove((Object)n);
            }
            // Deselecting the last id ends selection mode and resets positions; the aggregate
            // flags keep their previous values.
            if (this.selectedIds.isEmpty()) {
                this.selectionMode = false;
                this.selectedPositions.clear();
            }
            else {
                int n2 = 0;
                int n3 = 0;
                int n4 = 0;
                // Counts over selected positions but compares with the id count. For example,
                // positions [0, 2] where note 0 is locked and pinned and note 2 is pinned give
                // allPinned true, allLocked false, allFlagged false and noneLocked false.
                for (final Number position : (ArrayList<Number>) this.selectedPositions) {
                    final Note note2 = (Note)this.getItem(position.intValue());
                    if (note2.isLocked) {
                        ++n4;
                    }
                    if (note2.isPinned) {
                        ++n3;
                    }
                    if (note2.isFavourite) {
                        ++n2;
                    }
                }
                this.allFlagged = (n2 == this.selectedIds.size());
                this.allPinned = (n3 == this.selectedIds.size());
                this.allLocked = (n4 == this.selectedIds.size());
                Log.d("Tag", String.valueOf(this.selectedIds.size()));
                Log.d("Tag", String.valueOf(visibleCount));
                Log.d("Tag", String.valueOf(note.noteId));
                this.allSelected = (this.selectedIds.size() == visibleCount);
                this.noneLocked = (!this.allLocked && n4 == 0);
            }
            final SelectionCallback selectionListener = this.selectionListener;
            if (selectionListener != null) {
                // The listener hears the mode and allSelected after every selection-mode bind,
                // including the bind that turns the mode off.
                selectionListener.onStateChanged(this.selectionMode, this.allSelected);
            }
        }
        else {
            // Outside selection mode, binding any row clears both selection lists.
            selectedOverlay.setVisibility(View.GONE);
            this.selectedIds.clear();
            this.selectedPositions.clear();
        }
    }

    /**
     * In the verified lock mode it reports the ids through onItemsUpdated(ids, true) and calls
     * callback with true. Otherwise it reads the stored pinCode, defaulting to -1, to choose the
     * next step.
     */
    public final void verifyPinThenDelete(final boolean b, final List list, final Function1 callback) {
        Intrinsics.checkNotNullParameter(list, "noteIdList");
        final Integer lockMode = this.lockMode;
        if (lockMode != null && lockMode == 2 && NoteActions.verified) {
            final SelectionCallback selectionListener = this.selectionListener;
            if (selectionListener != null) {
                selectionListener.onItemsUpdated(list, true);
            }
            callback.invoke(true);
            return;
        }
        final AppPreferences prefs = this.prefs;
        final int pinCode = prefs.prefs.getInt("pinCode", -1);
        final HostActivity context = this.context;
        // No PIN stored: the set-PIN dialog is shown with DialogActionTask variant 1, which
        // carries the ids and callback.
        if (pinCode == -1) {
            final String string = context.getString(R.string.pin_no_set);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            final String string2 = context.getString(R.string.pin_no_set_description);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            final DialogActionTask task = new DialogActionTask(this, list, callback, 1);
            ActionHelper.showSetPinDialog(this.inputController, context, string, string2, task);
            return;
        }
        // With a PIN set, the delete-forever dialog appears only for a non-empty list and b false;
        // an empty list, or b true, leaves this method without a dialog or callback.
        if (!list.isEmpty() && !b) {
            final String string3 = context.getString(R.string.delete_forever_title);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            final String string4 = context.getString(R.string.are_you_sure_you_want_to_delete_this_forever);
            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
            final String string5 = context.getString(R.string.cancel);
            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
            ActionHelper.showConfirmDialog(context, string3, string4, string5, null, 2, new DialogActionTask(this, list, callback, 2), prefs, 0, this.inputController);
        }
    }

    /** RecyclerView.Adapter's notifyDataSetChanged under its obfuscated name. */
    public final void c() {
        notifyDataSetChanged();
    }

    /** RecyclerView.Adapter's notifyItemChanged under its obfuscated name. */
    public final void d(int position) {
        notifyItemChanged(position);
    }

    /** ListAdapter's submitList(list, commitCallback) under its obfuscated name. */
    public final void n(java.util.List list, Runnable commitCallback) {
        submitList(list, commitCallback);
    }

    /** bindListeners under the name SearchActivity calls. */
    public final void observe(final androidx.lifecycle.LifecycleCoroutineScope lifecycleOwner, final EntryCallback noteClickListener, final SelectionCallback selectionListener, final TagViewModel tagViewModel, final Integer lockMode) {
        bindListeners(lifecycleOwner, noteClickListener, selectionListener, tagViewModel, lockMode);
    }
}
