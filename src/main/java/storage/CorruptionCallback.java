/*
 * Single-method contract: it receives a DataStore CorruptionException and returns an Object.
 */
package storage;

import androidx.datastore.core.CorruptionException;

/** DataStore CorruptionHandler (handleCorruption). */
public interface CorruptionCallback {
    Object handleCorruption(CorruptionException exception);
}
