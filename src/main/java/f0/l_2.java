/* androidx.emoji2 code that R8 folded into the app under renamed names (emoji2 is not on the class path): only the members BackgroundTask kind 6 (EmojiCompatInitializer's background font loader) uses. */
package f0;

import com.google.android.gms.internal.play_billing.E_2;

import java.util.concurrent.ThreadPoolExecutor;

/** The loader callback EmojiCompatInitializer passes on: the outer callback and the executor to shut down. */
public class l_2 {
    public final E_2 callback;
    public final ThreadPoolExecutor executor;

    public l_2(E_2 callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }
}
