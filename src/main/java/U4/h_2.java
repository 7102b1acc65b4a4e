package U4;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.Snackbar;

/**
 * R8's name for Material's Snackbar as SplashUpdateListener sees it (the first commit also calls it
 * snackbar.MessageBar): f = make(view, text, LENGTH_INDEFINITE), i = the bar's view, B = the has-action
 * flag, g = show(). Snackbar's constructor is private, so this holds the real Snackbar in `snackbar`.
 */
public final class h_2 {
    public final Snackbar snackbar;
    public final ViewGroup i;
    /** Snackbar.hasAction; the real flag is private, so this is the app-side copy the inlined setAction writes. */
    public boolean B;

    public h_2(Snackbar snackbar) {
        this.snackbar = snackbar;
        this.i = (ViewGroup) snackbar.getView();
    }

    public static h_2 f(View view) {
        return new h_2(Snackbar.make(view, "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE));
    }

    public void g() {
        snackbar.show();
    }
}
