package com.google.gson;

/** Gson's ToNumberStrategy under its obfuscated name (the strategy it stands for). */
public final class u_2 {
    public final ToNumberStrategy strategy;

    public u_2(ToNumberStrategy strategy) {
        this.strategy = strategy;
    }
}
