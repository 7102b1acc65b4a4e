package iostream;

import java.io.FilterInputStream;

import okio.BufferedSource;

/** An InputStream reading an okio BufferedSource (BufferedSource.inputStream()). */
public final class SourceInputStream extends FilterInputStream {
    public SourceInputStream(BufferedSource source) {
        super(source.inputStream());
    }
}
