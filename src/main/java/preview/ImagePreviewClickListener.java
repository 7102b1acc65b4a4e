/*
 * Routes the image preview screen's button taps by kind: back goes through the back dispatcher,
 * save copies the current image's file, and share launches a coroutine on the activity's lifecycle
 * scope.
 */
package preview;

import android.net.Uri;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import java.io.File;
import java.util.List;

import app.analytics.AnalyticsLogger;
import app.listeners.ShareImageAction;
import app.listeners.SharedList;
import com.syvenia.easynotes.notebook.databinding.ImagePreviewBinding;
import com.syvenia.easynotes.notebook.ui.activities.ImagePreviewActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * ImagePreviewActivity's buttons (R8-merged): kind 0 back, kind 1 save the shown image into the
 * app's Pictures folder, kind 2 share the shown image (binding given).
 */
public final class ImagePreviewClickListener implements View.OnClickListener {
    public final ImagePreviewActivity activity;
    public final int kind;
    public final Object binding;

    public ImagePreviewClickListener(ImagePreviewActivity activity, int kind) {
        // Leaves the binding null; only the share branch reads it, so this constructor suits back
        // and save.
        this(activity, kind, null);
    }

    public ImagePreviewClickListener(ImagePreviewActivity activity, int kind, Object binding) {
        this.activity = activity;
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1: {
                List<?> list = SharedList.items;
                int position = activity.currentPosition();
                // The list is shared and the position comes from the activity; a position such as
                // -1, or one equal to the size, saves nothing and shows no message.
                if (position < 0 || position >= list.size()) {
                    return;
                }
                try {
                    String path = ((Uri) list.get(position)).getPath();
                    // A null path becomes an empty file name, so the copy is still attempted; any
                    // exception it throws shows "Image not saved".
                    ImagePreviewActivity.copyImageToFile(activity, new File(path == null ? "" : path));
                    AnalyticsLogger.showMessage(activity, "Image saved");
                } catch (Exception e) {
                    AnalyticsLogger.showMessage(activity, "Image not saved");
                }
                return;
            }
            default:
                // Every kind other than 0 and 1 shares. The binding is cast here, and the
                // coroutine is cancelled along with the activity's lifecycle.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareImageAction((ImagePreviewBinding) binding, activity, null));
        }
    }
}
