package z2;

import java.util.concurrent.atomic.AtomicLong;

/**
 * A library job (R8-renamed, not identified) as e0.d_2 uses it: the totals (c, d) its parts add to,
 * and its listener o, told f() once a part reaches state 2.
 */
public class l_2 {
    public final AtomicLong c = new AtomicLong();
    public final AtomicLong d = new AtomicLong();
    public Listener o;

    public Object f() {
        return this;
    }

    public interface Listener {
        void b(Object result, Object error);
    }
}
