package app.media

import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import java.io.IOException

/** Glide VideoDecoder's MediaInitializer (sets the source of a retriever or extractor) as DefaultHooks names it. */
interface MediaSourceSetter {
    fun setRetrieverSource(retriever: MediaMetadataRetriever, source: Any)

    @Throws(IOException::class)
    fun setExtractorSource(extractor: MediaExtractor, source: Any)
}
