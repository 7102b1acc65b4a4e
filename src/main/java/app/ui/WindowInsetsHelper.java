package app.ui;

import android.view.WindowInsetsController;

/**
 * The API 30 call R8 outlined from BaseActivity.onCreate: dark status-bar icons (light status bar),
 * the same as SYSTEM_UI_FLAG_LIGHT_STATUS_BAR below API 30.
 */
public final class WindowInsetsHelper {
    private WindowInsetsHelper() {
    }

    public static void configure(WindowInsetsController insetsController) {
        insetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
