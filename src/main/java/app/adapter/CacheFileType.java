package app.adapter;

import com.airbnb.lottie.network.FileExtension;

/** Lottie's network FileExtension under the name ObjectAdapter and TaggedDelegate use (GZIP is the newer Lottie value ".gz"). */
public enum CacheFileType {
    JSON(FileExtension.JSON.extension),
    ZIP(FileExtension.ZIP.extension),
    GZIP(".gz");

    public final String extension;

    CacheFileType(String extension) {
        this.extension = extension;
    }
}
