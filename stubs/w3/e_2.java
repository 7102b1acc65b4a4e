// Stand-in for a Google Mobile Ads SDK internal (play-services-ads is not served): only the members the app's merged classes call.
package w3;

/** Parameters of an ad overlay. */
public class e_2 {
    public e_2(boolean volumeEnabled, boolean b2, boolean muted, float duration, boolean smallLogo, boolean flag, boolean b7) {
    }
}
