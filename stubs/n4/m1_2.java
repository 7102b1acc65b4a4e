// Stand-in for Google Analytics for Firebase's obfuscated n4.m1_2 (receives the upload result: J), used by e0.d_2.
package n4;

import java.io.IOException;
import java.util.Map;

public class m1_2 {
    public void J(String url, int status, IOException error, byte[] body, Map<?, ?> headers) {
    }
}
