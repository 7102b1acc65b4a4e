package e0

import java.util.concurrent.atomic.AtomicBoolean

/**
 * R8's name for DataStore's androidx.datastore.preferences.core.MutablePreferences (the
 * datastore-preferences artifact is not on the class path): a = the preferences map,
 * b = the frozen flag.
 */
class b_2(@JvmField val a: MutableMap<Any?, Any?>, startFrozen: Boolean) {
    @JvmField
    val b: AtomicBoolean = AtomicBoolean(startFrozen)
}
