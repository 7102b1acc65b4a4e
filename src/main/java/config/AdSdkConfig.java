package config;

import com.google.android.gms.internal.ads.o7;

/** GMA's flag store: every flag reads its default value here. */
public final class AdSdkConfig {
    public static final AdSdkConfig instance = new AdSdkConfig();

    public final Flags flags = new Flags();

    public static final class Flags {
        public Object read(o7 flag) {
            return flag.defaultValue;
        }

        public Object get(o7 flag) {
            return flag.defaultValue;
        }
    }
}
