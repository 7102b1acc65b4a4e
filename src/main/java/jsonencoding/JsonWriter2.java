/*
 * Writes single values as JSON text straight to a Writer and flushes it on finish.
 */
package jsonencoding;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

import org.json.JSONObject;

/** firebase-encoders-json JsonValueObjectEncoderContext: writes one value as JSON. */
public class JsonWriter2 {
    public final Writer writer;

    public JsonWriter2(Writer writer, Map encoders, Map valueEncoders, Object defaultEncoder, boolean skipNulls) {
        this.writer = writer;
    }

    public JsonWriter2 add(Object value) throws IOException {
        // JSONObject.wrap turns the value into a JSON-compatible form; a string is then quoted and
        // escaped, and anything else goes through String.valueOf, so 42 is written as 42.
        Object wrapped = JSONObject.wrap(value);
        writer.write(wrapped instanceof String ? JSONObject.quote((String) wrapped) : String.valueOf(wrapped));
        return this;
    }

    /**
     * Nothing is buffered here, so finish only flushes the writer and leaves it open.
     */
    public void finish() throws IOException {
        writer.flush();
    }
}
