package accessibility;

/** androidx.core AccessibilityNodeProviderCompat's platform provider (API 26). */
public class ApiLevel26Helper extends LegacyHelper {
    public ApiLevel26Helper(Object compat) {
        super(compat);
    }
}
