package app.loader

/**
 * An R8-merged Glide ModelLoader; kind 1 is UrlLoader, which loads a URL through the wrapped
 * GlideUrl loader.
 */
class StreamLoader(@JvmField val loader: Any?, @JvmField val kind: Int) : DataLoader
