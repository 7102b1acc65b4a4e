/*
 * Static wrappers that each apply one newer Android API call to the job builder, decoder source or
 * animated drawable they are given.
 */
package app.image;

import android.app.job.JobInfo;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.net.NetworkRequest;

public abstract class PlatformCompat {

    /**
     * A null argument passes the cast; any other object that is not a source throws
     * ClassCastException.
     */
    public static void asImageSource(Object obj) {
        // The cast only checks that the object is an image decoder source.
        ImageDecoder.Source source = (ImageDecoder.Source) obj;
    }

    public static void markImportantWhileForeground(
            JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void requireNetwork(
            JobInfo.Builder builder, NetworkRequest request) {
        builder.setRequiredNetwork(request);
    }

    public static void disableRepeat(AnimatedImageDrawable drawable) {
        // A repeat count of zero plays the animation once and then stops.
        drawable.setRepeatCount(0);
    }
}
