/* Coil (coil-base 2.2.2) code that R8 folded into the app: the members ActionTask's decoder branch uses, handing on to Coil, okio and ExifInterface where they are public. */
package imageutil;

import java.io.IOException;
import java.io.InputStream;

/** Coil's ExifInterfaceInputStream: reports a large available() so ExifInterface reads the whole stream. */
public final class ExifInputStream extends InputStream {
    private final InputStream delegate;
    private int availableBytes = 1073741824;

    public ExifInputStream(InputStream delegate) {
        this.delegate = delegate;
    }

    @Override
    public int read() throws IOException {
        return interceptBytesRead(delegate.read());
    }

    @Override
    public int read(byte[] b) throws IOException {
        return interceptBytesRead(delegate.read(b));
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return interceptBytesRead(delegate.read(b, off, len));
    }

    @Override
    public long skip(long n) throws IOException {
        return delegate.skip(n);
    }

    @Override
    public int available() {
        return availableBytes;
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }

    private int interceptBytesRead(int bytesRead) {
        if (bytesRead == -1) {
            availableBytes = 0;
        }
        return bytesRead;
    }
}
