package contexts;

import android.content.Context;

/** Play Core's internal context module value: the app context. */
public final class ContextProvider {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }
}
