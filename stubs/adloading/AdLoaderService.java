// Stand-in for a Google Mobile Ads SDK internal (the ad loader that builds request configurations), under the name notify.Dispatcher uses; only the members it calls.
package adloading;

import android.content.Context;
import android.os.Bundle;

import adrequest.AdRequestConfig;

import java.util.concurrent.atomic.AtomicReference;

public class AdLoaderService {
    public Context context;

    /** Plain: the request holds a configuration of the given format and extras. */
    public Request createRequest(Context context, Object a, String format, Object b, Object c, int d, Object e,
                                 Bundle extras, Object f) {
        return new Request(new AdRequestConfig(format, extras));
    }

    public static final class Request {
        public final AtomicReference<AdRequestConfig> config;

        public Request(AdRequestConfig config) {
            this.config = new AtomicReference<>(config);
        }
    }
}
