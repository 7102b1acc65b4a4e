// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging.FirebaseMessagingService): Firebase is not served here;
// nothing arrives by itself, a message is handed to onMessageReceived by whoever has one.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }
}
