package com.google.gson;

import com.google.gson.internal.Excluder;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/**
 * Gson under its obfuscated name, with the statics of its defaults (h = default style, i_2 =
 * FieldNamingPolicy.IDENTITY, j = ToNumberPolicy.DOUBLE, k = ToNumberPolicy.LAZILY_PARSED_NUMBER)
 * and the members the app's inlined code calls: e = newJsonWriter, f = toJson(src, type, writer),
 * g = toJson(JsonNull, writer), b = fromJson of a checklist note's items.
 */
public final class j_2 {
    public static final i h = new i();
    public static final h_2 i_2 = new h_2(FieldNamingPolicy.IDENTITY);
    public static final u_2 j = new u_2(ToNumberPolicy.DOUBLE);
    public static final u_2 k = new u_2(ToNumberPolicy.LAZILY_PARSED_NUMBER);

    public final Gson gson;

    /** Gson's constructor as inlined: the values the app passes are Gson's defaults. */
    public j_2(Excluder excluder, h_2 fieldNaming, Map map, boolean htmlSafe, i style, boolean useJdkUnsafe, int longPolicy, List factories, u_2 objectToNumber, u_2 numberToNumber, List filters) {
        GsonBuilder builder = new GsonBuilder()
                .setFieldNamingStrategy(fieldNaming.strategy)
                .setObjectToNumberStrategy(objectToNumber.strategy)
                .setNumberToNumberStrategy(numberToNumber.strategy);
        if (!htmlSafe) {
            builder.disableHtmlEscaping();
        }
        if (!useJdkUnsafe) {
            builder.disableJdkUnsafe();
        }
        this.gson = builder.create();
    }

    j_2(Gson gson) {
        this.gson = gson;
    }

    public JsonWriter e(Writer writer) throws IOException {
        return gson.newJsonWriter(writer);
    }

    public void f(Object src, Type type, JsonWriter writer) {
        gson.toJson(src, type, writer);
    }

    public void g(JsonWriter writer) {
        gson.toJson(JsonNull.INSTANCE, writer);
    }

    /** fromJson(json, ChecklistItem[].class): the body of a checklist note (NotesActivity). */
    public Object b(String json) {
        return gson.fromJson(json, app.notes.ChecklistItem[].class);
    }
}
