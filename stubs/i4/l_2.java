// Stand-in for a Google Play services obfuscated i4.l_2 built on the Application, used by e0.d_2.
package i4;

import android.app.Application;

public class l_2 {
    public final Application a;

    public l_2(Application a) {
        this.a = a;
    }
}
