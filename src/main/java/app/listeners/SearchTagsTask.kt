package app.listeners

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.more.TagAdapter
import com.syvenia.easynotes.notebook.ui.activities.SearchActivity
import kotlinx.coroutines.flow.collectLatest

/**
 * Observes all tags from the database while [activity] is resumed and hands them to [tagsHolder].
 * */
internal suspend fun searchTagsTask(activity: SearchActivity, tagsHolder: TagAdapter): Unit = with(activity) {
    // The tag query is cancelled when the activity leaves RESUMED and collected anew after each
    // resume.
    secondaryViewModel.tagDao.getAllTags()
        .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
        .collectLatest(TagListCollector(tagsHolder))
}
