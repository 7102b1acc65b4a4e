package app.gif

/**
 * Glide's GifDrawable as DefaultHooks reads it: its state (GifState, package-private there) holding
 * the frame loader.
 */
class AnimatedDrawable(@JvmField val state: State) {
    class State(@JvmField val frameLoader: Any?)
}
