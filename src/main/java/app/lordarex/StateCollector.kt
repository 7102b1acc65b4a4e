/*
 * Collects the category list of NotesFragment's CategoryViewModel while the fragment is resumed,
 * handing each emitted list to CategoryListCollector.
 */
package app.lordarex

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.notes.CategoryViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** The coroutine block NotesFragment launches on its view's lifecycle scope. */
class StateCollector(private val fragment: NotesFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // flowWithLifecycle pauses collection below RESUMED and restarts it on return.
        // collectLatest cancels an unfinished handler once a newer list arrives.
        val state = (fragment.categoryModel.value as CategoryViewModel).categories.flowWithLifecycle(fragment.lifecycle, Lifecycle.State.RESUMED)
        state.collectLatest(CategoryListCollector(fragment, null) as suspend (Any?) -> Unit)
    }

}
