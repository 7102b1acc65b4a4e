package signals;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/** GMA SignalGeneratorImpl: CSI reporter, webview init retry count and success flag. */
public class SignalGenerator {
    public Object csiReporter;
    public final AtomicInteger retryCount = new AtomicInteger(0);
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    public void initializeWebView() {
    }
}
