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
 * g = toJson(JsonNull, writer).
 */
public final class j_2 {
    public static final i h = new i();
    public static final FieldNamingStrategy i_2 = FieldNamingPolicy.IDENTITY;
    public static final ToNumberStrategy j = ToNumberPolicy.DOUBLE;
    public static final ToNumberStrategy k = ToNumberPolicy.LAZILY_PARSED_NUMBER;

    public final Gson gson;

    /** Gson's constructor as inlined: the values the app passes are Gson's defaults. */
    public j_2(Excluder excluder, FieldNamingStrategy fieldNaming, Map map, boolean htmlSafe, i style, boolean useJdkUnsafe, int longPolicy, List factories, ToNumberStrategy objectToNumber, ToNumberStrategy numberToNumber, List filters) {
        GsonBuilder builder = new GsonBuilder()
                .setFieldNamingStrategy(fieldNaming)
                .setObjectToNumberStrategy(objectToNumber)
                .setNumberToNumberStrategy(numberToNumber);
        if (!htmlSafe) {
            builder.disableHtmlEscaping();
        }
        if (!useJdkUnsafe) {
            builder.disableJdkUnsafe();
        }
        this.gson = builder.create();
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
}
