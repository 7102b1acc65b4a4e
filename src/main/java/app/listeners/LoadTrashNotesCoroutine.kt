/*
 * Streams trashed notes from the trash view model's DAO while TrashActivity is resumed. Each list
 * goes to TrashNotesCoroutine together with the app bar binding, and collectLatest cancels the
 * previous handler when a newer list arrives. LoadTrashNotesCoroutine carries that binding into
 * the launch.
 */
package app.listeners

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.syvenia.easynotes.notebook.ui.activities.TrashActivity
import kotlinx.coroutines.flow.collectLatest
import com.syvenia.easynotes.notebook.databinding.AppBarBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Observes the trashed notes while the activity is resumed
suspend fun TrashActivity.loadTrashNotes(binding: AppBarBinding) =
    getTrashViewModel().dao.getTrashNotes()
        .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).collectLatest(
            TrashNotesCoroutine(this, binding, null) as suspend (Any?) -> Unit
        )

/** The coroutine block TrashActivity launches: runs [loadTrashNotes]. */
class LoadTrashNotesCoroutine(private val activity: TrashActivity, private val binding: AppBarBinding, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    // Suspends for as long as the collection runs, so it returns only when the flow completes or
    // the coroutine is cancelled.
    override suspend fun invoke(scope: CoroutineScope) = activity.loadTrashNotes(binding)
}
