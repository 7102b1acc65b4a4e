package app.listeners

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.more.CategoryAdapter
import app.notes.CategoryViewModel
import com.syvenia.easynotes.notebook.ui.activities.SearchActivity
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the categories of [SearchActivity]'s view model while it is resumed
 * and hands them to [searchHolder].
 * */
internal suspend fun searchObserveTask(activity: SearchActivity, searchHolder: CategoryAdapter): Unit = with(activity) {
    // collectLatest cancels an unfinished collector when a newer category list arrives. Collection
    // stops below RESUMED and restarts on resume.
    (searchViewModel.value as CategoryViewModel).categories
        .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
        .collectLatest(ListUpdateContinuation(searchHolder, null) as suspend (Any?) -> Unit)
}

/** The coroutine block SearchActivity launches: runs [searchObserveTask]. */
class SearchObserveTask(private val activity: SearchActivity, private val searchHolder: CategoryAdapter, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = searchObserveTask(activity, searchHolder)
}
