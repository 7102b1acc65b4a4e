/*
 * Callback producing replacement data when DataStore finds its stored file corrupt.
 */
package functions;

import androidx.datastore.core.CorruptionException;

/** DataStore ReplaceFileCorruptionHandler's produceNewData function. */
public interface ResultCallback {
    Object handle(CorruptionException exception);
}
