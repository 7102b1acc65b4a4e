package G6;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.di.FragmentComponentManager;

/**
 * Hilt's FragmentComponentManager under its obfuscated names: c = generatedComponent,
 * static b = findActivity.
 */
public class f_2 extends FragmentComponentManager {
    public f_2(Fragment fragment) {
        super(fragment);
    }

    public Object c() {
        return generatedComponent();
    }

    public static Context b(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
