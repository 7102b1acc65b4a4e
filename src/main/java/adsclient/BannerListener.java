package adsclient;

import android.view.View;

/** The banner screen's "show this ad view" callback. */
public interface BannerListener {
    void show(View adView);
}
