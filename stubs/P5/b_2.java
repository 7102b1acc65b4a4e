// Stand-in for a Firebase SDK internal under its R8-renamed name (Firebase is not served): only the members the app's merged BackgroundTask calls.
package P5;

/** Firebase's component Provider. */
public interface b_2 {
    Object get();
}
