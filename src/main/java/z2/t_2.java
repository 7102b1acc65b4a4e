package z2;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A library work part (R8-renamed, not identified) as e0.d_2 reads it: two counters (c, d), the
 * monitor o its waiters wait on, and its state j.
 */
public class t_2 {
    public final AtomicLong c = new AtomicLong();
    public final AtomicLong d = new AtomicLong();
    public final Object o = new Object();
    public final AtomicInteger j = new AtomicInteger();
}
