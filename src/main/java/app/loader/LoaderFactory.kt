package app.loader

import com.bumptech.glide.load.model.MultiModelLoaderFactory

/** Glide's ModelLoaderFactory (build) as app.helpers.DefaultHooks names it. */
interface LoaderFactory {
    fun build(registry: MultiModelLoaderFactory): DataLoader
}
