/* androidx.emoji2 code that R8 folded into the app under renamed names (emoji2 is not on the class path): only the members BackgroundTask kind 6 (EmojiCompatInitializer's background font loader) uses. */
package f0;

import java.util.concurrent.Executor;

/** FontRequestEmojiCompatConfig.FontRequestMetadataLoader: d = its lock, f = the executor it loads on. */
public class q_2 implements i {
    public final Object d = new Object();
    public Executor f;

    @Override
    public void c(l_2 callback) {
    }
}
