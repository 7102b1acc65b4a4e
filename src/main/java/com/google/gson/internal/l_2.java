package com.google.gson.internal;

/** Gson ObjectConstructor under its obfuscated name: A = construct. */
public interface l_2 {
    Object A();
}
