package config;

/**
 * Remote Config's real-time update listener (kind 0: the splash's): an update activates the new
 * values.
 */
public final class ConfigUpdateListener {
    public final int kind;
    public final Object target;

    public ConfigUpdateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** onUpdate(ConfigUpdate) */
    public void onUpdate(Object configUpdate) {
        if (kind == 0) {
            ((m6.c_2) target).b();
        }
    }

    /** onError(FirebaseRemoteConfigException): nothing to do. */
    public void onError(Exception error) {
    }
}
