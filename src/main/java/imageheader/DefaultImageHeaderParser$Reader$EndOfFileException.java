package imageheader;

/** The same exception under the flat name app.adapter.ObjectAdapter uses. */
public class DefaultImageHeaderParser$Reader$EndOfFileException extends EndOfFileException {
}
