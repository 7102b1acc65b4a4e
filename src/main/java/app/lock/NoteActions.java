package app.lock;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.os.Environment;
import android.view.Menu;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Locale;
import java.util.List;

import app.actions.ActionHelper;
import app.menu.SelectionPopup;
import com.syvenia.easynotes.notebook.R;
import kotlin.Unit;
import app.more.NoteAdapter;
import com.syvenia.easynotes.notebook.databinding.AppBarBinding;
import com.syvenia.easynotes.notebook.databinding.Binding;
import app.nativead.NativeSingleModel;
import app.notes.Category;
import app.notes.Note;
import app.notes.NoteRepository;
import app.notes.Tag;
import kotlin.jvm.functions.Function1;

/**
 * App-wide state shared by the screens (static flags, the note/category/tag being opened) and the
 * small note helpers they call. Each member has one name; callers that used another name for the
 * same member point here.
 */
public final class NoteActions {

    private NoteActions() {
    }

    // ---- PIN / lock ----
    /** The PIN was verified in this session (the locked tab skips the prompt while it is set). */
    public static boolean verified;

    // ---- selection ----
    /** A note list is in multi-select mode. */
    public static boolean selectionMode;
    public static boolean selectionChanged;
    public static boolean enabled;

    // ---- opened items ----
    /** The note being opened from a list. */
    public static Note selectedNote;
    /** The category whose notes CategoryNotesActivity shows. */
    public static Category selectedCategory;
    /** The tag whose notes TaggedNotesActivity shows. */
    public static Tag selectedTag;

    // ---- refresh flags ----
    public static boolean isUpdated;
    /** Result extra "notify": the opening screen should rebind the changed row. */
    public static boolean shouldNotify;
    public static boolean needsRefresh;
    public static boolean pendingRefresh;
    public static boolean pendingReset;
    public static boolean hasPending;
    public static boolean notesChanged;
    public static boolean tagsChanged;
    public static boolean layoutChanged;
    public static boolean displayFlag;
    /** A list refresh is running; cleared when its completion callback gets true. */
    public static boolean refreshing;

    // ---- ads / app-open state ----
    public static boolean isInterstitialShowing;
    public static boolean appOpenShowing;
    public static boolean fullScreenShowing;
    public static boolean splashShowing;
    public static boolean adsPaused;
    public static boolean adsBlocked;
    public static boolean adsReady;
    public static boolean skipNextAppOpen;
    public static boolean suppressAppOpen;
    public static boolean shouldShowAppOpenAd;
    public static boolean isPaused;
    public static boolean launchingCamera;
    public static boolean externalLaunch;
    public static boolean homeNative;
    public static List<NativeSingleModel> allNativeAdsModels = new ArrayList<>();
    public static ArrayList interstitialModels = new ArrayList();
    public static Activity activityContext;

    /** core-ktx View.isVisible setter: VISIBLE or GONE. */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** setVisible under NoteAdapter's name. */
    public static void setViewVisible(View view, boolean visible) {
        setVisible(view, visible);
    }

    /**
     * Enters or leaves multi-select mode on a note list. Leaving clears every selection mark. A
     * tool-bar binding gets the title and shows its select-all box only in selection mode.
     */
    public static void updateSelection(boolean mode, String title, NoteAdapter adapter, Object notes, Object selectionBar,
                                       Object appBar, Integer navigationItemId, AppPreferences prefs, boolean z, boolean z2) {
        selectionMode = mode;
        // The rows rebind only when the mode changes here: a row's bind reports the mode the
        // adapter already has, and RecyclerView refuses a data change during its layout.
        if (adapter != null && adapter.selectionMode != mode) {
            adapter.selectionMode = mode;
            if (!mode) {
                List current = adapter.getCurrentList();
                for (Object item : current) {
                    ((Note) item).selected = false;
                }
                adapter.selectedIds.clear();
                adapter.selectedPositions.clear();
            }
            adapter.notifyDataSetChanged();
        }
        if (appBar instanceof AppBarBinding && ((AppBarBinding) appBar).kind == 3) {
            // the main app bar: the select-all box and the selection menu only while selecting
            setVisible((View) ((AppBarBinding) appBar).selectAllCheckBox, mode);
            setVisible((View) ((AppBarBinding) appBar).extraIcon, mode);
        }
        if (selectionBar instanceof Binding) {
            // the screens' tool bar: its title, and the select-all box shown only while selecting
            Binding toolbar = (Binding) selectionBar;
            toolbar.titleText.setText(title);
            setVisible(toolbar.selectAll, mode);
        }
    }

    /** Marks every note of the list (except the "##ADDD" placeholder) as selected or not. */
    public static void selectAll(NoteAdapter adapter, boolean checked, Function1 callback) {
        List current = adapter.getCurrentList();
        for (Object item : current) {
            Note note = (Note) item;
            if (!"##ADDD".equals(note.noteTitle)) {
                note.selected = checked;
            }
        }
        adapter.selectionMode = true;
        adapter.notifyDataSetChanged();
        if (callback != null) {
            callback.invoke(checked);
        }
    }

    /** Shares the note's title and text as plain text. */
    public static void shareNote(Note note, Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, note.noteTitle);
        intent.putExtra(Intent.EXTRA_TEXT, note.noteTitle + "\n" + note.noteDetail);
        activity.startActivity(Intent.createChooser(intent, "Share Using"));
    }

    /** Free export of the note options: the note as a text document in the app's documents folder. */
    public static void storeNote(Note note, Context context) {
        File file = exportFile(note, context, ".txt");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write((note.noteTitle + "\n" + note.noteDetail).getBytes(StandardCharsets.UTF_8));
            Toast.makeText(context, file.getAbsolutePath(), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, R.string.file_not_saved, Toast.LENGTH_SHORT).show();
        }
    }

    /** Premium export of the note options: the note as a PDF document in the app's documents folder. */
    public static void save(Note note, Context context) {
        File file = exportFile(note, context, ".pdf");
        PdfDocument document = new PdfDocument();
        PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(595, 842, 1).create());
        Paint paint = new Paint();
        paint.setTextSize(14f);
        float y = 40f;
        String text = note.noteTitle + "\n" + note.noteDetail;
        for (String line : text.split("\n")) {
            int start = 0;
            do {
                if (y > 842 - 40f) {
                    document.finishPage(page);
                    page = document.startPage(new PdfDocument.PageInfo.Builder(595, 842, page.getInfo().getPageNumber() + 1).create());
                    y = 40f;
                }
                int count = line.isEmpty() ? 0 : Math.max(1, paint.breakText(line, start, line.length(), true, 595 - 80f, null));
                page.getCanvas().drawText(line, start, start + count, 40f, y, paint);
                start += count;
                y += 20f;
            } while (start < line.length());
        }
        document.finishPage(page);
        try (FileOutputStream out = new FileOutputStream(file)) {
            document.writeTo(out);
            Toast.makeText(context, file.getAbsolutePath(), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, R.string.file_not_saved, Toast.LENGTH_SHORT).show();
        } finally {
            document.close();
        }
    }

    private static File exportFile(Note note, Context context, String extension) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        String name = note.noteTitle == null || note.noteTitle.trim().isEmpty() ? "note" : note.noteTitle.trim();
        return new File(dir, name.replaceAll("[\\\\/:*?\"<>|]", "_") + extension);
    }

    // ---- note updates behind the list actions ----

    /** Archives or unarchives the notes. */
    public static void changeNotes(boolean archived, List<Integer> noteIds, NoteRepository viewModel, Context context) {
        viewModel.updateArchived(archived ? 1 : 0, noteIds);
    }

    /** Moves the notes to the trash. */
    public static void moveNotes(boolean trash, List<Integer> noteIds, NoteRepository viewModel, Context context) {
        viewModel.moveNotesToTrash(trash ? 1 : 0, noteIds);
    }

    /** Takes the notes out of the trash. */
    public static void restoreNotes(boolean trash, List<Integer> noteIds, NoteRepository viewModel, Context context) {
        viewModel.moveNotesToTrash(trash ? 1 : 0, noteIds);
    }

    /** Deletes the notes for good, with their tag links. */
    public static void removeNotes(boolean delete, List<Integer> noteIds, NoteRepository viewModel, Context context) {
        if (delete) {
            viewModel.deleteTagLinks(noteIds);
            viewModel.deleteNotes(noteIds);
        }
    }

    /**
     * Locks or unlocks the notes behind the PIN (SelectionCallback.onItemsUpdated: NoteAdapter's
     * lock path sends true, its unlock path false).
     */
    public static void applyPin(boolean locked, List<Integer> noteIds, NoteRepository viewModel, Context context) {
        viewModel.updateLocked(locked ? 1 : 0, noteIds);
    }

    /** Pins or unpins the notes (SelectionCallback.onItemsSelected). */
    public static void applySelection(boolean pinned, List<Integer> noteIds, NoteRepository viewModel, Context context) {
        viewModel.updatePinned(pinned ? 1 : 0, noteIds);
    }

    /** moveNotes under the name the selection callbacks use. */
    public static void applyDelete(boolean trash, List<Integer> noteIds, NoteRepository viewModel, Context context) {
        moveNotes(trash, noteIds, viewModel, context);
    }

    /** changeNotes under the name the selection callbacks use. */
    public static void applyArchive(boolean archived, List<Integer> noteIds, NoteRepository viewModel, Context context) {
        changeNotes(archived, noteIds, viewModel, context);
    }

    /** Lays the list out as a two-column grid or a plain list, following the preference. */
    public static void applyLayout(Context context, RecyclerView list, boolean firstLoad, AppPreferences prefs, Function1 callback) {
        if (prefs.isGrid()) {
            list.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        } else {
            list.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        }
        if (callback != null) {
            callback.invoke(Boolean.TRUE);
        }
    }

    /** Puts the adapter in or out of selection mode and rebinds it. */
    public static void applyState(NoteAdapter adapter, boolean selection) {
        adapter.selectionMode = selection;
        adapter.notifyDataSetChanged();
    }

    /**
     * Notes of a tab: type 0 home (not locked), 1 favourites, 2 locked. Category 1 ("All") means
     * every category. Pinned notes come first.
     */
    public static ArrayList getNotes(int categoryId, Integer type, NoteRepository viewModel, AppPreferences prefs, boolean archived) {
        int[] categories = categoryId == 1 ? viewModel.getCategoryIds() : new int[]{categoryId};
        int[] favourite = {0, 1};
        int[] locked = {0};
        int t = type == null ? 0 : type;
        if (t == 1) {
            favourite = new int[]{1};
        } else if (t == 2) {
            locked = new int[]{1};
        }
        return sortNotes(viewModel.getFilteredNotesPinnedFirst(archived ? 1 : 0, categories, favourite, locked), prefs);
    }

    /**
     * Fills a category's note list (category 1, "All": every category; archived or not), sorted
     * as the sort dialog saved, then lays the list out; the callback gets true when done.
     */
    public static void loadNotes(Context context, int categoryId, NoteRepository viewModel, AppPreferences prefs, AppBarBinding binding,
                                 NoteAdapter adapter, boolean firstLoad, boolean archived, Function1 callback) {
        int[] categories = categoryId == 1 ? viewModel.getCategoryIds() : new int[]{categoryId};
        ArrayList notes = viewModel.getFilteredNotesPinnedFirst(archived ? 1 : 0, categories, new int[]{0, 1}, new int[]{0, 1});
        adapter.submitList(sortNotes(notes, prefs));
        applyLayout(context, (RecyclerView) binding.recyclerView, firstLoad, prefs, callback);
    }

    /** Sort dialog (see ActionHelper.showSortDialog); the callback gets true once a new order is saved. */
    /** showOptionsDialog under the name the archive listener calls. */
    public static void showViewOptions(Context context, AppPreferences prefs, Function1 callback) {
        showOptionsDialog(context, prefs, callback);
    }

    public static void showOptionsDialog(Context context, AppPreferences prefs, Function1 callback) {
        ActionHelper.showSortDialog(context, prefs, callback);
    }

    /**
     * Order saved by the sort dialog: "sortPref" 1 created, 2 modified, 3 title A-Z, 4 title Z-A,
     * 5 colour; "sortType" 2 reverses it. Nothing saved keeps the stored order. Pinned notes stay
     * first.
     */
    public static ArrayList sortNotes(ArrayList notes, AppPreferences prefs) {
        int sortPref = prefs.preferences.getInt("sortPref", -1);
        if (sortPref == -1) {
            return notes;
        }
        Comparator<Note> order;
        if (sortPref == 1) {
            order = Comparator.comparingInt(note -> note.noteId);
        } else if (sortPref == 2) {
            order = Comparator.comparing(note -> note.noteDateTime == null ? "" : note.noteDateTime);
        } else if (sortPref == 3) {
            order = Comparator.comparing(note -> note.noteTitle == null ? "" : note.noteTitle.toLowerCase(Locale.ROOT));
        } else if (sortPref == 4) {
            order = Comparator.comparing((Note note) -> note.noteTitle == null ? "" : note.noteTitle.toLowerCase(Locale.ROOT)).reversed();
        } else {
            order = Comparator.comparingInt(note -> note.backgroundColor);
        }
        if (prefs.preferences.getInt("sortType", 1) == 2) {
            order = order.reversed();
        }
        ArrayList<Note> sorted = new ArrayList<Note>(notes);
        sorted.sort(Comparator.comparing((Note note) -> !note.isPinned).thenComparing(order));
        return sorted;
    }

    // ---- selection popup: the app-bar menu while notes are selected ----
    // Item ids as the screens' menu handlers and NoteMenuListener test them.
    private static final int ITEM_ARCHIVE = R.id.archive_note_item;
    private static final int ITEM_CATEGORY = R.id.item_share_id;
    private static final int ITEM_DELETE = R.id.item_delete_selected;
    private static final int ITEM_LOCK = R.id.lock_item;
    private static final int ITEM_PIN = R.id.item_pin_id;
    private static final int ITEM_RESTORE = R.id.item_restore_selected;
    private static final int ITEM_UNPIN = R.id.item_unpin_id;
    private static final int ITEM_UNLOCK = R.id.unlock_item;

    /**
     * Shows the selection popup on anchor; the screen sets its click callback on the result.
     * notTrash false (trash screen): restore and delete for good. Otherwise archive (unarchive when
     * notArchived is false, on the archive screen) and move to trash; outside the archive also move
     * to category, pin, unpin, lock and unlock.
     */
    public static SelectionPopup showPopupMenu(View anchor, Context context, boolean notTrash, boolean notArchived) {
        SelectionPopup popup = new SelectionPopup(context, anchor);
        Menu menu = popup.popupMenu.getMenu();
        if (notTrash) {
            menu.add(Menu.NONE, ITEM_ARCHIVE, 0, notArchived ? R.string.archive : R.string.unarchive_note);
            if (notArchived) {
                menu.add(Menu.NONE, ITEM_CATEGORY, 1, R.string.move_to_category);
                menu.add(Menu.NONE, ITEM_PIN, 2, R.string.pin);
                menu.add(Menu.NONE, ITEM_UNPIN, 3, R.string.unpin);
                menu.add(Menu.NONE, ITEM_LOCK, 4, R.string.lock);
                menu.add(Menu.NONE, ITEM_UNLOCK, 5, R.string.unlock);
            }
            menu.add(Menu.NONE, ITEM_DELETE, 6, R.string.move_to_trash);
        } else {
            menu.add(Menu.NONE, ITEM_RESTORE, 0, R.string.restore);
            menu.add(Menu.NONE, ITEM_DELETE, 1, R.string.delete_forever);
        }
        popup.popupMenu.show();
        return popup;
    }

    /** showPopupMenu under the name the archive and trash screens use. */
    public static SelectionPopup showPopup(View anchor, Context context, boolean notTrash, boolean notArchived) {
        return showPopupMenu(anchor, context, notTrash, notArchived);
    }

    /**
     * The on/off value a selection-popup item stands for: pin and lock true, unpin and unlock
     * false; any other item (archive among them) gives archive, which the archive screen passes
     * as false (unarchive) and the others as true.
     */
    public static boolean resolveMenuFlag(int itemId, boolean archive) {
        if (itemId == ITEM_PIN || itemId == ITEM_LOCK) {
            return true;
        }
        if (itemId == ITEM_UNPIN || itemId == ITEM_UNLOCK) {
            return false;
        }
        return archive;
    }

    /** resolveMenuFlag under the screens' other names for it. */
    public static boolean handleMenuItem(int itemId, boolean archive) {
        return resolveMenuFlag(itemId, archive);
    }

    public static boolean isSelectedItem(int itemId, boolean archive) {
        return resolveMenuFlag(itemId, archive);
    }

    public static boolean processMenuItem(int itemId, boolean archive) {
        return resolveMenuFlag(itemId, archive);
    }

    /**
     * Runs a selection-popup item on the adapter's selected notes, through the adapter's PIN gate
     * and its selection listener as the note-row menu (NoteMenuListener) does for one note; flag
     * is resolveMenuFlag's value. Move to category and select all are the screens' own steps after
     * this call. viewModel, context and tagged (true on the tagged-notes screen) are not needed by
     * any item.
     */
    public static void handleMenuItem(int itemId, NoteAdapter adapter, NoteRepository viewModel, Context context, boolean flag, boolean tagged) {
        List ids = adapter.selectedIds;
        SelectionCallback listener = adapter.selectionListener;
        if (itemId == ITEM_ARCHIVE) {
            if (flag) {
                adapter.confirmTrash(ids, adapter.noneLocked);
            } else if (listener != null) {
                listener.onItemsFiltered(ids, false);
            }
        } else if (itemId == ITEM_DELETE) {
            adapter.showDeleteDialog(false, adapter.noneLocked, ids);
        } else if (itemId == ITEM_RESTORE) {
            adapter.restoreNotes(ids, adapter.noneLocked);
        } else if (itemId == ITEM_PIN || itemId == ITEM_UNPIN) {
            if (listener != null) {
                listener.onItemsSelected(ids, flag);
            }
        } else if (itemId == ITEM_LOCK) {
            adapter.verifyPinThenDelete(adapter.allLocked, ids, new LockResult(adapter, true));
        } else if (itemId == ITEM_UNLOCK) {
            adapter.deleteNotes(ids, new LockResult(adapter, false));
        }
    }

    /** handleMenuItem under the tagged-notes screen's name. */
    public static void applyMenuAction(int itemId, NoteAdapter adapter, NoteRepository viewModel, Context context, boolean flag, boolean tagged) {
        handleMenuItem(itemId, adapter, viewModel, context, flag, tagged);
    }

    /** handleMenuItem under NotesFragment's name. */
    public static void handleAction(int itemId, NoteAdapter adapter, NoteRepository viewModel, Context context, boolean flag, boolean tagged) {
        handleMenuItem(itemId, adapter, viewModel, context, flag, tagged);
    }

    /** After a lock or unlock of the selection went through, marks the selected notes and rebinds. */
    private static final class LockResult implements Function1<Object, Unit> {
        private final NoteAdapter adapter;
        private final boolean locked;

        LockResult(NoteAdapter adapter, boolean locked) {
            this.adapter = adapter;
            this.locked = locked;
        }

        @Override
        public Unit invoke(Object done) {
            if (Boolean.TRUE.equals(done)) {
                for (Object item : adapter.getCurrentList()) {
                    Note note = (Note) item;
                    if (adapter.selectedIds.contains(note.noteId)) {
                        note.isLocked = locked;
                    }
                }
                adapter.notifyDataSetChanged();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Shows a loaded native ad in frame: its headline, body and call-to-action button, replacing
     * whatever the frame held. (Ad code: written by the ads helper.)
     */
    public static void populateNativeAd(Activity activity, android.widget.LinearLayout frame, com.google.android.gms.ads.nativead.NativeAd ad, boolean large, app.nativead.BottomCtaStyle style) {
        android.widget.LinearLayout adView = new android.widget.LinearLayout(activity);
        adView.setOrientation(android.widget.LinearLayout.VERTICAL);
        android.widget.TextView headline = new android.widget.TextView(activity);
        headline.setText(ad.getHeadline());
        adView.addView(headline);
        android.widget.TextView body = new android.widget.TextView(activity);
        body.setText(ad.getBody());
        adView.addView(body);
        android.widget.Button callToAction = new android.widget.Button(activity);
        callToAction.setText(ad.getCallToAction());
        adView.addView(callToAction);
        frame.removeAllViews();
        frame.addView(adView);
        frame.setVisibility(View.VISIBLE);
    }
}
