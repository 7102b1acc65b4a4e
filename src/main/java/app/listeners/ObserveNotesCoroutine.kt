package app.listeners

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.syvenia.easynotes.notebook.ui.activities.NotesActivity
import forms.EditorBinding
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.collectLatest
import app.notes.CategoryViewModel

/**
 * Uses STARTED rather than RESUMED, so the loader keeps receiving lists while the activity is
 * visible but paused.
 */
suspend fun NotesActivity.observeNotes(binding: EditorBinding,codeObj: Ref.ObjectRef<*>) =
    (categoryViewModel.value as CategoryViewModel).categories.flowWithLifecycle(
        lifecycle,
        Lifecycle.State.STARTED
    ).collectLatest(NotesSpinnerLoader(this,binding,codeObj))
