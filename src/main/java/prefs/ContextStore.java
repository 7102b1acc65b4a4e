package prefs;

import android.content.Context;

/** Lottie's default cache provider built on the application context (TaggedDelegate kind 12). */
public final class ContextStore extends lottiecache.CacheDirProvider {
    public ContextStore(Context context, int kind) {
        super(context.getApplicationContext());
    }
}
