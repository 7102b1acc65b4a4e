// Stand-in for Google Analytics for Firebase's obfuscated n4.Q_2 (network upload callback), implemented by e0.d_2.
package n4;

import java.io.IOException;
import java.util.Map;

public interface Q_2 {
    void e(String url, int status, IOException error, byte[] body, Map<?, ?> headers);
}
