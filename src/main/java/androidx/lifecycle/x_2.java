package androidx.lifecycle;

/** LifecycleObserver under its obfuscated name (app.ads2.AppOpenAdManager implements it). */
public interface x_2 extends LifecycleObserver {
}
