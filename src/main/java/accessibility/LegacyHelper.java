package accessibility;

import android.view.accessibility.AccessibilityNodeProvider;

/** androidx.core AccessibilityNodeProviderCompat's platform provider (API 19), over its compat owner. */
public class LegacyHelper extends AccessibilityNodeProvider {
    public final Object compat;

    public LegacyHelper(Object compat) {
        this.compat = compat;
    }
}
