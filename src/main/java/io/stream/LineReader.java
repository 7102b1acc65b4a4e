/*
 * Reads LF-terminated lines from a FileInputStream through an 8192-byte buffer and drops a CR that
 * directly precedes the LF. A line found inside the buffer is decoded in place. A line that spans
 * reads is collected in a mode 0 PooledByteArrayOutputStream. Reaching end of stream throws
 * EOFException. readLine and close lock on the input stream, and a closed reader is marked by a
 * null buffer.
 */
package io.stream;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {
    public final FileInputStream input;
    public byte[] buffer;
    /**
     * The bytes from pos up to limit have not been returned yet. pos >= limit means the buffer
     * must be refilled before scanning.
     */
    public int limit;
    public final Charset charset;
    public int pos;

    /**
     * A null charset ends in a NullPointerException, and any charset other than
     * ClickListenerAdapter.SUPPORTED_CHARSET is rejected.
     */
    public LineReader(FileInputStream inputStream, Charset charset) {
        if (charset == null) {
            throw null;
        }
        if (!charset.equals(ClickListenerAdapter.SUPPORTED_CHARSET)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }
        input = inputStream;
        this.charset = charset;
        buffer = new byte[8192];
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        synchronized (input) {
            if (buffer != null) {
                buffer = null;
                input.close();
            }
        }
    }

    public final String readLine() throws IOException {
        synchronized (input) {
            if (buffer == null) {
                throw new IOException("LineReader is closed");
            }
            if (pos >= limit) {
                int read = input.read(buffer, 0, buffer.length);
                if (read == -1) {
                    throw new EOFException();
                }
                pos = 0;
                limit = read;
            }
            // The whole line may already be in the buffer.
            for (int i = pos; i != limit; i++) {
                byte[] buf = buffer;
                if (buf[i] == 10) {
                    int start = pos;
                    int end = i;
                    if (i != start) {
                        // For example, the bytes "ab\r\n" at pos 0 put the LF at i = 3, so end = 2
                        // and the line is "ab". An LF at pos itself yields an empty string.
                        end = buf[i - 1] == 13 ? i - 1 : i;
                    }
                    String line = new String(buf, start, end - start, charset.name());
                    pos = i + 1;
                    return line;
                }
            }
            // Otherwise collect the line across several reads.
            PooledByteArrayOutputStream out = new PooledByteArrayOutputStream(this, limit - pos + 80);
            while (true) {
                out.write(buffer, pos, limit - pos);
                // limit is set to -1 before the read. If read throws, the next readLine sees pos
                // >= limit and refills instead of copying the same leftover bytes again.
                limit = -1;
                int length = buffer.length;
                int read = input.read(buffer, 0, length);
                if (read == -1) {
                    // End of stream before an LF throws and discards the bytes collected so far,
                    // so a final line without an LF is not returned.
                    throw new EOFException();
                }
                pos = 0;
                limit = read;
                for (int i = 0; i != limit; i++) {
                    byte[] buf = buffer;
                    if (buf[i] == 10) {
                        int start = pos;
                        if (i != start) {
                            out.write(buf, start, i - start);
                        }
                        pos = i + 1;
                        return out.toString();
                    }
                }
            }
        }
    }
}
