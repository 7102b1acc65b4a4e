package app.lock;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class AppPreferences {

    public final SharedPreferences preferences;

    public AppPreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 keeps the file private to the app. Every key used below lives in this one file.
        SharedPreferences sharedPreferences = context.getSharedPreferences("NOTEPAD_APP_", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.preferences = sharedPreferences;
    }

    public final boolean isInAppPurchase() {
        return this.preferences.getBoolean("inAppPurchase", false);
    }

    public final boolean isGrid() {
        return this.preferences.getBoolean("isGrid", false);
    }

    public final void setGrid(boolean z) {
        // apply writes in the background, but isGrid sees the new value at once.
        this.preferences.edit().putBoolean("isGrid", z).apply();
    }
}
