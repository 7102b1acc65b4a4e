/*
 * Collects categories while NotesActivity is at least STARTED, not RESUMED like the other loaders,
 * so updates also arrive while the activity is visible but paused. Each list goes to
 * NotesSpinnerLoader with the editor binding and the IntRef.
 */
package app.listeners

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.syvenia.easynotes.notebook.ui.activities.NotesActivity
import com.syvenia.easynotes.notebook.databinding.EditorBinding
import kotlin.jvm.internal.Ref.IntRef
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import app.notes.CategoryViewModel

/**
 * The same IntRef object is passed to every handler, so a value one emission writes into it is
 * seen by the next.
 */
suspend fun NotesActivity.observeNotes(binding: EditorBinding,codeObj: IntRef) =
    (categoryViewModel.value as CategoryViewModel).categories.flowWithLifecycle(
        lifecycle,
        Lifecycle.State.STARTED
    ).collectLatest(NotesSpinnerLoader(this,binding,codeObj, null) as suspend (Any?) -> Unit)

/** The coroutine block NotesActivity launches: runs [observeNotes]. */
class ObserveNotesCoroutine(private val activity: NotesActivity, private val binding: EditorBinding, private val codeObj: IntRef, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    // Suspends until the collection ends, so it returns only when the flow completes or the
    // coroutine is cancelled.
    override suspend fun invoke(scope: CoroutineScope) = activity.observeNotes(binding, codeObj)
}
