package adevents;

/** An ad event handed to callbacks.Listener.onAdEvent (notify.Dispatcher reads no member of it). */
public interface AdEvent {
}
