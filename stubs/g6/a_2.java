// Stand-in for a Firebase SDK internal under its R8-renamed name (Firebase is not served): only the members the app's merged BackgroundTask calls.
package g6;

/** Firebase Performance's gauge metadata (type only). */
public class a_2 {
}
