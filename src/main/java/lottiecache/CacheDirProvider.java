package lottiecache;

import android.content.Context;

/** Lottie's default LottieNetworkCacheProvider: the context whose cache dir holds the network cache. */
public class CacheDirProvider {
    public final Context context;

    public CacheDirProvider(Context context) {
        this.context = context;
    }
}
