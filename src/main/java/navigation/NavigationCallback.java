package navigation;

import android.content.Intent;

import com.google.android.gms.internal.play_billing.E_2;
import com.syvenia.easynotes.notebook.ui.activities.MainActivity;
import com.syvenia.easynotes.notebook.ui.activities.WelComeActivity;

import ads.interstitial.InterstitialCallback;
import app.language.LanguageSettings;
import app.notes.LanguageModel;

/**
 * What a screen does once its interstitial is over, picked by kind. Kind 3: the first-run
 * language screen (WelComeActivity) opens the main screen and closes; with isLanguage (its next
 * button) the language chosen in the list is applied first, as LanguageActivity applies it: saved
 * under "slected_language" and set as the app's language.
 */
public final class NavigationCallback implements InterstitialCallback {
    public final boolean isLanguage;
    public final Object target;
    public final int kind;

    public NavigationCallback(boolean isLanguage, Object target, int kind) {
        this.isLanguage = isLanguage;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdDismissed2() {
        if (kind != 3) {
            return;
        }
        WelComeActivity activity = (WelComeActivity) target;
        if (isLanguage) {
            LanguageModel language = (LanguageModel) activity.languageAdapter.getCurrentList().get(E_2.a);
            LanguageSettings.languageKey = language.languageKey;
            activity.getPrefs().preferences.edit().putInt("slected_language", language.langPos).apply();
        }
        activity.startActivity(new Intent(activity.getActivityContext(), MainActivity.class));
        activity.finish();
    }
}
