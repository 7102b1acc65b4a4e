package com.syvenia.easynotes.notebook.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.firebase.messaging.RemoteMessage;
import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.firebase_notify.MessageService;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

/** A push message for a promoted app posts a notification opening its store link, only when the app isn't installed;
 * the icon (a local file) is loaded by Coil into the notification's view of its own message (not the newest one's). */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {
    private static final String PACKAGE = "com.example.promoted";
    /** 46 characters, then the package name. */
    private static final String APP_URL = "https://play.google.com/store/apps/details?id=" + PACKAGE;

    /** Each message reaches its own service, as Firebase may start it anew; the posted notifications run together. */
    private ShadowNotificationManager receive(RemoteMessage... messages) {
        for (RemoteMessage message : messages) {
            Robolectric.buildService(MessageService.class).create().get().onMessageReceived(message);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));
    }

    private static RemoteMessage message(String title, String icon) {
        RemoteMessage.Builder builder = new RemoteMessage.Builder("app").addData("app_url", APP_URL).addData("title", title)
                .addData("short_desc", "Short").addData("long_desc_", "Long description");
        return (icon == null ? builder : builder.addData("icon", icon)).build();
    }

    private static View shown(Notification notification) {
        return notification.contentView.apply(RuntimeEnvironment.getApplication(), new FrameLayout(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void notInstalledPostsNotificationOpeningAppUrl() throws Exception {
        File icon = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo_lab.png");
        try (FileOutputStream out = new FileOutputStream(icon)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Photo Lab (with an icon), then Radio FM (without): the icon arrives after both are posted.
        ShadowNotificationManager manager = receive(message("Photo Lab", icon.getAbsolutePath()), message("Radio FM", null));
        int radioId = MessageService.Companion.getNotificationCounter();
        Notification photoLab = manager.getNotification(radioId - 1);
        assertEquals(2, manager.getAllNotifications().size());
        Intent intent = shadowOf(photoLab.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(APP_URL, intent.getDataString());
        // Coil loads the icon file on its own threads; its target posts Photo Lab's notification again under Photo Lab's id.
        long end = System.currentTimeMillis() + 10000;
        while (manager.getNotification(radioId - 1) == photoLab && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        View view = shown(manager.getNotification(radioId - 1));
        assertEquals("Photo Lab", ((TextView) view.findViewById(R.id.notificationTitle)).getText().toString());
        assertEquals(8, ((ImageView) view.findViewById(R.id.notificationIcon)).getDrawable().getIntrinsicWidth());
        assertEquals("Radio FM", ((TextView) shown(manager.getNotification(radioId)).findViewById(R.id.notificationTitle)).getText().toString());
    }

    @Test
    public void installedPostsNone() throws Exception {
        PackageInfo info = new PackageInfo();
        info.packageName = PACKAGE;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        assertEquals(0, receive(message("Promoted", null)).getAllNotifications().size());
    }
}
