// Stand-in for Firebase Cloud Messaging's topic subscriber (com.google.firebase.messaging.TopicsSubscriber):
// Firebase is not served here; a subscription completes locally, no network.
package com.google.firebase.messaging;

import java.util.LinkedHashSet;
import java.util.Set;

import app.tasks.TaskImpl;

public final class TopicsSubscriber {
    /** The topics subscribed so far in this process. */
    public final Set<String> topics = new LinkedHashSet<>();

    TopicsSubscriber() {
    }

    public TaskImpl subscribeToTopic(String topic) {
        synchronized (topics) {
            topics.add(topic);
        }
        TaskImpl done = new TaskImpl();
        done.setResult(null);
        return done;
    }
}
