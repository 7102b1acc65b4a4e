package app.listeners

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.syvenia.easynotes.notebook.ui.activities.TaggedNotesActivity
import kotlinx.coroutines.flow.collectLatest
import app.notes.TagViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Observes notes matching the current [selectedTag] while [activity] is resumed
 * and hands them to [TagListUpdateCoroutine].
 * */
internal suspend fun taggedNotesTask(activity: TaggedNotesActivity): Unit = with(activity) {
    // selectedTag is read once when this runs, so a later change to it does not change this query.
    (notesViewModel.value as TagViewModel).tagDao.getNotesFromTag(selectedTag)
        .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
        .collectLatest(TagListUpdateCoroutine(activity, null) as suspend (Any?) -> Unit)
}

/** The coroutine block TaggedNotesActivity launches: runs [taggedNotesTask]. */
class TaggedNotesTask(private val activity: TaggedNotesActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = taggedNotesTask(activity)
}
