package com.syvenia.easynotes.notebook;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import com.syvenia.easynotes.notebook.ui.activities.SplashActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

/**
 * The README's start command: starts the app the way a phone does (Robolectric creates AppClass
 * from the manifest, then the launcher SplashActivity), lets the app's own code route on, prints
 * each activity reached and saves a PNG of each screen under target/screens/. The app's
 * preferences and database are kept in target/start-state and target/start-state-databases between runs, as a phone keeps them (put back before the run, then AppClass's start reads them).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private static final File SCREENS = new File("target/screens");
    private static final File STATE = new File("target/start-state");
    private static final File DB_STATE = new File("target/start-state-databases");

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File prefs = new File(app.getDataDir(), "shared_prefs");
        File databases = new File(app.getDataDir(), "databases");
        copy(STATE, prefs);
        copy(DB_STATE, databases);
        File[] kept = prefs.listFiles();
        if (kept != null && kept.length > 0) {
            // Robolectric created AppClass before the kept state was put back: reload the
            // preference files and run AppClass's start again, so it reads them as a returning
            // user's start does.
            for (File file : kept) {
                app.getSharedPreferences(file.getName().replace(".xml", ""), Context.MODE_MULTI_PROCESS).getAll();
            }
            ((Application) app).onCreate();
        }
        SCREENS.mkdirs();
        Intent next = new Intent(app, SplashActivity.class);
        for (int step = 1; next != null && step <= 8; step++) {
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(activityClass(next), next).setup();
            Activity activity = controller.get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
            System.out.println("Reached " + activity.getClass().getSimpleName());
            screenshot(activity, new File(SCREENS, step + "-" + activity.getClass().getSimpleName() + ".png"));
            next = shadowOf(activity).getNextStartedActivity();
        }
        // apply() writes the preferences on a background thread: wait for those writes, as the
        // platform does when an activity stops, before keeping the files for the next run.
        ReflectionHelpers.callStaticMethod(Class.forName("android.app.QueuedWork"), "waitToFinish");
        copy(prefs, STATE);
        copy(databases, DB_STATE);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    private static void screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void copy(File from, File to) throws IOException {
        File[] files = from.listFiles();
        if (files == null) {
            return;
        }
        to.mkdirs();
        for (File file : files) {
            Files.copy(file.toPath(), new File(to, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
