package push

import android.app.NotificationManager
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import coil.target.Target
import com.syvenia.easynotes.notebook.R
import com.syvenia.easynotes.notebook.firebase_notify.MessageService

/**
 * Puts an image Coil loaded for a push message into the notification's custom view and posts the
 * notification again under its id. which 0 is the icon, 1 the feature image.
 */
class NotificationImageTarget(
    private val views: RemoteViews,
    private val manager: NotificationManager,
    private val builder: NotificationCompat.Builder,
    private val which: Int
) : Target {
    // Made right after MessageService posts this notification, so the counter is still its id.
    private val id = MessageService.notificationCounter

    override fun onSuccess(result: Drawable) {
        val bitmap = (result as? BitmapDrawable)?.bitmap ?: return
        views.setImageViewBitmap(if (which == 0) R.id.notificationIcon else R.id.notificationImage, bitmap)
        manager.notify(id, builder.build())
    }
}
