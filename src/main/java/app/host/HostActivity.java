package app.host;

/**
 * The app's name for its AppCompat activity (h.h_2, i.e. AppCompatActivity); app.ads3.BaseActivity
 * extends it, so every ad-hosting screen is one. The ads code's host.HostActivity and
 * base.HostActivity imports point here.
 */
public abstract class HostActivity extends h.h_2 {
}
