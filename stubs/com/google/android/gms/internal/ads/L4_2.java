// Stand-in for the Google Mobile Ads SDK's obfuscated L4_2 (its SignalCallbacks wrapper around the binder b); only the member notify.Dispatcher reads.
package com.google.android.gms.internal.ads;

import signals.SignalCallbacks;

public class L4_2 implements SignalCallbacks {
    public final Object b;

    public L4_2(Object b) {
        this.b = b;
    }
}
