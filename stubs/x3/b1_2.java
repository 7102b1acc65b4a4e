// Stand-in for a Google Mobile Ads SDK internal (play-services-ads is not served): only the members the app's merged classes call.
package x3;

/** An ad's targeting: a is the orientation. */
public class b1_2 {
    public int a;
}
