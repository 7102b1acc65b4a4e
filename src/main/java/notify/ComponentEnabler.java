/*
 * Turns an app component on or off through the package manager and logs the result at debug level.
 * Any exception from the change is caught and logged, so callers receive no exception and get no
 * indication of failure.
 */
package notify;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.Logger;

import text.Strings;

public abstract class ComponentEnabler {
    public static final String TAG = Logger.tagWithPrefix("PackageManagerHelper");

    public static void setEnabled(Context context, Class<?> cls, boolean isEnabled) {
        String disabled = "disabled";
        String tag = TAG;
        try {
            // The values follow PackageManager constants: 1 is COMPONENT_ENABLED_STATE_ENABLED and
            // 2 is DISABLED. The last argument, DONT_KILL_APP, keeps the app process running while
            // the setting changes.
            context.getPackageManager()
                    .setComponentEnabledSetting(new ComponentName(context, cls.getName()), isEnabled ? 1 : 2, 1);
            Logger.get().debug(tag, cls.getName() + " " + (isEnabled ? "enabled" : "disabled"));
        } catch (Exception e) {
            Logger.get().debug(tag, Strings.concat(cls.getName(), " could not be ", isEnabled ? "enabled" : disabled), e);
        }
    }
}
