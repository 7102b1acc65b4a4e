/* androidx.emoji2 code that R8 folded into the app under renamed names (emoji2 is not on the class path): only the members BackgroundTask kind 6 (EmojiCompatInitializer's background font loader) uses. */
package f0;

/** EmojiCompat.MetadataRepoLoader: c(callback) = load. */
public interface i {
    void c(l_2 callback);
}
