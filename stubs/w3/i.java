// Stand-in for a Google Mobile Ads SDK internal (play-services-ads is not served): only the members the app's merged classes call.
package w3;

import n4.A_2;

/** The SDK singleton (B): b is its overlay launcher. */
public final class i {
    public static final i B = new i();
    public final A_2 b = new A_2();
}
