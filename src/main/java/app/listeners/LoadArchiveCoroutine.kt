package app.listeners

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.syvenia.easynotes.notebook.ui.activities.ArchiveActivity
import kotlinx.coroutines.flow.collectLatest
import app.notes.CategoryViewModel

/**
 * Collects only while resumed. A newer category list cancels an unfinished ArchiveCategoryLoader
 * call.
 */
suspend fun ArchiveActivity.loadArchiveNotes() {
    (noteViewModel.value as CategoryViewModel).categories
        .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
        .collectLatest(ArchiveCategoryLoader(this))
}
