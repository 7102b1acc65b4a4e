/*
 * One class serves three roles chosen by the constructor, and its Object fields are read as
 * different types in each. Built from a Context it handles runtime permissions: requestPermissions
 * checks camera and then storage, requestPermission records the pending request and launches it
 * through the ActivityResultLauncher in listener, and showPermissionDialog either reports a
 * now-granted permission or shows a settings dialog once. Built from preferences, network and
 * consent it loads a native ad for an activity, and NativeAdScreen reads a cached ad from
 * listener. Built from the ad internals, v resolves volume and orientation and opens the ad
 * overlay.
 */
package app.nativead;

import androidx.appcompat.app.AppCompatActivity;

import app.consent.AdRequestManager;
import admob.NativeAdLoadedListener;

import app.adapter.TaggedDelegate;
import app.listeners.NotesActivityAction;
import app.listeners.ProvideValueTask;
import app.lock.AppPreferences;
import app.lock.DismissFlagListener;
import app.lock.DismissOnClickListener;
import app.lock.NetworkChecker;
import app.lock.OpenAppSettingsListener;
import app.lock.PermissionResultHandler;
import app.lock.PermissionType;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.RemoteException;

import androidx.activity.result.ActivityResultLauncher;

import callback.AdRequestParams;
import callbacks.ChipRowBinding;

import com.google.android.gms.ads.nativead.NativeAd;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.Cd;
import com.google.android.gms.internal.ads.Fh;
import com.google.android.gms.internal.ads.Ge;
import com.google.android.gms.internal.ads.Hm;
import com.google.android.gms.internal.ads.Q7;
import com.google.android.gms.internal.ads.Si;
import com.google.android.gms.internal.ads.Ti;
import com.google.android.gms.internal.ads.Yk;
import com.google.android.gms.internal.ads.iq;
import com.google.android.gms.internal.ads.l8;
import com.google.android.gms.internal.ads.lq;
import com.google.android.gms.internal.ads.m9;
import com.google.android.gms.internal.ads.of;
import com.google.android.gms.internal.ads.s7_2;
import com.google.android.gms.internal.ads.sq;
import com.google.android.gms.internal.ads.zs;
import com.syvenia.easynotes.notebook.R;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import n4.A_2;
import n4.n0_2;

import x3.A0_2;
import x3.T0_2;
import x3.X0_2;
import x3.b1_2;
import x3.r_2;
import x3.z0_2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public final class NativeAdController implements Ti {
    /**
     * Every method casts these fields to the types its own role's constructor stores, so a method
     * fits only instances built by the matching constructor.
     */
    public final Object context;
    /**
     * Permission role: the pending PermissionResultHandler. Loading role: the NetworkChecker.
     * Overlay role: the object v passes to zs.u0.
     */
    public Object viewCallback;
    /**
     * Permission role: the host activity for the dialog. Loading role: the AdRequestManager.
     * Overlay role: the native ad renderer factory.
     */
    public Object consentState;
    /**
     * Permission role: the pending PermissionType. Loading role: the screen's TaggedDelegate that
     * gets finishSafely. Overlay role: the renderer whose C0 and u are called in v.
     */
    public Object permissionType;
    /**
     * Permission role: the launcher. Loading role: the cached NativeAd. Overlay role: the loaded
     * ad whose targeting and unit v read.
     */
    public Object listener;
    /**
     * Permission role: true once the settings dialog has been shown. Loading role: true while no
     * request is being set up. Overlay role: whether volume settings are present.
     */
    public boolean permissionGranted;
    /**
     * Loading role: the AdRequestParams paired with the cached ad. Overlay role: the volume
     * settings.
     */
    public Object mediaState;
    public Object adId;
    /**
     * In the permission role adKey holds the Lazy; in the loading role adId and adKey hold the
     * unit id and key; in the overlay role they hold the overlay listener and emitter.
     */
    public Object adKey;


    /**
     * Permission role. adKey holds a Lazy whose getValue supplies the
     * PermissionType-to-permissions map used by requestPermission.
     */
    public NativeAdController(Context appContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        this.context = appContext;
        ProvideValueTask task = new ProvideValueTask(2);
        // The map is built on first use, inside requestPermission.
        this.adKey = LazyKt.lazy(task);
    }

    public NativeAdController(AdRequestManager adRequestManager, NetworkChecker networkChecker,
                              AppPreferences appPreferences) {
        Intrinsics.checkNotNullParameter(appPreferences, "sharePreference");
        Intrinsics.checkNotNullParameter(networkChecker, "internetController");
        Intrinsics.checkNotNullParameter(adRequestManager, "mConsent");
        this.context = appPreferences;
        this.viewCallback = networkChecker;
        this.consentState = adRequestManager;
        // True lets the first loadAd start a request; it is cleared when a request starts.
        this.permissionGranted = true;
        // Empty until loadAd or NativeAdScreen stores the unit id and key.
        this.adId = "";
        this.adKey = "";
    }

    /**
     * Overlay role: every argument is kept for v, with hasVolumeSettings in permissionGranted and
     * the overlay listener and emitter in adId and adKey.
     */
    public NativeAdController(B3.a_2 versionInfo, Cd cd, iq nativeAdRendererFactory, Ge genericObjectRendererFactory, sq loadedAd, boolean hasVolumeSettings, m9 volumeSettings, Hm overlayListener, Yk overlayEmitter) {
        this.context = versionInfo;
        this.viewCallback = cd;
        this.consentState = nativeAdRendererFactory;
        this.permissionType = genericObjectRendererFactory;
        this.listener = loadedAd;
        this.permissionGranted = hasVolumeSettings;
        this.mediaState = volumeSettings;
        this.adId = overlayListener;
        this.adKey = overlayEmitter;
    }

    /**
     * Camera comes first: storage is looked at only once the camera call returns 0, and above API
     * level 29 storage needs no check, so the listener runs directly. Example: on API 28 with
     * camera at 0 and storage not, a STORAGE request is made with handler mode 1.
     */
    public final void requestPermissions(AppCompatActivity activity, NotesActivityAction permissionListener) {
        if (H.h_2.a(activity, "android.permission.CAMERA") == 0) {
            if (Build.VERSION.SDK_INT > 29 || H.h_2.a(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                permissionListener.invoke();
            } else {
                requestPermission(activity, PermissionType.STORAGE,
                        new PermissionResultHandler(this, activity, permissionListener, 1));
            }
        } else {
            requestPermission(activity, PermissionType.CAMERA,
                    new PermissionResultHandler(this, activity, permissionListener, 0));
        }
    }

    /**
     * Answers for the type stored by the last requestPermission; a null or other type gives false,
     * and STORAGE is true above API level 29.
     */
    public final boolean hasPermissions() {
        PermissionType type = (PermissionType) this.permissionType;
        boolean result = false;
        Context context2 = (Context) this.context;
        if (type == PermissionType.CAMERA) {
            Intrinsics.checkNotNullParameter(context2, "<this>");
            result = H.h_2.a(context2, "android.permission.CAMERA") == 0;
        } else if (type == PermissionType.STORAGE) {
            Intrinsics.checkNotNullParameter(context2, "<this>");
            if (Build.VERSION.SDK_INT <= 29) {
                result = H.h_2.a(context2, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
            } else {
                result = true;
            }
        }
        return result;
    }

    /**
     * If the pending permission is now available the stored handler is told; otherwise a dialog
     * with a settings button and a cancel button is shown, but only when a host activity is stored
     * and permissionGranted is still false.
     */
    public final void showPermissionDialog() {
        if (this.hasPermissions()) {
            PermissionResultHandler permissionListener = (PermissionResultHandler) this.viewCallback;
            if (permissionListener != null) {
                permissionListener.handlePermissionResult((PermissionType) this.permissionType);
                return;
            }
            return;
        }

        h.h_2 hostActivity = (h.h_2) this.consentState;
        if (hostActivity != null && !this.permissionGranted) {
            G4.b_2 dialogBuilder = new G4.b_2(hostActivity, 0);
            String positiveButton = ((Context) this.context)
                    .getString(R.string.permission_required_title);
            String message = ((Context) this.context)
                    .getString(R.string.permission_required_message);
            String settingsButton = ((Context) this.context).
                    getString(R.string.open_settings);
            DismissFlagListener cancelable =
                    new DismissFlagListener(this);
            h.d_2 dialogShower = (h.d_2) dialogBuilder.c;
            dialogShower.k = cancelable;
            dialogShower.d = positiveButton;
            dialogShower.f = message;
            OpenAppSettingsListener settingsListener =
                    new OpenAppSettingsListener(this);
            dialogShower.g = settingsButton;
            dialogShower.h = settingsListener;
            String openSettingsButton = ((Context) this.context)
                    .getString(R.string.cancel);
            DismissOnClickListener dismissClickListener =
                    new DismissOnClickListener();
            dialogShower.i = openSettingsButton;
            dialogShower.j = dismissClickListener;
            dialogBuilder.o().show();
            // Set only after show returns, so while it stays true this instance shows no further
            // dialog.
            this.permissionGranted = true;
        }
    }

    /**
     * Purchase, no network or no consent end the call at once, calling finishSafely on the
     * screen's delegate so it stops waiting; an ad already cached in listener ends it without any
     * call.
     */
    public final void loadAd(Activity context, String setting, String origin) {
        Intrinsics.checkNotNullParameter(setting, "adId");
        Intrinsics.checkNotNullParameter(origin, "key");
        if (((AppPreferences) this.context).isInAppPurchase()
                || !((NetworkChecker) this.viewCallback).isNetworkAvailable() ||
                !((AdRequestManager) this.consentState).consentInfo.canRequestAds()) {
            TaggedDelegate audioTaskRunner = (TaggedDelegate) this.permissionType;
            if (audioTaskRunner != null) {
                audioTaskRunner.finishSafely();
                return;
            }
            return;
        }

        NativeAd ad = (NativeAd) this.listener;
        if (ad != null) {
            return;
        }

        // Stored before the in-flight check, so a call made while a request is running still
        // updates the unit id and key.
        this.adKey = origin;
        this.adId = setting;

        try {
            // Cleared for the life of the request so repeated calls while loading do nothing; the
            // error paths below set it back to true.
            if (this.permissionGranted) {
                this.permissionGranted = false;

                AdRequestParams adCallbackParams = new AdRequestParams();
                adCallbackParams.adType = "Native";
                adCallbackParams.activity = context;
                r3.d_2 adLoaderBuilder = new r3.d_2(context, setting);
                adLoaderBuilder.b(new NativeAdLoadedListener(this, context, adCallbackParams));
                A_2 nativeAdOptionsBuilder = new A_2(19);
                D5.a_2 nativeOptionsWrapper = new D5.a_2(nativeAdOptionsBuilder);
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    adLoaderBuilder.b.U1(new l8(4, false, -1, false, 1, new T0_2(nativeOptionsWrapper), false, 0, 0, false, 1 - 1));
                } catch (RemoteException remoteException) {
                    B3.k_2.j("Failed to specify native ad options", remoteException);
                }

                adCallbackParams.callback = new ChipRowBinding(this, adCallbackParams, context, 10);
                adLoaderBuilder.c((NativeAdCallback) adCallbackParams.adListener);

                r3.e_2 adLoader = adLoaderBuilder.a();
                z0_2 responseInfoBuilder = new z0_2();
                responseInfoBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                A0_2 requestDetails = new A0_2(responseInfoBuilder);
                Context adContext = adLoader.a;
                s7_2.a(adContext);
                // When both flag reads are true the loader and request go to the execute call and
                // the method returns; otherwise the loader is called directly below on this
                // thread.
                if ((Boolean) Q7.c.s() &&
                        (Boolean) r_2.d.c.a(s7_2.Na)) {
                    B3.c_2.b.execute(
                            new n0_2(12, adLoader, requestDetails, false));
                    return;
                }
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    adLoader.b.R0(X0_2.a(adContext, requestDetails));
                } catch (RemoteException remoteException) {
                    B3.k_2.g("Failed to load ad.", remoteException);
                }
            }
        } catch (Exception ex) {
            // Any exception, or an out-of-memory error, during setup empties the cache and its
            // params, marks the controller idle and tells the screen's delegate to finish.
            this.listener = null;
            this.mediaState = null;
            this.permissionGranted = true;
            TaggedDelegate audioTaskRunner = (TaggedDelegate) this.permissionType;
            if (audioTaskRunner != null) {
                audioTaskRunner.finishSafely();
            }
        } catch (OutOfMemoryError ex) {
            this.listener = null;
            this.mediaState = null;
            this.permissionGranted = true;
            TaggedDelegate audioTaskRunner = (TaggedDelegate) this.permissionType;
            if (audioTaskRunner != null) {
                audioTaskRunner.finishSafely();
            }

        }
    }

    /**
     * Stores handler, type and activity before anything else, since hasPermissions and
     * showPermissionDialog read them back. A granted permission is reported at once; otherwise the
     * strings from the lazy map go to the launcher held in listener. No map entry or no launcher
     * means the handler is called with the type straight away.
     */
    public final void requestPermission(AppCompatActivity hostActivity, PermissionType permissionType,
                                        PermissionResultHandler permissionListener) {
        // Starts non-null, so a launch that throws leaves it set and the method returns without
        // calling the handler.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        this.viewCallback = permissionListener;
        this.permissionType = permissionType;
        this.consentState = hostActivity;
        if (this.hasPermissions()) {
            PermissionResultHandler permissionResultHandler =
                    (PermissionResultHandler) this.viewCallback;
            if (permissionResultHandler != null) {
                permissionResultHandler.handlePermissionResult((PermissionType) this.permissionType);
            }
            return;
        }
        Map<PermissionType, String[]> permissionMap =
                (Map<PermissionType, String[]>) ((Lazy) this.adKey).getValue();
        String[] stringArray = permissionMap.get(permissionType);
        if (stringArray != null) {
            try {
                ActivityResultLauncher permissionChecker = (ActivityResultLauncher) this.listener;
                if (permissionChecker != null) {
                    permissionChecker.launch(stringArray);
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
            } catch (Exception ignore) {
            }
            if (unit != null) {
                return;
            }
        }
        permissionListener.handlePermissionResult(permissionType);
    }

    /**
     * Builds the overlay for the loaded ad and opens it: volume values come from the settings only
     * when present, the orientation is resolved from the ad or its targeting, and a new
     * AdOverlayInfoParcel goes to the static f call with the stored emitter.
     */
    @Override
    public final void v(boolean shouldShowSmallLogo, Context context, Fh showBrandingRunnable) {
        Object adObjectRaw = zs.u0((Cd) this.viewCallback);
        of adComponent = (of) adObjectRaw;
        Ge adWebView = (Ge) this.permissionType;
        adWebView.C0(true);
        m9 volumeSettings = (m9) this.mediaState;
        boolean granted = this.permissionGranted;
        // Without volume settings the values are enabled true, muted false and duration 0.
        boolean volumeEnabled = granted ? volumeSettings.c(true) : true;
        boolean isMuted = false;
        if (granted) {
            // Muted is read under the settings object's lock.
            synchronized (volumeSettings) {
                isMuted = volumeSettings.b;
            }
        }
        float duration = granted ? volumeSettings.a() : 0.0f;
        iq nativeAd = (iq) this.consentState;
        boolean overlayFlag = nativeAd.O;
        w3.e_2 overlayParams = new w3.e_2(volumeEnabled, true, isMuted, duration, shouldShowSmallLogo, overlayFlag, false);
        if (showBrandingRunnable != null) {
            showBrandingRunnable.k();
        }
        A_2 overlayUtil = w3.i.B.b;
        Object parcelable = AdOverlayInfoParcel.CREATOR;
        Si clickListener = (Si) adComponent.P.c();

        int orientation = nativeAd.Q;

        sq loadedAd = (sq) this.listener;
        // When the ad's value is -1 the loaded ad's targeting decides: 1 gives 7 and 2 gives 6,
        // while any other value or no targeting logs an error and keeps -1. Example: Q = -1 and
        // targeting 2 gives 6.
        if (orientation == -1) {
            b1_2 targeting = loadedAd.j;
            if (targeting != null) {
                int targetOrientation = targeting.a;
                if (targetOrientation == 1) {
                    orientation = 7;
                } else if (targetOrientation == 2) {
                    orientation = 6;
                } else {
                    B3.k_2.d("Error setting app open orientation; no targeting orientation available.");
                    orientation = nativeAd.Q;
                }
            } else {
                B3.k_2.d("Error setting app open orientation; no targeting orientation available.");
                orientation = nativeAd.Q;
            }
        }
        String overlayUrl = nativeAd.B;
        lq adResponse = nativeAd.s;
        String responseText = adResponse.b;
        // The overlay listener is passed only when nativeAd.b() returns true; otherwise null.
        Hm eventListener = nativeAd.b() ? (Hm) this.adId : null;
        String adUnit = loadedAd.f;

        String canonicalName = adWebView.u();
        Ge adWebView2 = (Ge) this.permissionType;
        B3.a_2 versionInfo = (B3.a_2) this.context;
        String responseSource = adResponse.a;

        A_2.f(context, new AdOverlayInfoParcel(clickListener, adWebView2, orientation, versionInfo, overlayUrl, overlayParams, responseText, responseSource, adUnit, showBrandingRunnable, eventListener, canonicalName), true, (Yk) this.adKey);
    }
}
