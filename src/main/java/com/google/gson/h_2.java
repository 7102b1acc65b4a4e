package com.google.gson;

/** Gson's FieldNamingStrategy under its obfuscated name (the strategy it stands for). */
public final class h_2 {
    public final FieldNamingStrategy strategy;

    public h_2(FieldNamingStrategy strategy) {
        this.strategy = strategy;
    }
}
