package app.listeners

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.binding.AppBarBinding
import com.syvenia.easynotes.notebook.ui.activities.TagsActivity
import kotlinx.coroutines.flow.collectLatest

/**
 * Observes all saved tags while [activity] is resumed and hands them to [TagListUpdater].
 * */
internal suspend fun tagsLoadTask(activity: TagsActivity, tagsHolder: AppBarBinding): Unit = with(activity) {
    // collectLatest drops an in-progress update when a newer tag list arrives, so only the latest
    // list finishes.
    tagViewModel.value.tagDao.getAllTags()
        .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
        .collectLatest(TagListUpdater(tagsHolder, activity))
}
