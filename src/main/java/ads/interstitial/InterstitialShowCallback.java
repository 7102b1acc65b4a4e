/*
 * Turns show-time events of an ad into analytics events, NoteActions flags and clean-up of the
 * owner's state. Each override switches on kind. For kind 0, event names are the key in data plus
 * a fixed suffix, the listener hears onAdDismissed2 on close or failure, and loadedAd is cleared.
 * For other kinds, the owner's appOpenAd and loading dialog are handled, and the ActionTask in
 * data runs on close or failure.
 */
package ads.interstitial;

import androidx.appcompat.app.AlertDialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import app.analytics.AnalyticsLogger;
import app.ads2.ActionTask;
import app.ads2.AppOpenAdManager;
import app.lock.NoteActions;
import loading.DialogHolder;
import r3.r_2;

/**
 * Full-screen content callback shared by interstitial ads (kind 0, owner is an
 * {@link InterstitialController}, data is the event key) and app-open ads
 * (other kinds, owner is an {@link AppOpenAdManager}, data is the follow-up action).
 */
public final class InterstitialShowCallback extends r_2 {
    /**
     * kind also decides how data and owner are cast, so a mismatched pairing fails with
     * ClassCastException inside the callback.
     */
    public final int kind;
    public final Activity activity;
    public final Object data;
    public final Object owner;

    public InterstitialShowCallback(Object owner, Activity activity, Object data, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.activity = activity;
        this.data = data;
    }

    /**
     * Kind 0 logs key plus "_Inter_Click"; for example, key "Home" gives "Home_Inter_Click". Other
     * kinds log nothing.
     */
    @Override
    public void a() {
        switch (this.kind) {
            case 0:
                String key = (String) this.data;
                String analyticsEvent = key.concat("_Inter_Click");
                AnalyticsLogger.logEvent((h.h_2) this.activity, analyticsEvent);
                return;
            default:
                return;
        }
    }

    /**
     * On close, kind 0 notifies the listener before the dialog is released and before
     * isInterstitialShowing and loadedAd are cleared. The close event uses the same key prefix.
     */
    @Override
    public final void b() {
        switch (this.kind) {
            case 0:
                h.h_2 hostActivity = (h.h_2) this.activity;
                InterstitialController interstitialController = (InterstitialController) this.owner;
                InterstitialCallback interstitialCallback = interstitialController.listener;
                if (interstitialCallback != null) {
                    interstitialCallback.onAdDismissed2();
                }
                try {
                    DialogHolder holder = interstitialController.dialogHolder;
                    if (holder != null) {
                        holder.release(hostActivity);
                    }
                } catch (Exception ignored) {
                }

                NoteActions.isInterstitialShowing = false;
                interstitialController.loadedAd = null;
                AnalyticsLogger.logEvent(hostActivity, ((String) this.data).concat("_Inter_Close"));
                return;
            default:
                // The app-open ad reference and the showing flag are cleared before the follow-up
                // action runs, so that action sees no app-open ad marked as showing.
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) this.owner;
                appOpenAdManager.appOpenAd = null;
                NoteActions.appOpenShowing = false;
                Activity currentActivity = this.activity;

                try {
                    DialogHolder loadingHolder = appOpenAdManager.loadingDialog;
                    if (loadingHolder != null) {
                        loadingHolder.release(currentActivity);
                    }
                } catch (Exception ignored) {
                }

                ((ActionTask) this.data).execute();
                return;
        }
    }

    /**
     * For kind 0 this mirrors b, but logs "_Inter_Show_Failed" instead of the close event.
     */
    @Override
    public final void d(r3.a_2 adError) {
        switch (this.kind) {
            case 0:
                h.h_2 context = (h.h_2) this.activity;
                InterstitialController controller = (InterstitialController) this.owner;
                InterstitialCallback listener = controller.listener;
                if (listener != null) {
                    listener.onAdDismissed2();
                }

                try {
                    DialogHolder holder = controller.dialogHolder;
                    if (holder != null) {
                        holder.release(context);
                    }
                } catch (Exception ignored) {
                }
                String suffix = (String) this.data;
                String event = suffix.concat("_Inter_Show_Failed");
                AnalyticsLogger.logEvent(context, event);
                controller.loadedAd = null;
                NoteActions.isInterstitialShowing = false;
                break;

            default:
                Activity launcher = this.activity;
                AppOpenAdManager manager = (AppOpenAdManager) this.owner;
                ActionTask followUp = (ActionTask) this.data;

                try {
                    DialogHolder holder = manager.loadingDialog;
                    if (holder != null) {
                        holder.release(launcher);
                    }
                } catch (Exception ignored) {
                }

                // Unlike b, appOpenShowing is cleared only after the follow-up action has run, so
                // the action still sees the flag's earlier value.
                manager.appOpenAd = null;
                followUp.execute();
                NoteActions.appOpenShowing = false;
                break;
        }
    }

    /**
     * Kind 0 logs key plus "_Inter_Imper"; other kinds ignore the event.
     */
    @Override
    public void e() {
        switch (this.kind) {
            case 0:
                String key = (String) this.data;
                String analyticsEvent = key.concat("_Inter_Imper");
                AnalyticsLogger.logEvent((h.h_2) this.activity, analyticsEvent);
                return;
            default:
                return;
        }
    }

    /**
     * Kind 0 marks an interstitial as showing and drops loadedAd at once. A displayAd call during
     * the show therefore finds no ad and reports onAdDismissed2 instead of showing again.
     */
    @Override
    public final void g() {
        switch (this.kind) {
            case 0:
                NoteActions.isInterstitialShowing = true;
                ((InterstitialController) this.owner).loadedAd = null;
                String key = (String) this.data;
                String analyticsEvent = key.concat("_Inter_Show");
                AnalyticsLogger.logEvent((h.h_2) this.activity, analyticsEvent);
                return;
            default:
                // Other kinds mark an app-open ad as showing and restyle the window of the owner's
                // loading dialog rather than releasing it. b or d releases it later.
                NoteActions.appOpenShowing = true;
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) this.owner;

                try {
                    DialogHolder holder = appOpenAdManager.loadingDialog;
                    if (holder != null) {
                        try {
                            Dialog dialog = (AlertDialog) holder.dialog;
                            if (dialog != null) {
                                Window window = dialog.getWindow();
                                if (window != null) {
                                    // Opaque black backdrop behind the app-open ad.
                                    window.setBackgroundDrawable(new ColorDrawable(-16777216));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception ignored) {
                }
                return;
        }
    }
}
