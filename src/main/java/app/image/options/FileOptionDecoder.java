package app.image.options;

/** A {@link FileDecoder} that also reports a priority for the given options. */
public interface FileOptionDecoder extends FileDecoder {
  /**
   * Returns a priority integer for this decoder.
   *
   * @param options The options for the load.
   */
  int getPriority(Options options);
}
