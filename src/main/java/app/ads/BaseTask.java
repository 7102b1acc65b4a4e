/* Stand-in for a Google Mobile Ads SDK internal that R8 moved under this app-style name (the SDK is not served): only the members the app's merged classes call. */
package app.ads;

/** The SDK's base of its background tasks. */
public abstract class BaseTask implements Runnable {
    public final int priority;

    public BaseTask(int priority) {
        this.priority = priority;
    }
}
