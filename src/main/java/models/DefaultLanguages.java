package models;

import java.util.ArrayList;

import app.notes.LanguageList;

/** The language list (app.notes.LanguageList) under the name the welcome screen uses: get = getLanguages. */
public final class DefaultLanguages extends LanguageList {
    private DefaultLanguages() {
    }

    public static ArrayList get() {
        return getLanguages();
    }
}
