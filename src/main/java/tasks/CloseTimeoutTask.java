package tasks;

import android.view.View;
import android.widget.LinearLayout;

import ads.interstitial.InterstitialCallback;
import ads.interstitial.InterstitialController;

import app.nativead.NativeAdLoader;

import callbacks.AdReadyCallback;

import loading.DialogHolder;

/**
 * R8-merged runnables, picked by kind (also imported as app.tasks.CloseTimeoutTask). Kind 2: an
 * interstitial load took longer than AdConfig.timeoutSeconds, so the waiting caller goes on without
 * the ad. Kind 3: the exit-dialog native loader was reset, so its container is emptied and hidden.
 * Kind 4: MessageService shows its notification. Kind 7: notify.Dispatcher after a purchase closes the
 * premium screen with RESULT_OK. Other kinds belong to their own callers (5 and 6 the checklist editor).
 */
public final class CloseTimeoutTask implements Runnable {
    public final int kind;
    public final Object target;

    public CloseTimeoutTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2: {
                InterstitialController controller = (InterstitialController) this.target;
                if (controller.delayScheduled) {
                    controller.cancelTimeout();
                    try {
                        DialogHolder holder = controller.dialogHolder;
                        if (holder != null && holder.dialog != null && holder.dialog.isShowing()) {
                            holder.dialog.dismiss();
                        }
                    } catch (Exception ignored) {
                    }
                    InterstitialCallback callback = controller.listener;
                    if (callback != null) {
                        callback.onAdDismissed2();
                    }
                }
                return;
            }
            case 3: {
                AdReadyCallback request = ((NativeAdLoader) this.target).adFormat;
                if (request != null) {
                    LinearLayout container = request.container;
                    if (container != null) {
                        container.setVisibility(View.GONE);
                        container.removeAllViews();
                    }
                }
                return;
            }
            case 4: {
                // A push message for an app that is not installed: show its notification.
                com.syvenia.easynotes.notebook.firebase_notify.MessageService service = (com.syvenia.easynotes.notebook.firebase_notify.MessageService) this.target;
                service.showNotification(service);
                return;
            }
            case 7: {
                // A purchase made the user premium: the premium screen returns RESULT_OK and closes.
                android.app.Activity activity = (android.app.Activity) this.target;
                activity.setResult(android.app.Activity.RESULT_OK);
                activity.finish();
                return;
            }
            default:
                return;
        }
    }
}
