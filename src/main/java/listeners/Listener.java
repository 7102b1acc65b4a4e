package listeners;

import java.io.IOException;

/** Glide DefaultImageHeaderParser.Reader (ByteBuffer version): read, getUInt8, getUInt16, skip. */
public interface Listener {
    int readBytes(int length, byte[] buffer) throws IOException;

    short readByte() throws IOException;

    int readUnsignedShort() throws IOException;

    long skipBytes(long n) throws IOException;
}
