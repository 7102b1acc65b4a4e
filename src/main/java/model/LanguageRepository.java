package model;

import app.notes.LanguageList;

/** The language list (app.notes.LanguageList) under the name the language screen uses. */
public final class LanguageRepository extends LanguageList {
    private LanguageRepository() {
    }
}
