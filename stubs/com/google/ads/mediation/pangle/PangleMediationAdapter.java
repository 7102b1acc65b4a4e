// Stand-in for the Google Mobile Ads Pangle mediation adapter (not served): only the members the app calls.
package com.google.ads.mediation.pangle;

public final class PangleMediationAdapter {
    public static final String TAG = "PangleMediationAdapter";

    private PangleMediationAdapter() {
    }
}
