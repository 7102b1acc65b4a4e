package encoders;

import java.io.File;

import M1.h_2;

/** Glide Encoder.encode as StreamEncoder implements it (app.image.options.FileDecoder is the decoder side). */
public interface FileDecoder {
    boolean writeStreamToFile(Object data, File file, h_2 options);
}
