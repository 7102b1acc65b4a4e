package loader;

import android.net.Uri;

import com.bumptech.glide.load.data.e_2;

/** Glide UriLoader.LocalUriFetcherFactory.build. */
public interface UriFetcherFactory {
    e_2 createFetcher(Uri uri);
}
