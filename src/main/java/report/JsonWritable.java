package report;

import android.util.JsonWriter;

import java.io.IOException;

/** GMA's network-request log entry that writes its "params" object (a merged role of app.adapter.ObjectAdapter). */
public interface JsonWritable {
    void writeParams(JsonWriter jsonWriter) throws IOException;
}
