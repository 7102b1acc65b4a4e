package app.lock;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class AppPreferences {

    public final SharedPreferences preferences;

    /** The same preferences under the name other callers read. */
    public final SharedPreferences sharedPreferences;

    /** The same preferences under a third name (NoteAdapter, TagAdapter). */
    public final SharedPreferences prefs;

    public AppPreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 keeps the file private to the app. Every key used below lives in this one file.
        SharedPreferences sharedPreferences = context.getSharedPreferences("NOTEPAD_APP_", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.preferences = sharedPreferences;
        this.sharedPreferences = sharedPreferences;
        this.prefs = sharedPreferences;
    }

    public final boolean isInAppPurchase() {
        return this.preferences.getBoolean("inAppPurchase", false);
    }

    /** isInAppPurchase under the name the note options dialog reads. */
    public final boolean isPremium() {
        return isInAppPurchase();
    }

    public final boolean isGrid() {
        return this.preferences.getBoolean("isGrid", false);
    }

    public final void setGrid(boolean z) {
        // apply writes in the background, but isGrid sees the new value at once.
        this.preferences.edit().putBoolean("isGrid", z).apply();
    }

    /** isGrid under the property name the listeners' Kotlin code uses (isGridLayout). */
    public final boolean isGridLayout() {
        return isGrid();
    }

    public final void setGridLayout(boolean z) {
        setGrid(z);
    }
}
