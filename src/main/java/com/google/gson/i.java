package com.google.gson;

/** Gson's default output style under its obfuscated name (compact, as Gson writes by default). */
public final class i {
    i() {
    }
}
