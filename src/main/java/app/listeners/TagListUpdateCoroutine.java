/*
 * Suspend block that applies a new list of tagged notes to TaggedNotesActivity. invoke creates a
 * fresh instance through create, stores the list in tagValue, and runs invokeSuspend at once.
 * invokeSuspend saves the list on the activity and hides the loading view. It shows either the
 * empty placeholder or the recycler with a copy of the list. In selection mode it refreshes the
 * selection state, and it always sets NoteActions.isUpdated.
 */
package app.listeners;

import androidx.core.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.ui.activities.TaggedNotesActivity;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.syvenia.easynotes.notebook.databinding.AppBarBinding;
import kotlin.coroutines.Continuation;
import com.syvenia.easynotes.notebook.databinding.Binding;
import app.coroutine.SuspendFunction2;
import app.lock.AppPreferences;
import app.lock.NoteActions;
import app.more.NoteAdapter;
import app.notes.Tag;
import kotlin.Unit;
import app.suspend.SuspendBlock;
import kotlin.ResultKt;

public final class TagListUpdateCoroutine extends SuspendBlock implements SuspendFunction2 {
   /**
    * Set only by create. invokeSuspend reads it as the notes list.
    */
   public Object tagValue;
   public final TaggedNotesActivity activity;

   public TagListUpdateCoroutine(TaggedNotesActivity activity, Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      List notes = (List)value;
      TagListUpdateCoroutine coroutine = (TagListUpdateCoroutine)this.create((Continuation)continuation, notes);
      Unit unit = Unit.INSTANCE;
      // Runs the body directly with Unit and returns Unit without waiting on a suspension result.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      TagListUpdateCoroutine coroutine = new TagListUpdateCoroutine(this.activity, continuation);
      coroutine.tagValue = value;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result throws here before any view is touched.
      ResultKt.throwOnFailure(result);
      List notes = (List)this.tagValue;
      TaggedNotesActivity activity = this.activity;
      // The activity keeps this exact list, while the adapter below gets a copy.
      activity.notesList = notes;
      AppBarBinding binding = activity.getBindingTag();
      ((ShapeableImageView)((Binding)binding.contentBinding).contentView).setVisibility(View.GONE);
      boolean empty = notes.isEmpty();
      TextView emptyText = (TextView)binding.emptyText;
      ShapeableImageView emptyIcon = (ShapeableImageView)binding.emptyIcon;
      View recycler = (RecyclerView)binding.recycler;
      // Only one of list and placeholder is visible.
      if (empty) {
         recycler.setVisibility(View.GONE);
         emptyIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_empty_tags));
         emptyIcon.setVisibility(View.VISIBLE);
         emptyText.setText(activity.getString(R.string.no_tagged_notes));
         emptyText.setVisibility(View.VISIBLE);
         emptyText.setTextColor(ContextCompat.getColor(activity, R.color.colorSecondary));
      } else {
         emptyIcon.setVisibility(View.GONE);
         emptyText.setVisibility(View.GONE);
         recycler.setVisibility(View.VISIBLE);
         NoteAdapter notesAdapter = activity.getNotesAdapter();
         // The copy keeps the adapter's list separate from the list stored on the activity.
         ArrayList notesCopy = new ArrayList((Collection)notes);
         notesAdapter.setNotes(notesCopy);
      }

      // In selection mode, getSelectedTag must not be null because its title is read. The notes
      // passed in are the uncopied list.
      if (NoteActions.selectionMode) {
         Tag selectedTag = activity.getSelectedTag();
         NoteAdapter notesAdapter = activity.getNotesAdapter();
         AppBarBinding currentBinding = activity.getBindingTag();
         AppPreferences prefs = activity.getPrefs();
         NoteActions.updateSelection(false, selectedTag.tagTitle, notesAdapter, notes, (Binding)currentBinding.contentBinding, null, null, prefs, false, true);
      }

      // Set on every run, empty list included.
      NoteActions.isUpdated = true;
      return Unit.INSTANCE;
   }
}
