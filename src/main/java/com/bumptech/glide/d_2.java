package com.bumptech.glide;

/**
 * An R8-merged class that R8 placed in this package (not Glide code). app.cache.ImageCacheFolder
 * extends it; other files use it under other roles and add their members here.
 */
public class d_2 {

    /**
     * The locale wrapper every activity and the application attach: the base context with the
     * app's current language (LanguageSettings.languageKey) as its locale; unchanged while none
     * is set.
     */
    public static android.content.Context r(android.content.Context base) {
        String key = app.language.LanguageSettings.languageKey;
        if (key == null || key.isEmpty()) {
            return base;
        }
        java.util.Locale locale = new java.util.Locale(key);
        java.util.Locale.setDefault(locale);
        android.content.res.Configuration configuration = new android.content.res.Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        return base.createConfigurationContext(configuration);
    }

    /**
     * androidx.emoji2's DefaultEmojiCompatConfig.create(context) (BackgroundTask kind 6): null when no
     * emoji font provider is installed, which is always the case here (emoji2 is not on the class path).
     */
    public static A0.N e(android.content.Context context) {
        return null;
    }
}
