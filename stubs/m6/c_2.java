// Stand-in for Firebase Remote Config's obfuscated m6.c_2 (FirebaseRemoteConfig: g = ensureInitialized, a = fetchAndActivate, b = activate, j = its realtime handler); no network: the fetch completes at once activating nothing, so the in-app defaults stay.
package m6;

import r4.m_2;

public class c_2 {
    public final k_2 j = new k_2();

    /** ensureInitialized */
    public m_2 g() {
        return h5.b_2.k(null);
    }

    /** activate: false = nothing new was activated */
    public m_2 b() {
        return h5.b_2.k(Boolean.FALSE);
    }

    /** fetchAndActivate: false = nothing new was activated */
    public m_2 a() {
        return h5.b_2.k(Boolean.FALSE);
    }
}
