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
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

/** Issue 16: a push message for a promoted app posts a notification opening its store link, only when the app isn't installed;
 * the icon (a local file) is loaded by Coil into the notification's view. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {
    private static final String PACKAGE = "com.example.promoted";
    /** 46 characters, then the package name. */
    private static final String APP_URL = "https://play.google.com/store/apps/details?id=" + PACKAGE;

    private ShadowNotificationManager receive() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File icon = new File(context.getCacheDir(), "icon.png");
        try (FileOutputStream out = new FileOutputStream(icon)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MessageService service = Robolectric.buildService(MessageService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("app").addData("app_url", APP_URL).addData("title", "Promoted")
                .addData("short_desc", "Short").addData("long_desc_", "Long description").addData("icon", icon.getAbsolutePath()).build());
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    @Test
    public void notInstalledPostsNotificationOpeningAppUrl() throws Exception {
        ShadowNotificationManager manager = receive();
        List<Notification> posted = manager.getAllNotifications();
        assertEquals(1, posted.size());
        Intent intent = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(APP_URL, intent.getDataString());
        // Coil loads the icon file on its own threads; its target posts the notification again under the same id.
        long end = System.currentTimeMillis() + 10000;
        while (manager.getAllNotifications().get(0) == posted.get(0) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        View view = manager.getAllNotifications().get(0).contentView.apply(RuntimeEnvironment.getApplication(), new FrameLayout(RuntimeEnvironment.getApplication()));
        assertEquals("Promoted", ((TextView) view.findViewById(R.id.notificationTitle)).getText().toString());
        assertEquals(8, ((ImageView) view.findViewById(R.id.notificationIcon)).getDrawable().getIntrinsicWidth());
    }

    @Test
    public void installedPostsNone() throws Exception {
        PackageInfo info = new PackageInfo();
        info.packageName = PACKAGE;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        assertEquals(0, receive().getAllNotifications().size());
    }
}
