package app.lordarex

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.collectLatest

class StateCollector(private val fragment: NotesFragment) {

    /**
     * Collects only while RESUMED. collectLatest cancels an unfinished handler when a newer list
     * arrives.
     */
    suspend fun collect() {

        val state = fragment.categoryViewModel.value.categories.flowWithLifecycle(fragment.lifecycle, Lifecycle.State.RESUMED)
        state.collectLatest(CategoryListCollector(fragment))
    }

}
