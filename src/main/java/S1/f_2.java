/* androidx.emoji2 code that R8 folded into the app under renamed names (emoji2 is not on the class path): only the members BackgroundTask kind 6 (EmojiCompatInitializer's background font loader) uses. */
package S1;

import android.content.Context;

/** EmojiCompatInitializer.BackgroundDefaultLoader: a = the application context. */
public class f_2 {
    public final Context a;

    public f_2(Context a) {
        this.a = a;
    }
}
