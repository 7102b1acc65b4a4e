/*
 * Collects the encoder maps, a default encoder and the null-skipping flag that a JSON writer is
 * built from.
 */
package jsonencoding;

import java.util.HashMap;
import java.util.Map;

/** firebase-encoders-json JsonDataEncoderBuilder's built config. */
public class JsonConfig {
    public final Map encoders = new HashMap();
    public final Map valueEncoders = new HashMap();
    public Object defaultEncoder;
    public boolean skipNulls;
}
