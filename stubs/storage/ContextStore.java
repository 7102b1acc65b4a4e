// Stand-in for a Play Core (in-app update) internal built on the app context, under the name notify.Dispatcher uses.
package storage;

import android.content.Context;

public class ContextStore {
    public final Context context;

    public ContextStore(Context context) {
        this.context = context;
    }
}
