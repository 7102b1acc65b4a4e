// Stand-in for a Firebase SDK internal under its R8-renamed name (Firebase is not served): only the members the app's merged BackgroundTask calls.
package n6;

import org.json.JSONObject;

/** Firebase Remote Config's ConfigContainer: b = configs, e = personalization metadata. */
public class c_2 {
    public JSONObject b = new JSONObject();
    public JSONObject e = new JSONObject();
}
