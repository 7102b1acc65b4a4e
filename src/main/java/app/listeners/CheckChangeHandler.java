/*
 * Reacts to a checked-state change in one of two ways chosen by kind. Kind 0 treats owner as a
 * SuggestionActivity and holder as a ScrollFormBinding, and shows or hides the other-input field
 * together with the soft keyboard. Any other kind treats holder as a checklist row and owner as
 * its adapter, stores the new state on that row's list item and restyles the task text. The casts
 * succeed only if the constructor got a holder and owner that match the kind.
 */
package app.listeners;

import android.graphics.Typeface;
import android.view.View;
import android.widget.CompoundButton;

import com.syvenia.easynotes.notebook.ui.activities.SuggestionActivity;
import com.google.android.material.textfield.TextInputEditText;

import app.more.ChecklistAdapter;
import app.more.ChecklistItemViewHolder;
import com.syvenia.easynotes.notebook.databinding.ScrollFormBinding;
import app.notes.ChecklistItem;
import app.lock.SoftKeyboard;
import kotlin.jvm.internal.Intrinsics;

public final class CheckChangeHandler implements CompoundButton.OnCheckedChangeListener {

  /**
   * 0 selects the suggestion-form branch; every other value selects the checklist-row branch.
   */
  public final int kind;
  public final Object holder;
  public final Object owner;

  public CheckChangeHandler(Object holder, int kind, Object owner) {
    this.kind = kind;
    this.holder = holder;
    this.owner = owner;
  }

  @Override
  public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

    Object owner = this.owner;
    Object holder = this.holder;

    switch (kind) {
      default:

        ChecklistItemViewHolder itemHolder = (ChecklistItemViewHolder) holder;
        final int position = itemHolder.getAdapterPosition();
        // -1: the holder has no adapter position
        if (position != -1) {
          ChecklistAdapter adapter = (ChecklistAdapter) owner;
          // The current list is indexed by the row's adapter position, so the item updated is the
          // one this row shows.
          ChecklistItem checklistItem = (ChecklistItem) adapter.getCurrentList().get(position);
          checklistItem.checked = isChecked;
          Intrinsics.checkNotNull(compoundButton);
          if (compoundButton.isChecked()) {
            TextInputEditText taskText = (TextInputEditText) itemHolder.binding.taskInput;
            taskText.setTextColor(adapter.primaryColor);
            Typeface typeface = adapter.typeface;
            // adapter.colorId is passed as the typeface style here, so it must be set before any
            // row is toggled; a null makes checkNotNull throw.
            Integer style = adapter.colorId;
            Intrinsics.checkNotNull(style);
            int styleValue = style;
            taskText.setTypeface(typeface, styleValue);
            // 16 is the strike-through paint flag; OR-ing adds it to a checked task while keeping
            // the other flags.
            taskText.setPaintFlags(taskText.getPaintFlags() | 16);
          } else {
            TextInputEditText taskText = (TextInputEditText) itemHolder.binding.taskInput;
            taskText.setTextColor(adapter.secondaryColor);
            Typeface typeface = adapter.typeface;
            Integer style = adapter.colorId;
            Intrinsics.checkNotNull(style);
            int styleValue = style;
            taskText.setTypeface(typeface, styleValue);
            // Only the strike-through flag is cleared; other paint flags are kept.
            taskText.setPaintFlags(taskText.getPaintFlags() & ~16);
          }
        }

        return;

      case 0:

          SuggestionActivity activity = (SuggestionActivity) owner;
          ScrollFormBinding binding = (ScrollFormBinding) holder;

          if (isChecked) {
            View view = binding.otherInput;
            view.setVisibility(View.VISIBLE);
            // The field is made visible before the keyboard is shown for it.
            activity.getInputController().show(view);
          } else {
            View view = binding.otherInput;
            SoftKeyboard inputController = activity.getInputController();
            Intrinsics.checkNotNull(view);
            // On unchecking, the keyboard is hidden while the field is still attached and visible,
            // and only then is the field removed from layout.
            inputController.hide(view);
            view.setVisibility(View.GONE);
          }


    }
  }

}
