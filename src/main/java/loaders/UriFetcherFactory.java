package loaders;

import android.net.Uri;

import com.bumptech.glide.load.data.e_2;

/** Glide UriLoader.LocalUriFetcherFactory.build (TaggedDelegate's name). */
public interface UriFetcherFactory {
    e_2 openUriFetcher(Uri uri);
}
