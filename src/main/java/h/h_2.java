package h;

import androidx.appcompat.app.AppCompatActivity;

/**
 * AppCompatActivity under its obfuscated name, as the ads code declares activities; the app's base
 * activity (app.ads3.BaseActivity, through app.host.HostActivity) extends it.
 */
public class h_2 extends AppCompatActivity {
}
