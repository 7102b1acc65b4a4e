package app.listeners

import com.syvenia.easynotes.notebook.ui.activities.MainActivity
import kotlinx.coroutines.yield
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Yields once, then finishes [activity].
 * */
internal suspend fun mainFinishTask(activity: MainActivity) = with(activity) {
    // Suspends once so other queued work on this dispatcher can run before finish.
    yield()
    finish()
}

/** The coroutine block ExitDialogClickListener launches: runs [mainFinishTask]. */
class MainFinishTask(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = mainFinishTask(activity)
}
