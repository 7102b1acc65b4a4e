// Stand-in for the Google Mobile Ads SDK's obfuscated A3_2 (its bundled Volley ByteArrayPool); only the members io.stream.PooledByteArrayOutputStream calls.
package com.google.android.gms.internal.ads;

public class A3_2 {
    /** getBuf: a buffer of at least len bytes (plain: a new array). */
    public byte[] k(int len) {
        return new byte[len];
    }

    /** returnBuf: gives a buffer back to the pool (plain: nothing is kept). */
    public void h(byte[] buf) {
    }
}
