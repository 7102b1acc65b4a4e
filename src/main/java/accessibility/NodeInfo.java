package accessibility;

/** androidx.core AccessibilityNodeInfoCompat, only named as a result type. */
public class NodeInfo {
}
