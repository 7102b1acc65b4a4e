package k0;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * The launcher a fragment's registerForActivityResult returns (androidx.fragment's, R8-renamed):
 * hands every call on to the real launcher.
 */
public final class q_2 extends e.d_2 {
    public final ActivityResultLauncher launcher;

    public q_2(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract getContract() {
        return launcher.getContract();
    }
}
