package imageheader;

import java.io.IOException;

/** Glide DefaultImageHeaderParser.Reader.EndOfFileException (its constructor is package-private there). */
public class EndOfFileException extends IOException {
    public EndOfFileException() {
        super("Unexpectedly reached end of a file");
    }
}
