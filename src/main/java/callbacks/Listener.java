package callbacks;

import adevents.AdEvent;

/** Listener that notify.Dispatcher implements for an ad event; the event lets its AdFlow go on. */
public interface Listener {
    void onAdEvent(AdEvent event);
}
