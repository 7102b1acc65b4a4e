/*
 * Handles the language screen's buttons: action 0 applies the chosen language and goes on to the
 * main screen, while any other action sets up the ad views. The chosen language is kept both in
 * the static LanguageSettings.languageKey and, as its list position, in the preferences under
 * "slected_language".
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import app.analytics.AnalyticsLogger;
import app.language.LanguageSettings;
import app.lock.AppPreferences;
import app.notes.LanguageModel;
import app.notes.LanguageRegistry;
import com.syvenia.easynotes.notebook.ui.activities.LanguageActivity;
import com.syvenia.easynotes.notebook.ui.activities.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageClickListener implements View.OnClickListener {

    public final int action;

    public final LanguageActivity activity;


    public LanguageClickListener(LanguageActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }


    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                LanguageActivity activity = this.activity;
                // The registry entry at E_2.a is fetched; the not-null check throws with the text
                // "get(...)" if the list holds null there.
                Object selected = LanguageRegistry.getLanguages().get(com.google.android.gms.internal.play_billing.E_2.a);
                Intrinsics.checkNotNullExpressionValue(selected, "get(...)");
                LanguageModel language = (LanguageModel) selected;
                LanguageSettings.languageKey = language.languageKey;
                AppPreferences preferences = activity.preferences;
                // preferences is a late-initialised property; reading it before it is set throws
                // UninitializedPropertyAccessException naming myPrefs.
                if (preferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("myPrefs");
                    throw null;
                }
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the next screen already sees the new position.
                preferences.prefs.edit().putInt("slected_language", language.langPos).apply();
                AnalyticsLogger.logEvent(activity.getActivityContext(), "More_language_user_select_".concat(language.languageName));
                Intent intent = new Intent(activity.getActivityContext(), MainActivity.class);
                // An existing MainActivity comes to
                // the top with the activities above it cleared.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                // Finishing here removes the language screen so the back button does not return to
                // it.
                activity.finish();
                break;
            default:
                this.activity.createAdViews();
        }

    }

}
