/*
 * Shares the image shown in the preview pager, as a suspend lambda run in a coroutine scope. It
 * first checks the shared list and the pager position, then whether the file at the item's path
 * exists, and on either failure it shows a dialog and stops. The file is then copied through
 * ImagePreviewActivity.copyImageToFile to get a shareable Uri, which goes out in an ACTION_SEND
 * chooser.
 */
package app.listeners

import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.util.Log
import androidx.viewpager2.widget.ViewPager2
import dialogs.DialogHelper
import com.syvenia.easynotes.notebook.databinding.ImagePreviewBinding
import com.syvenia.easynotes.notebook.R
import com.syvenia.easynotes.notebook.ui.activities.ImagePreviewActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import java.io.File

class ShareImageAction(private val pager: ImagePreviewBinding, private val activity: ImagePreviewActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val list = SharedList.items
        // The position check guards the list index below, because the pager position can lie
        // beyond the end of a shorter list.
        if (list.isEmpty() || (pager.viewPager as ViewPager2).currentItem >= list.size) {
            try {
                DialogHelper.create(
                    activity.activityContext,
                    activity.getString(R.string.no_items_selected)
                ).show()
            } catch (e: Exception) {
                // The dialog could not be shown; nothing else to do.
            }
            return
        }

        //share the selected image
        val file = File((list[(pager.viewPager as ViewPager2).currentItem] as Uri).path ?: "")
        // A Uri without a path becomes an empty path, which fails this exists check.
        if (!file.exists()) {
            try {
                DialogHelper.create(
                    activity.activityContext,
                    activity.activityContext.getString(R.string.file_not_found)
                ).show()
            } catch (e: Exception) {
                // The dialog could not be shown; nothing else to do.
            }
            return
        }

        val uri: Uri = ImagePreviewActivity.copyImageToFile(activity, file)
        // Any failure while building or starting the share is only logged, and the user sees
        // nothing.
        try {
            val share = Intent(Intent.ACTION_SEND)
            share.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            share.type = "*/*"
            share.putExtra(Intent.EXTRA_STREAM, uri)
            val sh = Intent.createChooser(share, "Share View")
            // Each package that resolves the chooser is granted read and write access explicitly,
            // in addition to the read flag carried on the share intent.
            val resInfoList: List<ResolveInfo> = activity.packageManager.queryIntentActivities(sh, PackageManager.MATCH_DEFAULT_ONLY)
            for (resolveInfo in resInfoList) {
                val packageName = resolveInfo.activityInfo.packageName
                activity.grantUriPermission(
                    packageName,
                    uri,
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            }
            activity.activityContext.startActivity(sh, null)
            Log.d("cvv", "Share Images: $uri")
        } catch (e: Exception) {
            Log.d("cvv", "Share Images: " + e.message)
        }
    }

}
