package app.notes;

/** The language list (app.notes.LanguageList) under the name the language click listener uses. */
public final class LanguageRegistry extends LanguageList {
    private LanguageRegistry() {
    }
}
