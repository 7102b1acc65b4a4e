// Stand-in for a Firebase SDK internal under its R8-renamed name (Firebase is not served): only the members the app's merged BackgroundTask calls.
package m6;

import V2.F_2;

/** Firebase Remote Config's personalization listener: a = its Personalization. */
public class d_2 {
    public F_2 a;
}
