/*
 * Walks the app's start under Robolectric screen by screen: each open call checks which activity
 * the previous one started, builds it and runs its delayed main-looper work, so a changed route
 * fails at that class check. Language results are read from the activity's resource locale and a
 * localized menu label, and reset puts the static language state and the default locale back.
 */
package com.syvenia.easynotes.notebook.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import app.language.LanguageSettings;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.TopicsSubscriber;
import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.ui.activities.LanguageActivity;
import com.syvenia.easynotes.notebook.ui.activities.MainActivity;
import com.syvenia.easynotes.notebook.ui.activities.SplashActivity;
import com.syvenia.easynotes.notebook.ui.activities.WelComeActivity;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The first start routes Splash -> WelComeActivity, whose chosen language becomes
 * the main screen's locale; the next start goes straight to MainActivity. LanguageActivity's Apply
 * applies its choice, its Back leaves the language alone; the main screen reads in the chosen
 * language. The start subscribes AppClass's topics.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRouteTest {
    /**
     * Read when the test instance is built, before any step changes the default locale, so reset
     * can restore it.
     */
    private final Locale systemLocale = Locale.getDefault();

    @After
    public void reset() {
        // languageKey is static and outlives the test, so it is cleared here rather than left
        // holding this test's choice.
        LanguageSettings.languageKey = null;
        Locale.setDefault(systemLocale);
    }

    private static Activity open(Intent intent, Class<? extends Activity> expected) {
        // A null intent, meaning nothing was started, fails here with a NullPointerException
        // instead of an assertion message.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(expected, intent).setup().get();
        // Advances the paused main looper by 15 seconds of virtual time, so work posted with
        // delays up to that long runs before the caller asks for the next started activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        return activity;
    }

    private static String locale(Activity activity) {
        // Only the language code of the first configured locale, for example de, without any
        // country.
        return activity.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    /** The home tab's label in the main screen's bottom navigation. */
    private static String homeTab(Activity main) {
        return ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).getMenu()
                .findItem(R.id.navigation_home).getTitle().toString();
    }

    @Test
    public void firstStartChoosesLanguageThenMain() {
        Intent splash = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class);
        Activity first = open(splash, SplashActivity.class);
        // AppClass's start (run from the splash) subscribed the package topic and the fixed one.
        assertEquals(new HashSet<>(Arrays.asList(first.getPackageName(), "BrightLeafLabs")),
                ((TopicsSubscriber) FirebaseMessaging.getInstance(null).h.getResult()).topics);
        WelComeActivity welcome = (WelComeActivity) open(shadowOf(first).getNextStartedActivity(), WelComeActivity.class);
        // Languages are picked by child position, so reordering the list changes what this clicks.
        welcome.getBinding().languageList.getChildAt(2).performClick(); // Deutsch
        welcome.getBinding().nextButton.performClick();
        // Runs what the click posted to the main looper before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Activity main = open(shadowOf(welcome).getNextStartedActivity(), MainActivity.class);
        assertEquals("de", locale(main));
        assertEquals("Start", homeTab(main)); // the main screen reads in German (values-de)

        // The same splash intent again, with the language left set: this time open expects
        // MainActivity directly.
        Activity second = open(splash, SplashActivity.class);
        open(shadowOf(second).getNextStartedActivity(), MainActivity.class);

        LanguageActivity language = (LanguageActivity) open(new Intent(welcome, LanguageActivity.class), LanguageActivity.class);
        language.binding.languageList.getChildAt(3).performClick(); // Español
        language.binding.backButton.performClick();
        assertNull(shadowOf(language).getNextStartedActivity());
        // A new LanguageActivity, so Apply is checked on a fresh screen after Back started
        // nothing.
        language = (LanguageActivity) open(new Intent(welcome, LanguageActivity.class), LanguageActivity.class);
        language.binding.languageList.getChildAt(3).performClick();
        language.binding.applyButton.performClick();
        main = open(shadowOf(language).getNextStartedActivity(), MainActivity.class);
        assertEquals("es", locale(main));
        assertEquals("Inicio", homeTab(main));
    }
}
