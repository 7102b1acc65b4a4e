// Stand-in for Firebase Crashlytics' obfuscated t5.a_2 (analytics event logger), implemented by e0.d_2.
package t5;

import android.os.Bundle;

public interface a_2 {
    void j(Bundle params);
}
