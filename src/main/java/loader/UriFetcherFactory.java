/*
 * Callback that UriLoader asks for a Glide fetcher for each local URI.
 */
package loader;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

/** Glide UriLoader.LocalUriFetcherFactory.build. */
public interface UriFetcherFactory {
    DataFetcher createFetcher(Uri uri);
}
