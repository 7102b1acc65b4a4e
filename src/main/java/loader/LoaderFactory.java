package loader;

/** Glide ModelLoaderFactory.build, under the two names its merged implementers use. */
public interface LoaderFactory {
    default AssetLoader createLoader(LoaderRegistry registry) {
        return createResourceLoader(registry);
    }

    default AssetLoader createResourceLoader(LoaderRegistry registry) {
        return createLoader(registry);
    }
}
