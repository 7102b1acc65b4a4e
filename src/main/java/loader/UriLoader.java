package loader;

/** Glide UriLoader over a local-URI fetcher factory. */
public final class UriLoader extends AssetLoader {
    public UriLoader(UriFetcherFactory factory) {
        super(new com.bumptech.glide.load.model.UriLoader(uri -> factory.createFetcher(uri)));
    }
}
