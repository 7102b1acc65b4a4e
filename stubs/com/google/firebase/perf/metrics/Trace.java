// Stand-in for Firebase Performance (com.google.firebase.perf.metrics.Trace): Firebase is not served here; nothing is sent.
// Fields as the app's folded copy of the library reads them: d name, k start, l end, e counters,
// h subtraces, g sessions, attributes.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.util.Timer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Trace {
    public final String d;
    public final Map<String, Object> e = new ConcurrentHashMap<>();
    public final List<Object> g = new ArrayList<>();
    public final List<Trace> h = new ArrayList<>();
    public final Timer k = new Timer();
    public Timer l = new Timer();
    public final Map<String, String> attributes = new ConcurrentHashMap<>();

    public Trace(String name) {
        this.d = name;
    }
}
