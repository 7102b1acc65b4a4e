package com.google.gson;

/** GsonBuilder under its obfuscated name: a = create. */
public final class k_2 {
    private final GsonBuilder builder = new GsonBuilder();

    public j_2 a() {
        return new j_2(builder.create());
    }
}
