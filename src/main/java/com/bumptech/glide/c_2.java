package com.bumptech.glide;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * Static helpers that R8 moved into this package (not Glide code). i(cursor, name) is Room's
 * CursorUtil.getColumnIndexOrThrow.
 */
public final class c_2 {

    private c_2() {
    }

    /** CursorUtil.getColumnIndexOrThrow */
    public static int i(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** kotlin.io.CloseableKt.closeFinally: closes the resource, keeping cause as the primary failure. */
    public static void b(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** CoroutineContext.plus */
    public static kotlin.coroutines.CoroutineContext u(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }
}
