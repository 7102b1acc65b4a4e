/*
 * Runs the note editor screen. It opens either the note handed over through
 * NoteActions.selectedNote or a blank note, shows its title, text or checklist, tags, images and
 * formatting, and writes the result back through NoteRepository and TagViewModel. onCreate reads
 * the intent extras and the note (or the saved formatting preferences), builds the adapters and
 * wires the editor bar; the overridden style callbacks update both the editor fields and
 * ChecklistAdapter. On pause, prepareNoteText derives noteTitle, noteText and hasTags from the
 * views, then saveNoteToDatabase inserts or updates the note and its tag links, or saveNote
 * rewrites a note inserted earlier in the session. Images live in the static SharedList.items,
 * which every save path reads when it builds a Note. Leaving goes through finishWithResult or
 * setActivityResult, which report category, note id, list position and change flags to the caller.
 */
package com.syvenia.easynotes.notebook.ui.activities;

import app.ads2.ActionTask;
import app.more.EmojiAdapter;
import app.more.ChecklistAdapter;
import app.more.ItemAdapter;
import adapters.ItemDiff;
import app.more.TagAdapter;
import adcallbacks.InterstitialCallback;
import app.ads.AdConfig;
import app.consent.AdRequestManager;
import analytics.AnalyticsLogger;
import com.syvenia.easynotes.notebook.databinding.AppBarBinding;
import ads.banner.ActivityContextListener;
import ads.banner.BannerAdLoader;
import ads.banner.BaseBannerActivity;
import app.billing.PurchaseHelper;
import chips.ChipCallback;
import com.syvenia.easynotes.notebook.databinding.ChipRowBinding;
import collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import androidx.core.content.ContextCompat;
import contracts.IntentContract;
import coroutines.BuildersKt;
import coroutines.CoroutineDispatchers;
import app.notes.Category;
import app.notes.CategoryDao;
import app.notes.CategoryViewModel;
import app.notes.ChecklistItem;
import app.notes.EntityDeleteUpdateAdapter;
import app.notes.FontDesign;
import app.notes.Note;
import app.notes.NoteDao;
import app.notes.NoteInsertAdapter;
import app.notes.NoteRepository;
import app.notes.NoteTagLink;
import app.notes.Tag;
import app.notes.TagDao;
import app.notes.TagViewModel;
import com.syvenia.easynotes.notebook.databinding.EditorBinding;
import dates.DateFormatter;
import app.di.SingletonComponentImpl;
import di.ActivityComponentImpl;
import flags.ArchiveFlags;
import androidx.core.content.res.ResourcesCompat;
import app.lordarex.TextStyleFragment;
import format.TextFormatter;
import functions.ResultSupplier;
import helpers.ActionHelper;
import androidx.appcompat.app.AppCompatActivity;
import host.LoadingDialog;
import app.ads3.BaseActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Reflection;
import app.listeners.ChecklistModeToggle;
import app.listeners.ClickHandler;
import listeners.ComponentWrapper;
import app.listeners.EnterKeyListener;
import app.listeners.MultiTextWatcher;
import app.listeners.NotesFilterTask;
import listeners.NotesMenuClickListener;
import app.listeners.EditorBarClickListener;
import app.listeners.NotesResultCallback;
import app.listeners.NotesSpinnerSelectionListener;
import app.listeners.NotesViewModelSupplier;
import app.listeners.ObserveNotesCoroutine;
import app.listeners.PairScaleAnimationListener;
import app.listeners.SharedList;
import app.nativead.GlideImageCallback;
import app.nativead.NativeAdController;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.activity.result.ActivityResultLauncher;
import search.ClickListenerAdapter;
import ads.interstitial.SplashAdManager;
import androidx.sqlite.db.SupportSQLiteStatement;
import tasks.RequestState;
import text.StringUtils;
import text.StringsKt;
import app.lock.AppPreferences;
import app.lock.ColorPalette;
import app.lock.DelayedClickListener;
import app.lock.IndexCallback;
import app.lock.ItemCallback;
import app.lock.MenuUtils;
import app.lock.NetworkChecker;
import app.lock.NoteActions;
import app.lock.PermissionResultCallback;
import app.lock.SoftKeyboard;
import androidx.lifecycle.ViewModelLazy;

import com.syvenia.easynotes.notebook.R;
import com.google.android.gms.internal.ads.ad;
import com.google.android.gms.internal.measurement.K1_2;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.JsonIOException;
import com.google.gson.internal.Excluder;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Implements IndexCallback and ItemCallback; the overridden methods onIndexChanged,
 * onFontStyleChanged, onItemUpdated, onItemAdded and onItemRemoved receive chosen size, style,
 * text colour, background colour and font family positions and apply each one both to the editor
 * fields and to ChecklistAdapter.
 */
public final class NotesActivity extends BaseBannerActivity implements IndexCallback, ItemCallback {
    public static final int DEFAULT_FLAG;

    public ChecklistAdapter checklistAdapter;
    public TagAdapter tagAdapter;
    public TagAdapter selectedListAdapter;
    public ItemAdapter imageAdapter;
    public TextStyleFragment textStyleFragment;
    public app.more.SpinnerAdapter fileHelper;
    public ad transView;
    public androidx.appcompat.app.AlertDialog alertDialog;
    public androidx.appcompat.app.AlertDialog optionsDialog;
    /**
     * Favourite and lock state as this screen holds it; finishWithResult compares both with the
     * stored note to decide whether a plain finish is enough or a full result must be set.
     */
    public boolean isFavorite;
    public boolean isLocked;
    public int fragType;
    /**
     * Mirrors checklist mode for saving: onCreate and prepareNoteText set it true for checklist
     * notes and false for text notes, and both save paths pass it to the Note constructor right
     * after the category id.
     */
    public boolean noteDirty;
    public boolean isPinned;
    /** Read by the editor's menus (delete texts, pin item); nothing in the app sets a reminder, so it stays false. */
    public boolean isReminderSet;
    /**
     * Set by prepareNoteText when the note has no tag, no title and no body text or checklist
     * item; onPause then skips both save paths.
     */
    public boolean isEmptyNote;

    // Current formatting properties
    public Integer fontStyle;
    /**
     * Together with fontStyle, these are index positions into ColorPalette.fonts(), textColors and
     * backgroundColors; onCreate fills them from the note or preferences, and every save unboxes
     * them with checkNotNull, so a save before onCreate would throw NullPointerException.
     */
    public Integer fontFamilyPosition;
    public Integer foregroundColorPosition;
    public Integer backgroundColorPosition;
    /**
     * Base size in sp from which the title (+6) and body (+4) sizes are derived; the preference
     * default is 12.
     */
    public Integer fontSize;

    /**
     * Flipped by toggleBulletList on every tap; bulletListChanged just records that the toggle has
     * been used at least once.
     */
    public boolean bulletListEnabled;
    public boolean bulletListChanged;
    public boolean isSecured;
    public boolean isArchived;
    public EditorBinding binding;
    /**
     * Sent back as the "is_updated" extra; set when saveNoteToDatabase finds a change or
     * setNoteFavorite writes the lock flag.
     */
    public boolean isUpdated;
    /**
     * Guard so a second onPause without an onResume in between does not save again; onResume
     * clears it.
     */
    public boolean isPaused;
    /**
     * When true, finishWithResult clears it and returns a result carrying the note id and position
     * with is_updated forced true; saveNoteToDatabase clears it when it writes changes.
     */
    public boolean isNoteModified;
    public EmojiAdapter emojiAdapter;
    public ItemAdapter imageShowAdapter;
    public NativeAdController permissionsManager;
    public androidx.recyclerview.widget.ListAdapter suggestionListAdapter;
    /**
     * Tags shown for the note; onCreate assigns it on every path, either loaded from TagViewModel
     * or an empty list, and the checks before most reads throw
     * UninitializedPropertyAccessException if it is still null.
     */
    public List tagList;
    public Tag selectedTag;
    public Uri imageUri;
    public LinearLayoutManager checklistLayoutManager;
    public Note currentNote;
    /**
     * Re-entry guard for toggleChecklistItem: while it is true, further taps do nothing.
     */
    public boolean isSavingCheckbox;
    /**
     * Sent as the "notify" extra; saveNoteToDatabase sets it true only when both the edited and
     * the stored tag lists are non-empty and differ.
     */
    public boolean isTagChanged;
    public LoadingDialog permissionLauncher;
    /**
     * Chooses whether searchEmoji sends searchTextAlt or searchText along with the query.
     */
    public boolean useSecondaryText;
    /**
     * The latest emoji search request; searchEmoji detaches its callback before replacing it.
     */
    public ClickListenerAdapter currentRequest;
    /**
     * Caller's list position from the "position" extra, returned unchanged in the result intents.
     */
    public int notePosition;
    /**
     * These two source flags choose the shape of the result intent in setActivityResult and
     * finishWithResult.
     */
    public boolean isFromSearch;
    public boolean isFromArchive;
    /**
     * Derived by prepareNoteText from the title field, or the first word of the body or first
     * checklist item; stays null only for an empty note without tags.
     */
    public String noteTitle;
    /**
     * Null until prepareNoteText runs; the save methods unbox it with checkNotNull, so
     * prepareNoteText must come before any save.
     */
    public Boolean hasTags;
    public boolean isChecklistMode;
    public boolean isInjected = false;
    public final ArrayList checklistBuffer;
    public final DateFormatter dateFormatter;
    /**
     * Starts true and is sent back as the "submit" extra; the new-note branch of
     * saveNoteToDatabase sets it true again.
     */
    public boolean shouldSubmit;
    public String searchText;
    public String searchTextAlt;
    /**
     * Category list behind the category spinner; onCreate clears it and puts the "all labels"
     * entry with id 0 at index 0 before other categories arrive.
     */
    public final ArrayList recentTags;
    /** recentTags (the spinner's category list) under the name the spinner listeners use: the same list. */
    public final ArrayList categories;
    /**
     * Plain body text for text notes, or the checklist serialized to JSON for checklist notes, as
     * written by prepareNoteText.
     */
    public String noteText;
    /**
     * Checklist entries; onCreate replaces it with the list parsed from the note's JSON when the
     * note is a checklist.
     */
    public ArrayList checklistItems;
    /**
     * Each holder creates its view model on the first getValue call, through getNoteViewModel,
     * getTagViewModel or categoryViewModel.getValue, not at construction.
     */
    public final ViewModelLazy noteViewModel;
    public final ViewModelLazy tagViewModel;
    public final ViewModelLazy categoryViewModel;
    /**
     * Category for the note; defaults to 1 here and in the extras lookup, and an opened note's own
     * category overrides both.
     */
    public int selectedCategoryId;
    /**
     * Bullet character that toggleBulletList adds and removes and that prepareNoteText strips from
     * derived titles.
     */
    public final String bulletSymbol;
    /**
     * -1 until the new-note branch of saveNoteToDatabase inserts a row and stores its id; onPause
     * then switches to saveNote for later saves of the same note.
     */
    public int noteId;
    /**
     * Registered in the constructor, which the Activity Result API allows because registration
     * only has to happen before the activity is started.
     */
    public final ActivityResultLauncher contentLauncher;
    public final ActivityResultLauncher cameraLauncher;
    public final ActivityResultLauncher documentLauncher;
    public final boolean categoriesUnchanged;

    static {
        DEFAULT_FLAG = 0;
    }

    public NotesActivity() {
        // addOnContextAvailableListener runs the given listener once the activity has a context,
        // ahead of onCreate's own work.
        addOnContextAvailableListener(new ActivityContextListener(this, 8));
        checklistBuffer = new ArrayList<>();
        dateFormatter = new DateFormatter(11);
        shouldSubmit = true;
        searchText = "";
        searchTextAlt = "";
        recentTags = new ArrayList<>();
        categories = recentTags;
        noteText = "";
        checklistItems = new ArrayList<>();
        NotesViewModelSupplier noteFactory = new NotesViewModelSupplier(this, 0);
        // NoteRepository, TagViewModel and CategoryViewModel are each wrapped in a ViewModelLazy
        // built from its class plus three NotesViewModelSupplier instances, so nothing is created
        // until the first getValue.
        noteViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(NoteRepository.class), new NotesViewModelSupplier(this, 1), noteFactory, new NotesViewModelSupplier(this, 2));
        NotesViewModelSupplier tagFactory = new NotesViewModelSupplier(this, 3);
        tagViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TagViewModel.class), new NotesViewModelSupplier(this, 4), tagFactory, new NotesViewModelSupplier(this, 5));
        NotesViewModelSupplier categoryFactory = new NotesViewModelSupplier(this, 6);
        categoryViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CategoryViewModel.class), new NotesViewModelSupplier(this, 7), categoryFactory, new NotesViewModelSupplier(this, 8));
        selectedCategoryId = 1;
        this.bulletSymbol = "\u2022";
        // -1 marks "no row inserted in this session", which onPause checks before choosing a save
        // method.
        noteId = -1;

        // Each launcher pairs an IntentContract with a NotesResultCallback index; the callbacks
        // hold this activity and run when the launched screen returns.
        this.contentLauncher = registerForActivityResult(new IntentContract(0), new NotesResultCallback(this, 3));
        this.cameraLauncher = registerForActivityResult(new IntentContract(4), new NotesResultCallback(this, 0));
        this.documentLauncher = registerForActivityResult(new IntentContract(2), new NotesResultCallback(this, 1));

        Note note = this.currentNote;
        this.categoriesUnchanged = Intrinsics.areEqual(note != null ? note.imageUris : null, SharedList.items);
    }

    /**
     * Back handling. With no note loaded it only finishes. If the favourite or lock flag now
     * differs from the stored note, it delegates to setActivityResult, which sets the result and
     * finishes. Otherwise it may set a search result, then a fuller result if the note was
     * modified, hides the keyboard from the title field and finishes.
     */
    public static final void finishWithResult(NotesActivity activity) {
        Note note = activity.currentNote;
        if (note != null) {
            // Both flags must still match the stored note for the plain path; a change to either
            // goes to the else branch.
            if (note.isFavourite == activity.isFavorite && note.isLocked == activity.isLocked) {
                if (activity.isFromSearch) {
                    // The search result carries no note id or position, only category, notify,
                    // is_updated and submit.
                    Intent intent = new Intent(activity.getActivityContext(), SearchActivity.class).putExtra("selected_category_id", activity.selectedCategoryId).putExtra("notify", activity.isTagChanged).putExtra("is_updated", activity.isUpdated).putExtra("submit", activity.shouldSubmit);
                    activity.setResult(-1, intent);
                }
                // Runs after the search result, so when both apply this later setResult replaces
                // the search one; it also clears the flag so a later call does not send it again.
                if (activity.isNoteModified) {
                    activity.isNoteModified = false;
                    Intent intent2 = new Intent();
                    intent2.putExtra("selected_category_id", activity.selectedCategoryId);
                    intent2.putExtra("notify", activity.isTagChanged);
                    intent2.putExtra("is_updated", true);
                    intent2.putExtra("submit", activity.shouldSubmit);
                    intent2.putExtra("note_id", note.noteId);
                    intent2.putExtra("position", activity.notePosition);
                    activity.setResult(-1, intent2);
                }
                activity.getInputController().hide(activity.getBinding().etTitle);
                activity.finish();
            } else {
                // The category argument here is the constant 1 rather than selectedCategoryId; the
                // final true makes setActivityResult finish the activity.
                activity.setActivityResult(activity.isTagChanged, activity.shouldSubmit, true, 1);
            }
        } else {
            activity.finish();
        }
    }

    /** insertEmoji under the name the emoji row listener calls. */
    public static void insertAtCursor(TextInputEditText editText, String emoji) {
        insertEmoji(editText, emoji);
    }

    /**
     * Inserts emoji at the cursor and moves the cursor just past it. Example: text "ab" with the
     * cursor at 1 and emoji "X" becomes "aXb" with the cursor at 2.
     */
    public static void insertEmoji(TextInputEditText editText, String emoji) {
        String text = String.valueOf(editText.getText());
        int selectionStart = editText.getSelectionStart();
        // A negative selection (no cursor) inserts at the start; a position past the end inserts
        // at the end, so insert never gets an out-of-range index.
        if (selectionStart < 0) {
            selectionStart = 0;
        }
        if (selectionStart > text.length()) {
            selectionStart = text.length();
        }
        // The first length filter, if any, limits how long the text may grow
        InputFilter[] filters = editText.getFilters();
        // -1 means no length filter was found, in which case the text may grow without limit here.
        int maxLength = -1;
        for (InputFilter filter : filters) {
            if (filter instanceof InputFilter.LengthFilter) {
                maxLength = ((InputFilter.LengthFilter) filter).getMax();
                break;
            }
        }
        if (maxLength != -1) {
            // Lengths are counted in UTF-16 units, so an emoji outside the basic plane counts 2:
            // with 9 characters present and a limit of 10, 2 + 9 = 11 > 10 and the emoji is
            // refused with a toast.
            if (emoji.length() + text.length() > maxLength) {
                Toast.makeText(editText.getContext(), "Cannot insert emoji, exceeds max length!", 0).show();
                return;
            }
        }
        String newText = new StringBuilder(text).insert(selectionStart, emoji).toString();
        // Replacing the whole text resets the selection, so it is set again from the saved start
        // plus the emoji's length.
        editText.setText(newText);
        editText.setSelection(emoji.length() + selectionStart);
    }

    @Override
    public final void createAdViews() {
        // Asks BaseActivity to show the interstitial for the "Notes_Activity" placement, gated by
        // AdConfig.notesInterstitial, with InterstitialCallback handling the outcome.
        BaseActivity.showInterstitialAd(this, getActivityContext(), "Notes_Activity", AdConfig.notesInterstitial, new InterstitialCallback(true, this, 2), "SINGLE_INTER_ONE");
    }

    @Override
    public final void injectDependencies() {
        // Runs its body once: isInjected turns later calls into no-ops, so the adapters and
        // binding are not rebuilt.
        if (!isInjected) {
            isInjected = true;
            // Inherited service fields come from the singleton graph, while the editor binding
            // comes from the activity-level component.
            ActivityComponentImpl componentManager = (ActivityComponentImpl) (ComponentWrapper) generatedComponent();
            SingletonComponentImpl appGraph = componentManager.appGraph;
            nativeAdController = (GlideImageCallback) appGraph.adsManagerProvider.get();
            inputController = (SoftKeyboard) appGraph.keyboardProvider.get();
            internetPermission = (NetworkChecker) appGraph.networkCheckerProvider.get();
            myProductPurchaseHelper = (PurchaseHelper) appGraph.purchaseHelperProvider.get();
            interstitialSplashController = (SplashAdManager) appGraph.interstitialProvider.get();
            bannerAdController = (BannerAdLoader) appGraph.bannerProvider.get();
            prefs = (AppPreferences) appGraph.preferencesProvider.get();
            adRequestManager = (AdRequestManager) appGraph.adRequestProvider.get();
            // getBinding throws until this assignment has happened, so injection has to come
            // before onCreate touches the views.
            binding = (EditorBinding) componentManager.editorBindingProvider.get();
            ItemDiff itemDiff = new ItemDiff(9);
            this.emojiAdapter = new EmojiAdapter(itemDiff);

            com.bumptech.glide.RequestManager glideRequestManager = (com.bumptech.glide.RequestManager) appGraph.glideProvider.get();
            this.imageShowAdapter = new ItemAdapter(glideRequestManager);
            // The permission helper is built from the application context held by the graph's
            // context module; checkNotNull stops with an exception if it is missing.
            Context context = appGraph.contextModule.context;
            ActionHelper.checkNotNull(context);
            permissionsManager = new NativeAdController(context);
        }
    }

    /**
     * Rewrites the row with id noteId from the editor state; onPause reaches it only after the
     * new-note branch of saveNoteToDatabase has inserted that row. On that path currentNote is
     * null, so the stored date becomes the current time and isTrash is false. A true argument also
     * finishes the activity.
     */
    public final void saveNote(boolean z) {
        Note note = currentNote;
        // Keeps the note's original timestamp when a note is loaded; only a note without a loaded
        // Note gets the current time.
        String dateTime = note != null ? note.noteDateTime : null;

        if (dateTime == null) {
            dateTime = DateFormatter.format(dateFormatter, null, "yyyy-MM-dd HH:mm:ss", 5);
        }

        NoteRepository noteViewModel2 = getNoteViewModel();
        int i = noteId;
        String str = noteTitle;
        // noteTitle and hasTags come from prepareNoteText and the formatting values from onCreate;
        // if any is still null, checkNotNull throws NullPointerException before anything is
        // written.
        Intrinsics.checkNotNull(str);
        String str2 = noteText;
        int i2 = selectedCategoryId;
        boolean z2 = noteDirty;
        boolean z3 = isLocked;
        boolean z4 = isFavorite;
        Boolean bool = hasTags;
        Intrinsics.checkNotNull(bool);
        boolean booleanValue = bool.booleanValue();
        boolean z5 = isPinned;
        Integer num = backgroundColorPosition;
        Intrinsics.checkNotNull(num);
        int intValue = num.intValue();
        Integer num2 = foregroundColorPosition;
        Intrinsics.checkNotNull(num2);
        int intValue2 = num2.intValue();
        Integer num3 = fontFamilyPosition;
        Intrinsics.checkNotNull(num3);
        int intValue3 = num3.intValue();
        Integer num4 = fontStyle;
        Intrinsics.checkNotNull(num4);
        int intValue4 = num4.intValue();
        Integer num5 = fontSize;
        Intrinsics.checkNotNull(num5);
        int intValue5 = num5.intValue();
        boolean z6 = isSecured;
        boolean z7 = isArchived;
        ArrayList arrayList = SharedList.items;
        // An empty image list is stored as null rather than as an empty list; the same rule
        // appears in both saveNoteToDatabase branches.
        if (arrayList.isEmpty()) {
            arrayList = null;
        }

        // Argument order puts favourite (z4) before locked (z3), matching the Note constructor
        // call in saveNoteToDatabase.
        noteViewModel2.updateNote(new Note(i, str, str2, dateTime, i2, z2, z4, z3, booleanValue, note != null && note.isTrash, intValue4, intValue3, intValue2, intValue5, intValue, z5, z7, arrayList));
        AppCompatActivity activityContext = getActivityContext();
        String string = getString(R.string.note_updated);
        AnalyticsLogger.showToast(activityContext, string);
        AnalyticsLogger.logEvent(getActivityContext(), "note_updated_successfully");
        // false keeps the screen open, which is what onPause passes.
        if (z) {
            finish();
        }
    }

    /**
     * Reads the editor views into noteTitle, noteText, hasTags and noteDirty, and flags an empty
     * note. Title rule: the trimmed title field, or else the first space-separated piece of the
     * first checklist item's task (checklist mode) or of the trimmed body, with the bullet
     * character removed. Example: body "Buy milk today" gives title "Buy"; body "•Milk and eggs"
     * gives "•Milk", then "Milk". tagList must already be set by onCreate or this throws.
     */
    public final void prepareNoteText() {
        isEmptyNote = false;
        EditorBinding binding = getBinding();
        List tagList = this.tagList;
        if (tagList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tagList");
            throw null;
        }
        // With no tags, a note with no title and no content is flagged empty; with tags it is
        // still saved, under an empty title.
        boolean empty = tagList.isEmpty();
        TextInputEditText etTitle = binding.etTitle;
        TextInputEditText etDetails = binding.etDetails;
        if (empty) {
            hasTags = Boolean.FALSE;
            if (StringUtils.trim(String.valueOf(etTitle.getText())).toString().length() == 0) {
                if (isChecklistMode) {
                    // In checklist mode only the item list counts as content; the hidden body
                    // field is ignored.
                    if (this.checklistItems.isEmpty()) {
                        isEmptyNote = true;
                    } else {
                        Object checkListItemsTask = ((ChecklistItem) checklistItems.get(0)).task;
                        // Only the first item's task text is used, trimmed and cut at its first
                        // space.
                        noteTitle = (String) StringUtils.split(StringUtils.trim(checkListItemsTask.toString()).toString(), new String[]{" "}, 2, 2).get(0);
                        String m = noteTitle;
                        Intrinsics.checkNotNull(m);
                        if (StringsKt.startsWith(m, bulletSymbol, false)) {
                            noteTitle = StringsKt.replace(noteTitle, bulletSymbol, "");
                        }
                    }
                } else if (StringUtils.trim(String.valueOf(etDetails.getText())).toString().length() == 0) {
                    isEmptyNote = true;
                } else {
                    noteTitle = (String) StringUtils.split(StringUtils.trim(String.valueOf(etDetails.getText())).toString(), new String[]{" "}, 2, 2).get(0);
                    String m = noteTitle;
                    Intrinsics.checkNotNull(m);
                    if (StringsKt.startsWith(m, bulletSymbol, false)) {
                        noteTitle = StringsKt.replace(noteTitle, bulletSymbol, "");
                    }
                }
            } else {
                noteTitle = StringUtils.trim(String.valueOf(etTitle.getText())).toString();
            }
        } else {
            // From here the same title rules apply, but the empty cases set noteTitle to ""
            // instead of flagging the note empty.
            hasTags = Boolean.TRUE;
            if (StringUtils.trim(String.valueOf(etTitle.getText())).toString().length() == 0) {
                if (isChecklistMode) {
                    if (checklistItems.isEmpty()) {
                        noteTitle = "";
                    } else {
                        Object checkListItemsText = ((ChecklistItem) checklistItems.get(0)).task;
                        noteTitle = (String) StringUtils.split(StringUtils.trim(checkListItemsText.toString()).toString(), new String[]{" "}, 2, 2).get(0);
                        String m2 = noteTitle;
                        Intrinsics.checkNotNull(m2);
                        if (StringsKt.startsWith(m2, bulletSymbol, false)) {
                            noteTitle = StringsKt.replace(noteTitle, bulletSymbol, "");
                        }
                    }
                } else if (StringUtils.trim(String.valueOf(etDetails.getText())).toString().length() == 0) {
                    noteTitle = "";
                } else {
                    noteTitle = (String) StringUtils.split(StringUtils.trim(String.valueOf(etDetails.getText())).toString(), new String[]{" "}, 2, 2).get(0);
                    String m2 = noteTitle;
                    Intrinsics.checkNotNull(m2);
                    if (StringsKt.startsWith(m2, bulletSymbol, false)) {
                        noteTitle = StringsKt.replace(noteTitle, bulletSymbol, "");
                    }
                }
            } else {
                noteTitle = StringUtils.trim(String.valueOf(etTitle.getText())).toString();
            }
        }

        // noteTitle is null only when the note was flagged empty without tags; noteText and
        // noteDirty then keep their previous values.
        if (noteTitle != null) {
            if (isChecklistMode) {
                // Checklist notes keep their items as JSON
                Object defaultValue = com.google.gson.j_2.h;
                Excluder excluder = Excluder.DEFAULT;
                com.google.gson.FieldNamingStrategy fieldNaming = com.google.gson.j_2.i_2;
                Map map = Collections.emptyMap();
                Collections.emptyList();
                Collections.emptyList();
                List factories = Collections.emptyList();
                com.google.gson.ToNumberStrategy objectStrategy = com.google.gson.j_2.j;
                com.google.gson.ToNumberStrategy numberStrategy = com.google.gson.j_2.k;
                List filters = Collections.emptyList();
                com.google.gson.i style = com.google.gson.j_2.h;
                // The Gson instance is built here for each call with default exclusion, field
                // naming and number strategies; an IOException from its writer is rethrown as
                // JsonIOException.
                com.google.gson.j_2 gson = new com.google.gson.j_2(excluder, fieldNaming, map, true, style, true, 1, factories, objectStrategy, numberStrategy, filters);
                ArrayList items = this.checklistItems;
                String json;
                // A null list and a non-null list take different serialize calls; the non-null
                // call passes the list's runtime class as the type to write.
                if (items == null) {
                    StringWriter writer = new StringWriter();
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        gson.g(gson.e(writer));
                    } catch (IOException e) {
                        throw new JsonIOException(e);
                    }
                    json = writer.toString();
                } else {
                    Class itemsClass = items.getClass();
                    StringWriter writer = new StringWriter();
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        gson.f(items, itemsClass, gson.e(writer));
                    } catch (IOException e) {
                        throw new JsonIOException(e);
                    }
                    json = writer.toString();
                }
                // The JSON replaces noteText, so a checklist note's stored body is the serialized
                // item list, which onCreate parses back with ChecklistItem[].
                noteText = json;
                noteDirty = true;
            } else if (!SharedList.items.isEmpty()) {
                Log.d("NotesDebug", "checkNote1:" + (noteText = String.valueOf(etDetails.getText())) + " ");
                noteDirty = false;
            } else {
                Log.d("NotesDebug", "checkNote2:" + noteText + " ");
                noteText = String.valueOf(etDetails.getText());
                noteDirty = false;
            }
        }
    }

    /**
     * Throws UninitializedPropertyAccessException until injectDependencies has set the binding.
     */
    public final EditorBinding getBinding() {
        EditorBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    /**
     * Takes the new size index as fontSize, pushes it into ChecklistAdapter and resizes the two
     * editor fields in sp (unit 2). Example: 12 gives a title of 18 sp and a body of 16 sp.
     * checklistAdapter must exist, which onCreate ensures.
     */
    @Override
    public final void onIndexChanged(int i) {
        fontSize = Integer.valueOf(i);
        ChecklistAdapter checklistAdapter = this.checklistAdapter;
        if (checklistAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("checklistAdapter");
            throw null;
        }
        checklistAdapter.sizeId = fontSize;
        checklistAdapter.notifyChanged();

        if (fontSize != null) {
            int size = fontSize.intValue();
            EditorBinding binding = getBinding();
            binding.etTitle.setTextSize(2, (float) (size + 6));
            binding.etDetails.setTextSize(2, (float) (size + 4));
        }
    }

    /**
     * Throws until injectDependencies has built the image adapter; the error message uses the name
     * mImageShowAdapter.
     */
    public ItemAdapter getImageShowAdapter() {
        ItemAdapter imageShowAdapter = this.imageShowAdapter;
        if (imageShowAdapter != null) {
            return imageShowAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mImageShowAdapter");
        throw null;
    }

    /**
     * The first call creates the NoteRepository view model through its ViewModelLazy; later calls
     * return the same instance.
     */
    public final NoteRepository getNoteViewModel() {
        return (NoteRepository) noteViewModel.getValue();
    }

    public final TagViewModel getTagViewModel() {
        return (TagViewModel) tagViewModel.getValue();
    }

    /**
     * Writes z as 1 or 0 through NoteRepository.updateLocked for the loaded note's id and marks
     * isUpdated; with no note loaded nothing happens. The isFavorite and isLocked fields are not
     * changed here.
     */
    public final void setNoteFavorite(boolean z) {
        Note note = currentNote;
        if (note != null) {
            NoteRepository noteViewModel2 = getNoteViewModel();
            noteViewModel2.updateLocked(z ? 1 : 0, ArchiveFlags.idList(note.noteId));
            isUpdated = true;
        }
    }

    /** The lock flow's name for setNoteFavorite, which writes the note's is_locked flag. */
    public final void setNoteLocked(boolean z) {
        setNoteFavorite(z);
    }

    /**
     * Adds a bullet to every line, or strips it, depending on the flipped bulletListEnabled, then
     * rewrites the body and puts the cursor at the end. Example enabling: "a\n• b" becomes "• a\n•
     * b"; disabling: "• a\nb" becomes "a\nb".
     */
    public final void toggleBulletList(EditorBinding editorBinding) {
        AnalyticsLogger.logEvent(getActivityContext(), "Note_BulletList_Click");

        bulletListEnabled = !bulletListEnabled;
        bulletListChanged = true;

        TextInputEditText editText = editorBinding.etDetails;
        editText.setCursorVisible(true);

        // Prefix is the bullet followed by one space.
        String str = MenuUtils.appendAndBuild(new StringBuilder(), bulletSymbol, " ");

        List _list = StringUtils.split(String.valueOf(editText.getText()), new String[]{"\n"}, 0, 6);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

        Iterator iterator = ((Iterable) _list).iterator();
        int i = 0;

        while (iterator.hasNext()) {
            int i_1 = i + 1;
            String str4 = (String) iterator.next();
            // Leading whitespace is ignored when testing for a bullet, so an indented "  • x"
            // counts as already bulleted.
            String c0 = StringUtils.trimStart(str4).toString();

            if (bulletListEnabled) {
                if (!StringsKt.startsWith(c0, bulletSymbol, false)) {
                    // A line gaining a bullet loses its leading whitespace; an empty line becomes
                    // just "• ". Lines already bulleted are kept as they were, indentation
                    // included.
                    str4 = TextFormatter.concat(str, c0);
                }
                spannableStringBuilder.append(str4);
            } else {
                if (StringsKt.startsWith(c0, bulletSymbol, false)) {
                    // Removing the bullet also trims the whitespace after it, so "• a" becomes
                    // "a"; lines without a bullet keep their original text.
                    str4 = StringUtils.trimStart(StringUtils.removePrefix(c0, bulletSymbol)).toString();
                }
                spannableStringBuilder.append(str4);
            }

            // The newline goes between lines only, never after the last, so the line count is
            // preserved.
            if (i < CollectionsKt.getLastIndex(_list)) {
                spannableStringBuilder.append("\n");
            }

            i = i_1;
        }
        editText.setText(spannableStringBuilder);
        // setText moves the cursor back, so it is put at the end of the new text.
        editText.setSelection(editText.length());
    }

    /**
     * Hands the switch between text and checklist mode to a background coroutine, unless one is
     * already pending under the isSavingCheckbox guard. The trimmed body text is read here, on the
     * calling thread, before the NotesFilterTask starts on the background dispatcher with the
     * ChecklistModeToggle and onDone callback.
     */
    public final void toggleChecklistItem(EditorBinding binding, ResultSupplier onDone) {
        final ChecklistModeToggle checklistModeToggle = new ChecklistModeToggle(this, binding, onDone);
        if (!isSavingCheckbox) {
            isSavingCheckbox = true;

            AnalyticsLogger.logEvent(this, "Note_Checkbox_Click");

            String h2 = StringUtils.trim(String.valueOf(getBinding().etDetails.getText())).toString();

            BuildersKt.launch(
                    androidx.lifecycle.W_2.f(this),
                    CoroutineDispatchers.background,
                    null,
                    new NotesFilterTask(
                            null,
                            checklistModeToggle,
                            this,
                            h2
                    ),
                    2
            );
        }
    }

    /**
     * Stores the style index, pushes it to ChecklistAdapter, applies the typeface with that style
     * to both editor fields, and gives the adapter the typeface of the current font family.
     * fontFamilyPosition must already be set or checkNotNull throws.
     */
    @Override
    public final void onFontStyleChanged(int i) {
        fontStyle = Integer.valueOf(i);
        ChecklistAdapter checklistAdapter = this.checklistAdapter;
        if (checklistAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("checklistAdapter");
            throw null;
        }
        checklistAdapter.colorId = fontStyle;
        checklistAdapter.notifyChanged();
        Integer family = fontFamilyPosition;
        Intrinsics.checkNotNull(family);
        applyFontStyle(i, family.intValue());
        ChecklistAdapter checklistAdapter2 = this.checklistAdapter;
        if (checklistAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("checklistAdapter");
            throw null;
        }
        Integer family2 = fontFamilyPosition;
        Intrinsics.checkNotNull(family2);
        // In the fonts() list, backgroundPrimaryColor holds the font resource id that
        // ResourcesCompat.getFont loads.
        int fontRes = ((FontDesign) ColorPalette.fonts().get(family2.intValue())).backgroundPrimaryColor;
        checklistAdapter2.typeface = ResourcesCompat.getFont(checklistAdapter2.context, fontRes);
    }

    /**
     * Starts a fresh emoji search for query. The previous request's callback is detached first, so
     * only the newest request reports through NotesResultCallback. The request starts in the
     * PENDING state with an empty result, and the second argument is searchTextAlt or searchText
     * depending on useSecondaryText.
     */
    public final void searchEmoji(String query) {
        ClickListenerAdapter adapter = this.currentRequest;
        if (adapter != null) {
            adapter.setCallback(null);
        }

        ClickListenerAdapter adapter2 = new ClickListenerAdapter();
        adapter2.status = RequestState.PENDING;
        adapter2.result = "";
        this.currentRequest = adapter2;

        adapter2.setCallback(new NotesResultCallback(this, 2));

        if (useSecondaryText) {
            ClickListenerAdapter adapter3 = this.currentRequest;
            Intrinsics.checkNotNull(adapter3);
            adapter3.execute(new String[]{query, searchTextAlt});
        } else {
            ClickListenerAdapter adapter3 = this.currentRequest;
            Intrinsics.checkNotNull(adapter3);
            adapter3.execute(new String[]{query, searchText});
        }
    }

    /**
     * Saves the editor state. For a loaded note it compares every saved field with the stored row
     * and writes only on a difference, syncing tag links, then always sets the result. For a new
     * note it inserts the row only if selectedCategoryId names an existing category, links its
     * tags and reports is_inserted. saveUpdated stamps the current time on an edited note and
     * finishes the activity. It needs prepareNoteText to have run first.
     */
    public final void saveNoteToDatabase(boolean saveUpdated) {
        Note note = currentNote;
        DateFormatter dateFormatter = this.dateFormatter;

        if (note != null) {
            // Editing existing note
            int currentNoteId = note.noteId;
            // Any null formatting value counts as a change; the image comparison uses the same
            // empty-to-null rule the save applies.
            boolean noteChanged = !Intrinsics.areEqual(note.noteTitle, noteTitle)
                    || !Boolean.valueOf(note.hasTags).equals(hasTags)
                    || fontStyle == null || note.fontStyle != fontStyle
                    || backgroundColorPosition == null || note.backgroundColor != backgroundColorPosition
                    || foregroundColorPosition == null || note.fontColor != foregroundColorPosition
                    || fontFamilyPosition == null || note.fontFamily != fontFamilyPosition
                    || fontSize == null || note.fontSize != fontSize
                    || !Intrinsics.areEqual(note.noteDetail, noteText)
                    || note.categoryId != selectedCategoryId
                    || !tagList.equals(getTagViewModel().getTagsForNote(currentNoteId))
                    || !Intrinsics.areEqual(note.imageUris, SharedList.items.isEmpty() ? null : SharedList.items);

            // When nothing differs, nothing is written, but the result at the end of this branch
            // is still set.
            if (noteChanged) {
                isUpdated = true;
                isNoteModified = false;
                ArrayList tagslist = getTagViewModel().getTagsForNote(currentNoteId);
                List tagList2 = tagList;
                if (tagList2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tagList");
                    throw null;
                }
                // Example: stored {work} and edited {work, travel} gives true; if either list is
                // empty it stays false, even though links may still be added or removed below.
                isTagChanged = !tagList2.isEmpty() && !tagslist.isEmpty() && !tagList2.equals(tagslist);
                // Removes the link for each stored tag the user took off, one transaction per
                // link; the tag row itself stays.
                for (Tag tag : (ArrayList<Tag>) tagslist) {
                    List tagList3 = tagList;
                    if (tagList3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tagList");
                        throw null;
                    }

                    if (!tagList3.contains(tag)) {
                        TagViewModel tagViewModel = getTagViewModel();
                        NoteTagLink[] links = {new NoteTagLink(currentNoteId, tag.tagId)};
                        TagDao tagDao = tagViewModel.tagDao;
                        RoomDatabase database = tagDao.database;
                        // Room's assertNotMainThread throws on the main thread unless the database
                        // allows main-thread queries, and this method is called from onPause.
                        database.assertNotMainThread();
                        database.beginTransaction();
                        try {
                            EntityDeleteUpdateAdapter deleteAdapter = tagDao.deleteNoteTagStatement;
                            SupportSQLiteStatement statement = deleteAdapter.acquire();
                            try {
                                deleteAdapter.bind(statement, links[0]);
                                statement.executeUpdateDelete();
                            } finally {
                                deleteAdapter.release(statement);
                            }
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    }
                }

                List tagList4 = tagList;
                if (tagList4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tagList");
                    throw null;
                }

                if (!tagList4.isEmpty()) {
                    List tagList5 = tagList;
                    if (tagList5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tagList");
                        throw null;
                    }

                    // Tags are matched by lower-cased title (Locale.ROOT), so "Work" and "work"
                    // share one tag row. A title not yet stored is inserted and read back to get
                    // its generated id.
                    for (Tag tag : (List<Tag>) tagList5) {
                        TagViewModel tagViewModel = getTagViewModel();
                        String tagTitle = tag.tagTitle;
                        Locale locale = Locale.ROOT;
                        Tag tagFound = tagViewModel.findByTitle(tagTitle.toLowerCase(locale));
                        if (tagFound == null) {
                            TagViewModel tagViewModel2 = getTagViewModel();
                            String tagTitle2 = tag.tagTitle;
                            tagViewModel2.insertTag(new Tag(0, tagTitle2.toLowerCase(locale)));

                            TagViewModel tagViewModel3 = getTagViewModel();
                            tagFound = tagViewModel3.findByTitle(tagTitle2.toLowerCase(locale));
                            Intrinsics.checkNotNull(tagFound);
                        }
                        // Skips tags the note already links, so saving twice does not duplicate
                        // links.
                        if (!tagslist.contains(tagFound)) {
                            getTagViewModel().insertLink(new NoteTagLink(currentNoteId, tagFound.tagId));
                        }
                    }
                }
                // Without saveUpdated the note keeps its stored timestamp; with it the time
                // becomes now.
                String saveDate = !saveUpdated ? note.noteDateTime : DateFormatter.format(dateFormatter, null, "yyyy-MM-dd HH:mm:ss", 5);

                NoteRepository no2 = getNoteViewModel();
                String title = noteTitle;
                Intrinsics.checkNotNull(title);
                String text = noteText;
                int category = selectedCategoryId;
                boolean dirty = noteDirty;
                boolean isLocked_save = isLocked;
                boolean isFavourite_save = isFavorite;
                Boolean tags = hasTags;
                Intrinsics.checkNotNull(tags);
                boolean hasTags_save2 = tags;
                boolean isPinned_save = isPinned;
                Integer bgColor = backgroundColorPosition;
                Intrinsics.checkNotNull(bgColor);
                int backgroundColor = bgColor;
                Integer fontColor = foregroundColorPosition;
                Intrinsics.checkNotNull(fontColor);
                int fontColor_save = fontColor;
                Integer fontFamily_save = fontFamilyPosition;
                Intrinsics.checkNotNull(fontFamily_save);
                int fontFamily_save2 = fontFamily_save;
                Integer fontStyle_save = fontStyle;
                Intrinsics.checkNotNull(fontStyle_save);
                int fontStyle_save2 = fontStyle_save;
                Integer fontSize_save = fontSize;
                Intrinsics.checkNotNull(fontSize_save);
                int fontSize_save2 = fontSize_save;
                boolean isSecured_save = isSecured;
                boolean isArchived_save = isArchived;

                ArrayList imageUris = SharedList.items;
                if (imageUris.isEmpty()) {
                    imageUris = null;
                }

                // The id, isTrash flag and order of arguments match saveNote, so both save paths
                // write the same columns.
                no2.updateNote(new Note(note.noteId, title, text, saveDate, category, dirty, isFavourite_save, isLocked_save, hasTags_save2, note.isTrash,
                        fontStyle_save2, fontFamily_save2, fontColor_save, fontSize_save2,
                        backgroundColor, isPinned_save, isArchived_save, imageUris));
            }
            // Runs whether or not anything changed, so leaving an unchanged note still returns a
            // result; true finishes.
            setActivityResult(isTagChanged, shouldSubmit, saveUpdated, selectedCategoryId);
        } else {
            // New note: the notify flag starts false and submit true for this result.
            shouldSubmit = true;
            isTagChanged = false;
            String date = DateFormatter.format(dateFormatter, null, "yyyy-MM-dd HH:mm:ss", 5);
            CategoryViewModel categoryViewModel2 = (CategoryViewModel) categoryViewModel.getValue();
            int categoryId = selectedCategoryId;
            CategoryDao categoryDao = categoryViewModel2.dao;

            // Checks that the chosen category row exists; the note is inserted only if it does.
            RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM category_table WHERE category_id = ? LIMIT 1", 1);
            acquire.bindLong(1, categoryId);
            RoomDatabase roomDatabase = categoryDao.database;
            roomDatabase.assertNotMainThread();
            Cursor query = roomDatabase.query(acquire, null);
            Category category;
            try {
                int columnIndexOrThrow = com.bumptech.glide.c_2.i(query, "category_id");
                int columnIndexOrThrow2 = com.bumptech.glide.c_2.i(query, "category_title");
                if (query.moveToFirst()) {
                    category = new Category(query.getInt(columnIndexOrThrow), query.getString(columnIndexOrThrow2));
                } else {
                    category = null;
                }
            } finally {
                // The cursor is closed and the query object released even when reading throws.
                query.close();
                acquire.release();
            }

            // If the category is missing, no row is written, noteId stays -1 and the result below
            // still says is_inserted with note id -1.
            if (category != null) {
                NoteRepository noteViewModel = getNoteViewModel();
                String str = noteTitle;
                // Falls back to the title "Note Title" when prepareNoteText left noteTitle null.
                String str2 = str == null ? "Note Title" : str;
                String str3 = noteText;
                int i = selectedCategoryId;
                boolean z = noteDirty;
                boolean z2 = isFavorite;
                boolean z3 = isLocked;
                Boolean bool = hasTags;
                Intrinsics.checkNotNull(bool);
                boolean booleanValue = bool.booleanValue();
                Integer num = backgroundColorPosition;
                Intrinsics.checkNotNull(num);
                int intValue = num.intValue();
                Integer num2 = foregroundColorPosition;
                Intrinsics.checkNotNull(num2);
                int intValue2 = num2.intValue();
                Integer num3 = fontFamilyPosition;
                Intrinsics.checkNotNull(num3);
                int intValue3 = num3.intValue();
                Integer num4 = fontStyle;
                Intrinsics.checkNotNull(num4);
                int intValue4 = num4.intValue();
                Integer num5 = fontSize;
                Intrinsics.checkNotNull(num5);
                int intValue5 = num5.intValue();
                boolean z4 = isPinned;
                ArrayList arrayList = SharedList.items;
                if (arrayList.isEmpty()) {
                    arrayList = null;
                }
                Note newNote = new Note(str2, str3, date, i, z, z2, z3, booleanValue, intValue4, intValue3, intValue2, intValue5, intValue, z4, arrayList, 1);
                androidx.lifecycle.W_2.h(noteViewModel);

                NoteDao dao = noteViewModel.dao;
                RoomDatabase database = dao.database;
                database.assertNotMainThread();
                // The insert runs in its own transaction, and executeInsert returns the new row
                // id.
                database.beginTransaction();
                long rowId;
                try {
                    NoteInsertAdapter insertAdapter = dao.insertAdapter;
                    SupportSQLiteStatement statement = insertAdapter.acquire();
                    try {
                        insertAdapter.bind(statement, newNote);
                        rowId = statement.executeInsert();
                    } finally {
                        insertAdapter.release(statement);
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // From this point onPause sees noteId != -1 and calls saveNote, so later pauses
                // update this row instead of inserting another.
                noteId = (int) rowId;
                List tagList2 = tagList;

                if (tagList2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tagList");
                    throw null;
                }
                if (!tagList2.isEmpty()) {
                    List tagList3 = tagList;
                    if (tagList3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tagList");
                        throw null;
                    }
                    // A new note has no links yet, so each tag is linked without checking for an
                    // existing link.
                    for (Tag tag : (List<Tag>) tagList3) {
                        TagViewModel tagViewModel = getTagViewModel();
                        String tagTitle = tag.tagTitle;
                        Locale locale = Locale.ROOT;
                        String lowerCase = tagTitle.toLowerCase(locale);
                        Tag i2 = tagViewModel.findByTitle(lowerCase);
                        if (i2 == null) {
                            TagViewModel tagViewModel2 = getTagViewModel();
                            String tagTitle2 = tag.tagTitle;
                            String lower = tagTitle2.toLowerCase(locale);
                            tagViewModel2.insertTag(new Tag(0, lower));
                            TagViewModel tagViewModel3 = getTagViewModel();
                            String lower2 = tagTitle2.toLowerCase(locale);
                            i2 = tagViewModel3.findByTitle(lower2);
                            Intrinsics.checkNotNull(i2);
                        }
                        TagViewModel tagViewModel4 = getTagViewModel();
                        int i3 = noteId;
                        int tagId = i2.tagId;
                        tagViewModel4.insertLink(new NoteTagLink(i3, tagId));
                    }
                }
                AnalyticsLogger.logEvent(getActivityContext(), "Note_saved_successfully");
                AppCompatActivity activityContext = getActivityContext();
                String string = getString(R.string.note_saved);
                AnalyticsLogger.showToast(activityContext, string);
            }

            // Result code -1 is Activity.RESULT_OK; the caller gets the category and the new note
            // id.
            Intent intent = new Intent().putExtra("is_inserted", true)
                    .putExtra("selected_category_id", selectedCategoryId)
                    .putExtra("note_id", noteId);
            setResult(-1, intent);

            getInputController().hide(getBinding().etTitle);
            if (saveUpdated) {
                finish();
            }
        }
    }

    /**
     * Applies a text-colour index: ChecklistAdapter stores it and looks up its colour in
     * ColorPalette.textColors, then both editor fields are recoloured. checklistAdapter must exist
     * or this throws.
     */
    @Override
    public final void onItemUpdated(Integer num, int i) {
        foregroundColorPosition = Integer.valueOf(i);
        ChecklistAdapter checklistAdapter = this.checklistAdapter;
        if (checklistAdapter != null) {
            checklistAdapter.textSizeId = foregroundColorPosition;
            checklistAdapter.secondaryColor = ((FontDesign) ColorPalette.textColors(checklistAdapter.context).get(checklistAdapter.textSizeId)).backgroundPrimaryColor;
            checklistAdapter.notifyChanged();

            applyForegroundColor(i);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("checklistAdapter");
        throw null;
    }

    /**
     * Recolours the screen for a background index: the top bar gets the primary colour, the
     * content area the light colour and both fields the hint colour, while the root always gets
     * dialog_bg_black. tagAdapter is then refreshed, and must already exist or this throws.
     */
    public final void applyBackgroundColor(int i) {
        ArrayList colors = ColorPalette.backgroundColors(getActivityContext());
        FontDesign fontDesign2 = (FontDesign) colors.get(i);
        EditorBinding binding = getBinding();
        ConstraintLayout constraintLayout = (ConstraintLayout) binding.topBar.root;
        constraintLayout.setBackgroundColor(fontDesign2.backgroundPrimaryColor);
        int color = ContextCompat.getColor(getActivityContext(), R.color.dialog_bg_black);
        binding.root.setBackgroundColor(color);
        binding.contentLayout.setBackgroundColor(fontDesign2.backgroundLightColor);
        binding.etTitle.setHintTextColor(fontDesign2.hintColor);
        binding.etDetails.setHintTextColor(fontDesign2.hintColor);

        TagAdapter tagAdapter2 = tagAdapter;
        if (tagAdapter2 != null) {
            tagAdapter2.notifyChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tagAdapter");
            throw null;
        }
    }

    /**
     * Loads the typeface for font index i and applies it with style num to title and body; when
     * num is null nothing is applied.
     */
    public final void applyFontStyle(Integer num, int i) {
        Typeface typeface = ResourcesCompat.getFont(getActivityContext(), ((FontDesign) ColorPalette.fonts().get(i)).backgroundPrimaryColor);
        EditorBinding binding = getBinding();
        if (num != null) {
            int intValue = num.intValue();
            binding.etTitle.setTypeface(typeface, intValue);
            binding.etDetails.setTypeface(typeface, intValue);
        }
    }

    /**
     * The text-colour list keeps the text colour in backgroundPrimaryColor, used for both fields.
     */
    public final void applyForegroundColor(int i) {
        FontDesign fontDesign = (FontDesign) ColorPalette.textColors(getActivityContext()).get(i);
        EditorBinding binding = getBinding();
        binding.etDetails.setTextColor(fontDesign.backgroundPrimaryColor);
        binding.etTitle.setTextColor(fontDesign.backgroundPrimaryColor);
    }

    /**
     * Sets an OK result whose shape depends on where the screen was opened, hides the keyboard and
     * finishes when z3 is true. From archive or the default path the intent carries note id and
     * position; from search it carries only category, notify, is_updated and submit. With no
     * loaded note on the archive or default path, the result is set with a null intent.
     */
    public final void setActivityResult(boolean z, boolean z2, boolean z3, int i) {
        Intent intent = null;
        if (isFromArchive) {
            Note note = currentNote;
            if (note != null) {
                intent = new Intent()
                        .putExtra("selected_category_id", i).putExtra("notify", z)
                        .putExtra("note_id", note.noteId)
                        .putExtra("position", this.notePosition)
                        .putExtra("is_updated", this.isUpdated)
                        .putExtra("submit", z2);
            }
        } else if (isFromSearch) {
            intent = new Intent()
                    .putExtra("selected_category_id", i).putExtra("notify", z)
                    .putExtra("is_updated", this.isUpdated).putExtra("submit", z2);
        } else {
            Note note = this.currentNote;
            if (note != null) {
                intent = new Intent()
                        .putExtra("selected_category_id", i)
                        .putExtra("notify", z)
                        .putExtra("submit", z2)
                        .putExtra("note_id", note.noteId)
                        .putExtra("position", this.notePosition)
                        .putExtra("is_updated", this.isUpdated);
            }
        }

        setResult(-1, intent);
        getInputController().hide(getBinding().etTitle);
        if (z3) {
            finish();
        }
    }

    /**
     * Applies a background-colour index: the tag adapter's selected colour, ChecklistAdapter's
     * fontId and its primaryColor (the hint colour of that entry) are updated before the editor is
     * recoloured. Both adapters must already exist or this throws.
     */
    @Override
    public final void onItemAdded(FontDesign fontDesign, int i) {
        Integer position = Integer.valueOf(i);
        backgroundColorPosition = position;
        TagAdapter tagAdapter2 = tagAdapter;
        if (tagAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tagAdapter");
            throw null;
        }
        tagAdapter2.selectedColorIndex = position;
        ChecklistAdapter checklistAdapter = this.checklistAdapter;
        if (checklistAdapter != null) {
            checklistAdapter.fontId = position;
            checklistAdapter.primaryColor = ((FontDesign) ColorPalette.backgroundColors(checklistAdapter.context).get(checklistAdapter.fontId)).hintColor;
            checklistAdapter.notifyChanged();

            applyBackgroundColor(i);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("checklistAdapter");
        throw null;
    }

    /**
     * Records a font family index in fontFamilyPosition and the adapter's styleId;
     * onFontStyleChanged reads fontFamilyPosition the next time it applies a typeface.
     */
    @Override
    public final void onItemRemoved(Integer num, int i) {
        fontFamilyPosition = Integer.valueOf(i);
        ChecklistAdapter checklistAdapter = this.checklistAdapter;
        if (checklistAdapter != null) {
            checklistAdapter.styleId = fontFamilyPosition;
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("checklistAdapter");
        throw null;
    }

    /**
     * Builds the editor. Order matters: injected fields must exist, formatting values are settled
     * before ChecklistAdapter is built, tagList is assigned before tagAdapter gets its list, and
     * tagAdapter exists before applyBackgroundColor notifies it.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // getBinding throws here unless injectDependencies already ran.
        setContentView(getBinding().root);

        ((CategoryViewModel) categoryViewModel.getValue()).loadCategories();

        // Launchers for the permission helper are created only where missing, so a reused helper
        // is not registered twice; registering in onCreate meets the Activity Result API rule of
        // registering before start.
        NativeAdController permissionsManager2 = permissionsManager;
        if (permissionsManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("permissionsManager");
            throw null;
        }
        if (permissionsManager2.listener == null) {
            permissionsManager2.listener = registerForActivityResult(new IntentContract(1), new PermissionResultCallback(permissionsManager2, 0));
        }
        if (permissionsManager2.mediaState == null) {
            permissionsManager2.mediaState = registerForActivityResult(new IntentContract(2), new PermissionResultCallback(permissionsManager2, 1));
        }
        if (permissionsManager2.adId == null) {
            permissionsManager2.adId = registerForActivityResult(new IntentContract(3), new PermissionResultCallback(permissionsManager2, 2));
        }

        EmojiAdapter emojiAdapter2 = this.emojiAdapter;
        if (emojiAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mEmojiAdapter");
            throw null;
        }
        emojiAdapter2.activity = this;
        // The image adapter reports item events to this activity.
        getImageShowAdapter().listener = this;

        // Extras are read first, and the opened note's own values then override the favourite,
        // lock and category settings. currentNote comes from NoteActions, not from the extras.
        Bundle bundle2 = getIntent().getExtras();

        if (bundle2 != null) {
            // "position" has no default and reads 0 when absent; the category defaults to 1.
            notePosition = bundle2.getInt("position");
            currentNote = NoteActions.selectedNote;
            selectedCategoryId = bundle2.getInt("selected_category_id", 1);
            isFavorite = bundle2.getBoolean("is_favorite", false);
            isLocked = bundle2.getBoolean("is_locked", false);
            fragType = bundle2.getInt("fragType");
            Note extraNote = this.currentNote;
            // Checklist and pinned state come from the selected note, not from the extras.
            isChecklistMode = extraNote != null ? extraNote.isChecklist : false;
            isPinned = extraNote != null ? extraNote.isPinned : false;
            isFromSearch = bundle2.getBoolean("is_search_activity", false);
            isFromArchive = bundle2.getBoolean("is_archive_activity", false);
        }
        // Shared by the notes coroutine and the spinner listener below, both of which receive this
        // same IntRef.
        IntRef useESCViewModel = new IntRef();
        Note note = this.currentNote;
        // Stored values of an opened note win over the extras for lock, favourite and category,
        // and provide all formatting values.
        if (note != null) {
            isLocked = note.isLocked;
            isFavorite = note.isFavourite;
            fontStyle = note.fontStyle;
            fontFamilyPosition = note.fontFamily;
            foregroundColorPosition = note.fontColor;
            backgroundColorPosition = note.backgroundColor;
            fontSize = note.fontSize;
            isPinned = note.isPinned;
            isArchived = note.isArchived;
            selectedCategoryId = note.categoryId;
        } else {
            // A new note takes the last saved formatting preferences, with size 12 and index 0 for
            // the others.
            fontStyle = getPrefs().preferences.getInt("fontStyle", 0);
            fontFamilyPosition = getPrefs().preferences.getInt("fontFamilyPosition", 0);
            foregroundColorPosition = getPrefs().preferences.getInt("foregroundColorPosition", 0);
            backgroundColorPosition = getPrefs().preferences.getInt("backgroundColorPosition", 0);
            fontSize = getPrefs().preferences.getInt("fontSize", 12);
        }
        getActivityContext();
        // Vertical (1) linear list for checklist items.
        this.checklistLayoutManager = new LinearLayoutManager(getActivityContext(), 1, false);

        EditorBinding binding = getBinding();
        getActivityContext();
        // Note images are shown in two columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivityContext(), 2);
        RecyclerView showimages = binding.rvImages;
        showimages.setLayoutManager(gridLayoutManager);
        showimages.setAdapter(getImageShowAdapter());

        boolean bannerEnabled = AdConfig.bannerEnabled;
        LinearLayout adView = binding.adContainer;
        String str = getString(R.string._005_banner_native_small_rc);
        BaseBannerActivity.show2(this, bannerEnabled, adView, str, "Notes");
        LinearLayoutManager linearLayoutManager2 = this.checklistLayoutManager;
        if (linearLayoutManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("checklistLayoutManager");
            throw null;
        }
        RecyclerView rcvChecklist = binding.rvChecklist;
        rcvChecklist.setLayoutManager(linearLayoutManager2);
        // checklist adapter
        AppCompatActivity hostActivity = getActivityContext();
        K1_2 actionsAdapter = new K1_2(binding, 19, this);
        Integer num = fontStyle;
        Intrinsics.checkNotNull(num);
        Integer num2 = foregroundColorPosition;
        Intrinsics.checkNotNull(num2);
        Integer num3 = backgroundColorPosition;
        Intrinsics.checkNotNull(num3);
        Integer num4 = fontFamilyPosition;
        Intrinsics.checkNotNull(num4);
        Integer num5 = fontSize;
        Intrinsics.checkNotNull(num5);
        AppPreferences prefs2 = getPrefs();
        // The checkNotNull calls hold on either path above, since both set all five formatting
        // values.
        rcvChecklist.setAdapter(checklistAdapter = new ChecklistAdapter(hostActivity, actionsAdapter, num, num2, num3, num4, num5, prefs2));

        Note note2 = this.currentNote;
        Date dateTime;
        if (note2 != null) {
            // Shows the stored time of an opened note, or now for a new one; "h:mm a" renders
            // 14:05 as "2:05 PM".
            dateTime = DateFormatter.parse(dateFormatter, note2.noteDateTime);
        } else {
            dateTime = Calendar.getInstance().getTime();
        }
        Intrinsics.checkNotNull(dateTime);
        String new_date = DateFormatter.format(dateFormatter, dateTime, "d/M/yyyy", 4);
        String new_time = DateFormatter.format(dateFormatter, dateTime, "h:mm a", 4);
        binding.tvDate.setText(new_date);
        binding.tvTime.setText(new_time);

        Note note3 = this.currentNote;
        TextInputEditText titleInput = binding.etTitle;
        TextInputEditText contentInput = binding.etDetails;
        AppBarBinding appBar = binding.bottomBar;
        RecyclerView tagsRecycler = binding.rvTags;
        ShapeableImageView ivChecklist = (ShapeableImageView) appBar.ivChecklist;
        if (note3 != null) {
            TagViewModel tagViewModel = getTagViewModel();
            int currentId = note3.noteId;
            // Tags are loaded only when the note has links; otherwise an empty list is used and
            // the row hidden.
            if (tagViewModel.countForNote(currentId) > 0) {
                tagsRecycler.setVisibility(View.VISIBLE);
                this.tagList = getTagViewModel().getTagsForNote(currentId);
            } else {
                tagList = new ArrayList();
                tagsRecycler.setVisibility(View.GONE);
            }

            // The checklist button's icon shows the current mode.
            if (isChecklistMode) {
                noteDirty = true;
                ivChecklist.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_list));
            } else {
                noteDirty = false;
                ivChecklist.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_baseline_article_24));
            }
        } else {
            // A new note opens with the keyboard shown and focus on the body.
            getInputController().show(titleInput);
            contentInput.requestFocus();
            tagList = new ArrayList();
            tagsRecycler.setVisibility(View.GONE);
            noteDirty = false;
            ivChecklist.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_baseline_article_24));
        }
        ArrayList recentTags = this.recentTags;

        // The spinner list is rebuilt each time onCreate runs, starting with the "all labels"
        // entry of id 0.
        recentTags.clear();
        String string = getString(R.string.all_labels_title);
        recentTags.add(0, new Category(0, string));
        // Launched on the lifecycle scope with the shared IntRef; it runs on its own after
        // onCreate returns.
        BuildersKt.launch(androidx.lifecycle.W_2.f(this), null, null, new ObserveNotesCoroutine(this, binding, useESCViewModel, null), 3);
        Note note4 = this.currentNote;
        if (note4 != null) {
            showimages.setVisibility(View.VISIBLE);

            titleInput.setText(note4.noteTitle);

            // Shared list of the note's images
            ArrayList sharedImages = SharedList.items;
            // SharedList.items is static, so it is cleared first to drop images left by an earlier
            // note, then filled with this note's images; the adapter receives that same list.
            sharedImages.clear();

            Note note5 = this.currentNote;
            List imageUris;
            Collection collection;
            if (note5 != null && (imageUris = note5.imageUris) != null) {
                collection = imageUris;
            } else {
                collection = EmptyList.INSTANCE;
            }
            sharedImages.addAll(collection);

            getImageShowAdapter().submitList(sharedImages);

            String noteDetails = note4.noteDetail;
            if (note4.isChecklist) {
                // A checklist note's body is parsed as a ChecklistItem array, the text field is
                // hidden, and the adapter receives a copy of the list.
                Object fromJson = new com.google.gson.GsonBuilder().create().fromJson(noteDetails, ChecklistItem[].class);

                checklistItems = ArraysKt.toMutableList((Object[]) fromJson);
                isChecklistMode = true;
                contentInput.setVisibility(View.GONE);
                ChecklistAdapter checklistAdapterLocal = checklistAdapter;
                if (checklistAdapterLocal == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("checklistAdapter");
                    throw null;
                }
                ArrayList items = checklistItems;
                checklistAdapterLocal.submitList(new ArrayList<>(items));
                rcvChecklist.setVisibility(View.VISIBLE);
            } else {
                contentInput.setText(noteDetails);
                contentInput.requestFocus();
                // A text note opens with the cursor at the end of its body.
                contentInput.setSelection(contentInput.length());
            }
        } else {
            tagList = new ArrayList();
            // 8 is View.GONE: a new note has no tags to show.
            tagsRecycler.setVisibility(8);
        }

        NotesSpinnerSelectionListener notesSpinnerSelectionListener = new NotesSpinnerSelectionListener(this, useESCViewModel, binding);
        binding.categorySpinner.setOnItemSelectedListener(notesSpinnerSelectionListener);
        // horizontal tag list
        getActivityContext();
        // Horizontal (0) list for tag chips.
        tagsRecycler.setLayoutManager(new LinearLayoutManager(getActivityContext(), 0, false));
        AppCompatActivity tagHost = getActivityContext();
        TagViewModel tagViewModel1 = getTagViewModel();
        ChipCallback tagClickedListener = new ChipCallback(this, 21, binding);
        SoftKeyboard inputController = getInputController();
        AppPreferences prefs3 = getPrefs();
        Integer num6 = backgroundColorPosition;
        // The tag adapter starts with the current background index so chips match the editor
        // colour.
        tagsRecycler.setAdapter(tagAdapter = new TagAdapter(tagHost, tagViewModel1, 0, tagClickedListener, null, inputController, prefs3, num6, false));
        TagAdapter tagAdapterLocal = tagAdapter;
        if (tagAdapterLocal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tagAdapter");
            throw null;
        }
        List to = tagList;
        if (to == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tagList");
            throw null;
        }
        Collection tagsData = (Collection) to;
        tagAdapterLocal.submitList(new ArrayList<>(tagsData));
        Integer num7 = backgroundColorPosition;
        Intrinsics.checkNotNull(num7);
        // Initial styling reuses the same apply methods the pickers call, so the opened state
        // matches later picker changes.
        applyBackgroundColor(num7.intValue());
        Integer num8 = foregroundColorPosition;
        Intrinsics.checkNotNull(num8);
        applyForegroundColor(num8.intValue());
        Integer num9 = fontFamilyPosition;
        Intrinsics.checkNotNull(num9);
        int intValue6 = num9.intValue();
        applyFontStyle(fontStyle, intValue6);
        Integer num11 = fontSize;
        Intrinsics.checkNotNull(num11);
        int intValue7 = num11.intValue();
        EditorBinding binding1 = getBinding();
        // Same size rule as onIndexChanged: title = size + 6 sp, body = size + 4 sp.
        binding1.etTitle.setTextSize(2, (float) (intValue7 + 6));
        binding1.etDetails.setTextSize(2, (float) (intValue7 + 4));

        // Dropdown Actions
        ChipRowBinding topBar = binding.topBar;
        View dropDownButton = (LinearLayout) topBar.dropdown;
        ActionTask clickListener = new ActionTask(1, this);
        // DelayedClickListener is given a 1000 ms value together with the dropdown action.
        dropDownButton.setOnClickListener(new DelayedClickListener(dropDownButton, clickListener, 1000L));

        ((ShapeableImageView) topBar.ivBack).setOnClickListener(new EditorBarClickListener(0, binding, this));

        // Grows to 1.5 times, scaled about the view's centre (pivot 0.5, 0.5 relative to itself).
        ScaleAnimation scaleUp = new ScaleAnimation(
                1f, 1.5f, 1f, 1.5f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f
        );
        scaleUp.setDuration(500);
        // fillAfter keeps the end scale, so the opposite animation starts from where this one
        // stopped.
        scaleUp.setFillAfter(true);

        ScaleAnimation scaleDown = new ScaleAnimation(
                1.5f, 1f, 1.5f, 1f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f
        );
        scaleDown.setDuration(500);
        scaleDown.setFillAfter(true);

        // The two animations restart each other for a pulsing effect
        scaleUp.setAnimationListener(new PairScaleAnimationListener(appBar, scaleDown, 0));
        scaleDown.setAnimationListener(new PairScaleAnimationListener(appBar, scaleUp, 1));

        TextView textView1 = (TextView) appBar.tvBadge;
        // Both badges are started with the same scaleUp instance.
        textView1.startAnimation(scaleUp);
        TextView textView2 = (TextView) appBar.tvBadgeSecond;
        textView2.startAnimation(scaleUp);

        ((ShapeableImageView) appBar.ivTextStyle).setOnClickListener(new EditorBarClickListener(1, binding, this));
        ((ShapeableImageView) appBar.ivEmoji).setOnClickListener(new ClickHandler(this, appBar, binding, 3));
        ((ShapeableImageView) appBar.ivCamera).setOnClickListener(new NotesMenuClickListener(this, appBar, 0));
        ((ShapeableImageView) appBar.ivGallery).setOnClickListener(new NotesMenuClickListener(this, appBar, 1));
        // EditorBarClickListener indices 0 to 3 are wired to back, text style, checklist and
        // bullet respectively.
        ivChecklist.setOnClickListener(new EditorBarClickListener(2, binding, this));
        ((ShapeableImageView) appBar.ivBullet).setOnClickListener(new EditorBarClickListener(3, binding, this));
        // Watches the body field with the binding and this activity.
        contentInput.addTextChangedListener(new MultiTextWatcher(this, 0, binding));
        // Key events on the title are handled by EnterKeyListener.
        titleInput.setOnKeyListener(new EnterKeyListener(binding, this));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Saves once per pause; onResume resets the guard.
        if (!isPaused) {
            isPaused = true;
            // Fills noteTitle, noteText, hasTags and isEmptyNote from the views, which both save
            // paths need.
            prepareNoteText();
            // Save the note only if it's not empty
            if (!isEmptyNote) {
                // noteId is set only by the new-note branch of saveNoteToDatabase, so an opened
                // note keeps -1 and goes through saveNoteToDatabase, which compares and then
                // updates it.
                if (noteId != -1) {
                    // Update the note inserted earlier in this session
                    saveNote(false);
                } else {
                    // Insert or update note to database
                    saveNoteToDatabase(false);
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-arms onPause so the next pause saves again.
        isPaused = false;
    }
}
