/*
 * Runnable built from a context, request data, a load callback, a kind and a flag.
 */
package tasks;

import android.content.Context;

import adload.LoadCallback;
import ads.AdRequestData;

/** GMA's background query-info load. */
public final class AdLoadTask implements Runnable {
    public AdLoadTask(Context context, AdRequestData request, LoadCallback callback, int kind, boolean flag) {
    }

    @Override
    public void run() {
    }
}
