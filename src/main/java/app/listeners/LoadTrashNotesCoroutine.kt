package app.listeners

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.syvenia.easynotes.notebook.ui.activities.TrashActivity
import kotlinx.coroutines.flow.collectLatest
import screen.AppBarBinding

// Observes the trashed notes while the activity is resumed
suspend fun TrashActivity.loadTrashNotes(binding: AppBarBinding) =
    getTrashViewModel().dao.getTrashNotes()
        .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).collectLatest(
            TrashNotesCoroutine(this, binding)
        )
