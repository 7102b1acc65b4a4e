package loaders;

import com.bumptech.glide.load.model.UriLoader;

/** Glide UriLoader over TaggedDelegate's local-URI fetcher factory. */
public final class UriModelLoader extends AssetLoader {
    public UriModelLoader(UriFetcherFactory factory) {
        super(new UriLoader(uri -> factory.openUriFetcher(uri)));
    }
}
