/*
 * Collects the category list from CategoryViewModel while ArchiveActivity is resumed and hands
 * each emission to ArchiveCategoryLoader. LoadArchiveCoroutine wraps that collection as a suspend
 * block the activity can launch.
 */
package app.listeners

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.syvenia.easynotes.notebook.ui.activities.ArchiveActivity
import kotlinx.coroutines.flow.collectLatest
import app.notes.CategoryViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * flowWithLifecycle stops collecting when the activity drops below RESUMED and restarts when it
 * returns. collectLatest cancels a handler still running once a newer list arrives.
 */
suspend fun ArchiveActivity.loadArchiveNotes() {
    (categoryViewModel.value as CategoryViewModel).categories
        .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
        .collectLatest(ArchiveCategoryLoader(this, null) as suspend (Any?) -> Unit)
}

/** The coroutine block ArchiveActivity launches: runs [loadArchiveNotes]. */
class LoadArchiveCoroutine(private val activity: ArchiveActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.loadArchiveNotes()
}
