package app.datastore

import androidx.datastore.core.CorruptionException

/** DataStore's CorruptionHandler (handleCorruption) as DefaultHooks names it. */
interface CorruptionPolicy {
    fun handleCorruption(ex: CorruptionException): Any
}
