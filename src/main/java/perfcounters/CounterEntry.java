package perfcounters;

import java.util.concurrent.atomic.AtomicLong;

/** Firebase Performance Counter: name and count. */
public class CounterEntry {
    public final String name;
    public final AtomicLong count = new AtomicLong(0);

    public CounterEntry(String name) {
        this.name = name;
    }
}
