package b0

/** R8's name for androidx.datastore.core.DataStore over e0.b_2 preferences: b = updateData, getData = data. */
interface g_2 {
    suspend fun b(p_: suspend (e0.b_2) -> e0.b_2): Any?

    fun getData(): l7.d_2
}
