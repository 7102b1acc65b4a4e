package x3;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

/** The ads SDK's request-parcel factory: a(context, request) gives the request the loader sends. */
public final class X0_2 {
    private X0_2() {
    }

    public static AdRequest a(Context context, A0_2 request) {
        return new AdRequest.Builder().build();
    }
}
