package x3;

import com.google.android.gms.internal.ads.o7;

/** The ads SDK's flag store: d.c.a(flag) reads a flag, which here is always its default value. */
public final class r_2 {
    public static final r_2 d = new r_2();
    public final Reader c = new Reader();

    public static final class Reader {
        public Object a(o7 flag) {
            return flag.defaultValue;
        }
    }
}
