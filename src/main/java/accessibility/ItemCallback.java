package accessibility;

import android.view.View;

/**
 * androidx.core AccessibilityViewCommand.perform as ViewPager2's page commands use it, under the two
 * names its merged implementers give it (forward: advancePage, backward: goToPreviousPage); each
 * implementer overrides its own one.
 */
public interface ItemCallback {
    default boolean advancePage(View view) {
        return false;
    }

    default boolean goToPreviousPage(View view) {
        return false;
    }
}
