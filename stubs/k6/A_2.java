// Stand-in for a Firebase SDK internal under its R8-renamed name (Firebase is not served): only the members the app's merged BackgroundTask calls.
package k6;

/** A Firebase Performance metric message (type only). */
public class A_2 {
}
