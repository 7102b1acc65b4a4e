package app.listeners

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.more.TagAdapter
import app.notes.TagViewModel
import com.syvenia.easynotes.notebook.ui.activities.SearchActivity
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Observes all tags from the database while [activity] is resumed and hands them to [tagsHolder].
 * */
internal suspend fun searchTagsTask(activity: SearchActivity, tagsHolder: TagAdapter): Unit = with(activity) {
    // The tag query is cancelled when the activity leaves RESUMED and collected anew after each
    // resume.
    (secondaryViewModel.value as TagViewModel).tagDao.getAllTags()
        .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
        .collectLatest(ListSyncContinuation(tagsHolder, null) as suspend (Any?) -> Unit)
}

/** The coroutine block SearchActivity launches: runs [searchTagsTask]. */
class SearchTagsTask(private val activity: SearchActivity, private val tagsHolder: TagAdapter, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = searchTagsTask(activity, tagsHolder)
}
