package app.listeners

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.more.CategoryAdapter
import com.syvenia.easynotes.notebook.ui.activities.SearchActivity
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the categories of [SearchActivity]'s view model while it is resumed
 * and hands them to [searchHolder].
 * */
internal suspend fun searchObserveTask(activity: SearchActivity, searchHolder: CategoryAdapter): Unit = with(activity) {
    // collectLatest cancels an unfinished collector when a newer category list arrives. Collection
    // stops below RESUMED and restarts on resume.
    searchViewModel.value.categories
        .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
        .collectLatest(CategoryListCollector(searchHolder))
}
