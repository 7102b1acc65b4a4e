package com.google.gson.internal;

/** Gson UnsafeAllocator under its obfuscated name: a.a(type) = UnsafeAllocator.INSTANCE.newInstance(type). */
public final class t_2 {
    public static final Allocator a = new Allocator();

    private t_2() {
    }

    public static final class Allocator {
        public Object a(Class type) throws Exception {
            return UnsafeAllocator.INSTANCE.newInstance(type);
        }
    }
}
