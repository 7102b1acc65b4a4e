/* androidx.emoji2 code that R8 folded into the app under renamed names (emoji2 is not on the class path): only the members BackgroundTask kind 6 (EmojiCompatInitializer's background font loader) uses. */
package A0;

/** FontRequestEmojiCompatConfig: c = its metadata loader (f0.i). */
public class N {
    public final Object c;

    public N(Object c) {
        this.c = c;
    }
}
