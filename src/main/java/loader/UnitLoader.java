/*
 * A single wrapper around Glide's unit model loader, created at class load; the private
 * constructor keeps it the only instance.
 */
package loader;

import com.bumptech.glide.load.model.UnitModelLoader;

/** Glide UnitModelLoader. */
public final class UnitLoader extends AssetLoader {
    public static final UnitLoader INSTANCE = new UnitLoader();

    private UnitLoader() {
        super(UnitModelLoader.getInstance());
    }
}
