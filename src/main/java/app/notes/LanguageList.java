package app.notes;

import com.syvenia.easynotes.notebook.R;

import java.util.ArrayList;

/**
 * The languages the user can pick (language screen, welcome screen, settings row). The list
 * position is the stored "slected_language" index, so each entry's langPos equals its position.
 * The first commit holds no list and no flag images: the entries are a plain guess, and every flag
 * is the generic language icon. Also known as app.notes.LanguageRegistry,
 * model.LanguageRepository and models.DefaultLanguages (thin subclasses).
 */
public class LanguageList {
    protected LanguageList() {
    }

    /** A new list each call: langPos, native name, English name, flag, language code. */
    public static ArrayList getLanguages() {
        ArrayList list = new ArrayList();
        list.add(new LanguageModel(0, "English", "English", R.drawable.language, "en"));
        list.add(new LanguageModel(1, "العربية", "Arabic", R.drawable.language, "ar"));
        list.add(new LanguageModel(2, "Deutsch", "German", R.drawable.language, "de"));
        list.add(new LanguageModel(3, "Español", "Spanish", R.drawable.language, "es"));
        list.add(new LanguageModel(4, "Français", "French", R.drawable.language, "fr"));
        list.add(new LanguageModel(5, "हिन्दी", "Hindi", R.drawable.language, "hi"));
        list.add(new LanguageModel(6, "Português", "Portuguese", R.drawable.language, "pt"));
        list.add(new LanguageModel(7, "اردو", "Urdu", R.drawable.language, "ur"));
        return list;
    }

    /** getLanguages under the name the settings screen calls. */
    public static ArrayList all() {
        return getLanguages();
    }
}
