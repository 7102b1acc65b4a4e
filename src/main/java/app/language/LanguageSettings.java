package app.language;

/**
 * The app's current language code (LanguageModel.languageKey), set at start from the
 * "slected_language" preference and when a language is chosen; null until then.
 */
public final class LanguageSettings {
    public static String languageKey;

    private LanguageSettings() {
    }
}
