package app.listeners

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.syvenia.easynotes.notebook.ui.activities.CategoryActivity
import kotlinx.coroutines.flow.collectLatest
import app.notes.CategoryViewModel

/**
 * Collects only while resumed. A newer category list cancels an unfinished CategoryListLoader
 * call.
 */
suspend fun CategoryActivity.loadCategories() {
    (notesViewModel.value as CategoryViewModel).categories
        .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).collectLatest(CategoryListLoader(this))
}
