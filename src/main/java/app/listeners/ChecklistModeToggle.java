/*
 * Switches the note editor between checklist and plain-text mode when called back with a flag and
 * a text. A true flag pushes a copy of the activity's checklist items to its adapter and shows the
 * checklist container. A false flag empties those items, loads the text into the content input and
 * shows that input instead. Either way the app bar toggle icon is swapped, and the stored
 * onComplete function runs last, after the views have been switched.
 */
package app.listeners;

import android.view.View;

import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;

import app.more.ChecklistAdapter;
import tasks.CloseTimeoutTask;
import com.syvenia.easynotes.notebook.databinding.AppBarBinding;
import androidx.core.content.ContextCompat;
import com.syvenia.easynotes.notebook.databinding.EditorBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChecklistModeToggle implements SaveResultCallback {
    public final NotesActivity activity;
    public final EditorBinding binding;
    /**
     * Runs once at the end of every invoke, in both modes.
     */
    public final Function0 onComplete;

    public ChecklistModeToggle(NotesActivity activity, EditorBinding editorBinding, Function0 resultSupplier) {
        this.activity = activity;

        this.binding = editorBinding;
        this.onComplete = resultSupplier;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final boolean booleanValue = (boolean) o;
        final String s = (String) o2;
        int n = NotesActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(s, "text");
        final NotesActivity activity = this.activity;
        final EditorBinding binding = this.binding;
        final AppBarBinding appBar = binding.appBar;
        final View checklistContainer = binding.checklistContainer;
        final TextInputEditText contentInput = binding.contentInput;
        if (booleanValue) {
            final ChecklistAdapter checklistAdapter = activity.checklistAdapter;
            if (checklistAdapter == null) {
                // checklistAdapter must be set on the activity before this callback fires,
                // otherwise this throws UninitializedPropertyAccessException.
                Intrinsics.throwUninitializedPropertyAccessException("checklistAdapter");
                throw null;
            }
            // Passing a new ArrayList gives the adapter its own list object, so later edits to
            // checklistItems do not change the list being animated.
            checklistAdapter.updateListAnimated(new ArrayList<>(activity.checklistItems), new CloseTimeoutTask(5, activity));
            contentInput.setVisibility(View.GONE);
            checklistContainer.setVisibility(View.VISIBLE);
            ((ShapeableImageView) appBar.toggleIcon).setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_note));
        } else {
            // Items are cleared before the adapter update, so the adapter receives an empty list
            // and the checklist view empties as well.
            activity.checklistItems.clear();
            final ChecklistAdapter checklistAdapter2 = activity.checklistAdapter;
            if (checklistAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("checklistAdapter");
                throw null;
            }
            checklistAdapter2.updateList(new ArrayList<>(activity.checklistItems));
            contentInput.setText((CharSequence) s);
            contentInput.setVisibility(View.VISIBLE);
            contentInput.requestFocus();
            // Puts the caret after the last character, e.g. a 12-character text leaves the caret
            // at index 12.
            contentInput.setSelection(contentInput.length());
            checklistContainer.setVisibility(View.GONE);
            ((ShapeableImageView) appBar.toggleIcon).setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_checklist));
        }
        this.onComplete.invoke();
        return Unit.INSTANCE;
    }
}
