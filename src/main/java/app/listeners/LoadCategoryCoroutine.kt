/*
 * Collects the category list from CategoryViewModel while CategoryActivity is resumed, and passes
 * each emission to CategoryListLoader. A newer emission cancels the previous handler.
 * LoadCategoryCoroutine wraps this as a launchable suspend block.
 */
package app.listeners

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.syvenia.easynotes.notebook.ui.activities.CategoryActivity
import kotlinx.coroutines.flow.collectLatest
import app.notes.CategoryViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun CategoryActivity.loadCategories() {
    (categoryViewModel.value as CategoryViewModel).categories
        .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).collectLatest(CategoryListLoader(this, null) as suspend (Any?) -> Unit)
}

/** The coroutine block CategoryActivity launches: runs [loadCategories]. */
class LoadCategoryCoroutine(private val activity: CategoryActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The CoroutineScope argument is unused; the collection runs in the caller's coroutine until
     * it is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) = activity.loadCategories()
}
