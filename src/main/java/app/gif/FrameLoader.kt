package app.gif

import com.bumptech.glide.gifdecoder.GifDecoder

/** Glide's GifFrameLoader (package-private there) as DefaultHooks reads it: its GIF decoder. */
class FrameLoader(@JvmField val decoder: GifDecoder)
