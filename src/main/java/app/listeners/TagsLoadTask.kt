/*
 * Reads getAllTags from the activity's TagViewModel and passes each tag list to TagListUpdater.
 * flowWithLifecycle collects only while the activity is at least RESUMED and restarts collection
 * on each return to that state. collectLatest cancels handling of an older list when a newer one
 * arrives. TagsLoadTask wraps this work as a suspend block over a CoroutineScope.
 */
package app.listeners

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.syvenia.easynotes.notebook.databinding.AppBarBinding
import com.syvenia.easynotes.notebook.ui.activities.TagsActivity
import kotlinx.coroutines.flow.collectLatest
import app.notes.TagViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Observes all saved tags while [activity] is resumed and hands them to [TagListUpdater].
 * */
internal suspend fun tagsLoadTask(activity: TagsActivity, tagsHolder: AppBarBinding): Unit = with(activity) {
    (tagViewModel.value as TagViewModel).tagDao.getAllTags()
        .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
        .collectLatest(TagListUpdater(tagsHolder, null, activity) as suspend (Any?) -> Unit)
}

/** The coroutine block TagsActivity launches: runs [tagsLoadTask]. */
class TagsLoadTask(private val tagsHolder: AppBarBinding, completion: Continuation<*>?, private val activity: TagsActivity) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused. The call suspends until the tag flow completes or the coroutine is
     * cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) = tagsLoadTask(activity, tagsHolder)
}
