// Stand-in for Firebase core's obfuscated i5.f_2 (FirebaseApp: c = getInstance, b = get(component class)), used by SplashActivity.
package i5;

public final class f_2 {
    private static f_2 instance;
    private final m6.f_2 remoteConfigComponent = new m6.f_2();

    private f_2() {
    }

    /** The default app; like FirebaseApp.getInstance() it fails when Firebase was not initialized. */
    public static synchronized f_2 c() {
        com.google.firebase.FirebaseApp.getInstance();
        if (instance == null) {
            instance = new f_2();
        }
        return instance;
    }

    /** The component of that class; the stand-in holds only Remote Config's. */
    public <T> T b(Class<T> component) {
        return component.isInstance(remoteConfigComponent) ? component.cast(remoteConfigComponent) : null;
    }
}
