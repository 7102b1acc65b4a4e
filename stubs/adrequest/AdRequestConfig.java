// Stand-in for a Google Mobile Ads SDK internal (an ad request configuration), under the name notify.Dispatcher uses.
package adrequest;

import android.os.Bundle;

public class AdRequestConfig {
    public final String format;
    public final Bundle extras;

    public AdRequestConfig(String format, Bundle extras) {
        this.format = format;
        this.extras = extras;
    }
}
