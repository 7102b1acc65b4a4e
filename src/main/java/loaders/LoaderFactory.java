package loaders;

/** Glide ModelLoaderFactory.build (TaggedDelegate's name). */
public interface LoaderFactory {
    AssetLoader createDelegate(LoaderRegistry registry);
}
