package recycler;

/** A runnable posted to a handler (the Pangle proxy cache's cleanup). */
public class PendingRunnable implements Runnable {
    @Override
    public void run() {
    }
}
