package M6;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.syvenia.easynotes.notebook.ui.activities.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged Kotlin lambda; kind 2: the splash's update-info result. With an update available
 * (UpdateAvailability.UPDATE_AVAILABLE = 2) the install-state listener is registered and the
 * flexible update flow (AppUpdateType.FLEXIBLE = 0) is started through the update launcher, whose
 * result SplashCallbacks handles; otherwise the splash starts its consent-then-loading flow
 * (createAdViews: consent first for an unpaid user online, so Mobile Ads starts after it).
 */
public final class a_2 implements Function1<Object, Unit> {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Object result) {
        if (kind == 2) {
            SplashActivity activity = (SplashActivity) target;
            AppUpdateInfo info = (AppUpdateInfo) result;
            if (info.updateAvailability() == 2) {
                a5.d_2 manager = activity.getAppUpdateManager();
                manager.b.a(activity.getUpdateStateLazy().getValue());
                manager.startUpdateFlowForResult(info, activity.getUpdateLauncher(), 0);
            } else {
                activity.createAdViews();
            }
        }
        return Unit.INSTANCE;
    }
}
