package app.listeners

import com.syvenia.easynotes.notebook.ui.activities.MainActivity
import kotlinx.coroutines.yield

/**
 * Yields once, then finishes [activity].
 * */
internal suspend fun mainFinishTask(activity: MainActivity) = with(activity) {
    // Suspends once so other queued work on this dispatcher can run before finish.
    yield()
    finish()
}
