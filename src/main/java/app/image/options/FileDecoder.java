package app.image.options;

import java.io.File;

/** Handles an object together with a file and the options of a load. */
public interface FileDecoder {
    /**
     * @param source The object to handle.
     * @param file The file used for it.
     * @param options The options used by this load.
     */
    boolean handles(Object source, File file, Options options);
}
