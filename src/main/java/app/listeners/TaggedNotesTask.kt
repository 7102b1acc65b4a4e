package app.listeners

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.syvenia.easynotes.notebook.ui.activities.TaggedNotesActivity
import kotlinx.coroutines.flow.collectLatest

/**
 * Observes notes matching the current [selectedTag] while [activity] is resumed
 * and hands them to [TagListUpdateCoroutine].
 * */
internal suspend fun taggedNotesTask(activity: TaggedNotesActivity): Unit = with(activity) {
    // selectedTag is read once when this runs, so a later change to it does not change this query.
    notesViewModel.value.tagDao.getNotesFromTag(selectedTag)
        .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
        .collectLatest(TagListUpdateCoroutine(activity))
}
