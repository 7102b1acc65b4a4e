// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging.FirebaseMessaging): Firebase is not served here;
// no network. Field h is the task of the topic subscriber (completed at once), l the store (none here).
package com.google.firebase.messaging;

import com.google.firebase.FirebaseApp;

import app.tasks.TaskImpl;

public final class FirebaseMessaging {
    public static Object l;
    private static FirebaseMessaging instance;

    public final TaskImpl h = new TaskImpl();

    private FirebaseMessaging() {
        h.setResult(new TopicsSubscriber());
    }

    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }
}
