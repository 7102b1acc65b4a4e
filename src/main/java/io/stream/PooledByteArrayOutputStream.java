/*
 * Extends ByteArrayOutputStream with two modes chosen by the constructor. Mode 0 is a plain
 * growing buffer for LineReader; its toString decodes with the reader's charset and drops one
 * trailing CR. Mode 1 gets its byte arrays from owner.k and grows them through ensureCapacity
 * under the object's lock. It passes the arrays it stops using to owner.h on growth, close and
 * finalization.
 */
package io.stream;

import com.google.android.gms.internal.ads.A3_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

/**
 * Byte buffer with two modes: mode 0 collects a line for {@link LineReader},
 * mode 1 takes its buffers from a pool and hands them back when done.
 */
public final class PooledByteArrayOutputStream extends ByteArrayOutputStream {
    public final int mode;
    public final Object owner;

    public PooledByteArrayOutputStream(LineReader owner, int size) {
        super(size);
        this.mode = 0;
        this.owner = owner;
    }

    public PooledByteArrayOutputStream(A3_2 owner, int size) {
        this.mode = 1;
        // The inherited array is replaced with one from owner.k of Math.max(size, 256) bytes; for
        // example, a size of 100 asks for 256.
        this.buf = ((A3_2) owner).k(Math.max(size, 256));
        this.owner = owner;
    }

    /**
     * Mode 1 writes make room through ensureCapacity first, so growth goes through owner.k and
     * owner.h instead of the inherited growth.
     */
    private final synchronized void writeByte(int oneByte) {
        ensureCapacity(1);
        super.write(oneByte);
    }

    private final synchronized void writeBytes(int offset, int len, byte[] buffer) {
        ensureCapacity(len);
        super.write(buffer, offset, len);
    }

    @Override // java.io.ByteArrayOutputStream, java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public void close() throws IOException {
        // Mode 1 hands buf to owner.h and nulls it before running the inherited close.
        switch (this.mode) {
            case 1:
                ((A3_2) this.owner).h(this.buf);
                this.buf = null;
                super.close();
                return;
            default:
                super.close();
                return;
        }
    }

    /**
     * Example: with count 250, buf.length 256 and capacity 10, required is 260. owner.k(520) is
     * requested, the 250 written bytes are copied over, and the old array goes to owner.h. Within
     * this class it is called only from mode 1 writes, because it casts owner to A3_2.
     */
    public void ensureCapacity(int capacity) {
        if (this.count + capacity <= this.buf.length) {
            return;
        }
        int count = this.count;
        int required = count + capacity;
        // Take a twice-as-large buffer from the pool and return the old one.
        byte[] newBuf = ((A3_2) this.owner).k(required + required);
        System.arraycopy(this.buf, 0, newBuf, 0, this.count);
        ((A3_2) this.owner).h(this.buf);
        this.buf = newBuf;
    }

    @Override
    public void finalize() throws Throwable {
        // Mode 1 returns buf to owner.h when the object is collected; mode 0 uses the inherited
        // finalize.
        switch (this.mode) {
            case 1:
                ((A3_2) this.owner).h(this.buf);
                return;
            default:
                super.finalize();
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 0:
                // LineReader never writes the LF itself, so trimming at most one CR leaves just
                // the line text.
                int count = this.count;
                // Drop a trailing carriage return.
                if (count > 0 && this.buf[count - 1] == 13) {
                    count--;
                }
                try {
                    return new String(this.buf, 0, count, ((LineReader) this.owner).charset.name());
                } catch (UnsupportedEncodingException e) {
                    throw new AssertionError(e);
                }
            default:
                return super.toString();
        }
    }

    @Override // java.io.ByteArrayOutputStream, java.io.OutputStream
    public void write(int oneByte) {
        switch (this.mode) {
            case 1:
                writeByte(oneByte);
                return;
            default:
                super.write(oneByte);
                return;
        }
    }

    @Override // java.io.OutputStream
    public void write(byte[] buffer, int offset, int len) {
        switch (this.mode) {
            case 1:
                writeBytes(offset, len, buffer);
                return;
            default:
                super.write(buffer, offset, len);
                return;
        }
    }
}
