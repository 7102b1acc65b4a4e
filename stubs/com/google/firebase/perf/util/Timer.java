// Stand-in for Firebase Performance (com.google.firebase.perf.util.Timer): Firebase is not served here.
// a is the start in microseconds; b(end) the microseconds from this timer to end.
package com.google.firebase.perf.util;

public final class Timer {
    public final long a;

    public Timer() {
        this.a = System.currentTimeMillis() * 1000L;
    }

    public long b(Timer end) {
        return end.a - a;
    }
}
