package holder;

import java.io.IOException;

/** Glide DefaultImageHeaderParser.Reader (InputStream version): readByte = getUInt8, readUnsignedShort = getUInt16, readFully = read, skipBytes = skip. */
public interface StreamReader {
    short readByte() throws IOException;

    int readUnsignedShort() throws IOException;

    int readFully(int length, byte[] buffer) throws IOException;

    long skipBytes(long n) throws IOException;
}
