// Stand-in for the Google Mobile Ads SDK's obfuscated gb (the signal-callback binder); only the member notify.Dispatcher calls.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class gb {
    /** Hands a bidding token on (plain: nothing is sent). */
    public void h(String token) throws RemoteException {
    }
}
