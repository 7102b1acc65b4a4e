package app.listeners

import android.content.Intent
import com.syvenia.easynotes.notebook.ui.activities.MainActivity
import com.syvenia.easynotes.notebook.ui.activities.SplashActivity
import com.syvenia.easynotes.notebook.ui.activities.WelComeActivity
import config.AdConfig
import kotlinx.coroutines.yield

/**
 * Checks the "isWelcomeScreen" preference and [AdConfig.enabled].
 * From there it determines the target screen of startup and finishes [activity].
 * */
internal suspend fun splashRouteTask(activity: SplashActivity) = with(activity) {
    yield()
    // The welcome screen opens only when the preference is missing or true and AdConfig.enabled
    // holds. Otherwise MainActivity opens.
    if (prefs.sharedPreferences.getBoolean("isWelcomeScreen", true) && AdConfig.enabled) {
        // Open the welcome screen in a fresh task
        val intent = Intent(this.activityContext, WelComeActivity::class.java)
        // CLEAR_TASK only takes effect together with NEW_TASK, and then existing activities are
        // removed from the task.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    } else {
        val intent =
            Intent(this.activityContext, MainActivity::class.java)
        startActivity(intent)
        finish()
    }
}
