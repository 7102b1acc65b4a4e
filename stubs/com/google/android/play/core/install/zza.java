// Stand-in for Play Core app update (com.google.android.play.core.install.zza, the install state): Play Core is not served here.
// a is the install status (11 = downloaded).
package com.google.android.play.core.install;

public final class zza {
    public final int a;

    public zza(int status) {
        this.a = status;
    }
}
