package navigation;

import android.content.Context;

/** Material BottomNavigationView with its selected-item listener field (e = selectedListener). */
public class BottomNavigationView extends com.google.android.material.bottomnavigation.BottomNavigationView {
    public ItemSelectedListener e;

    public BottomNavigationView(Context context) {
        super(context);
    }
}
