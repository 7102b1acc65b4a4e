package flags;

import com.google.android.gms.internal.ads.o7;

/** The ads SDK's flag store as the app-open loader names it: reader.read(flag) = x3.r_2.d.c.a(flag). */
public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();
    public final Reader reader = new Reader();

    public static final class Reader {
        public Object read(o7 flag) {
            return x3.r_2.d.c.a(flag);
        }
    }
}
