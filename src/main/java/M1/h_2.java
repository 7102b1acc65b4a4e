package M1;

import com.bumptech.glide.load.Options;

/** Glide Options under its obfuscated name (Options itself is final). */
public final class h_2 {
    public final Options options = new Options();
}
