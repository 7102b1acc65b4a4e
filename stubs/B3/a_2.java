// Stand-in for a Google Mobile Ads SDK internal (play-services-ads is not served): only the members the app's merged classes call.
package B3;

/** The SDK's version info. */
public class a_2 {
}
