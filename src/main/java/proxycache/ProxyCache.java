/*
 * Holds a video cache directory, a size limit, a main-thread handler and a pending cleanup task;
 * construction throws unless the directory exists.
 */
package proxycache;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;

import recycler.PendingRunnable;

/** Pangle's video proxy disk cache (directory, size cap, cleanup task). */
public class ProxyCache {
    public final File dir;
    /**
     * Starts at zero until a caller sets the cap.
     */
    public long maxSize;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final PendingRunnable cleanupTask = new PendingRunnable();

    public ProxyCache(File dir) throws IOException {
        if (!dir.isDirectory()) {
            throw new IOException("not a directory: " + dir);
        }
        this.dir = dir;
    }
}
