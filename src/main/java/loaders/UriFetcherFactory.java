/*
 * Callback that UriModelLoader uses to get a Glide fetcher for each local URI.
 */
package loaders;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

/** Glide UriLoader.LocalUriFetcherFactory.build (TaggedDelegate's name). */
public interface UriFetcherFactory {
    DataFetcher openUriFetcher(Uri uri);
}
