package b0

/** The DataStore that e0.d_2's preferences store delegates to: b = updateData, c = data. */
interface G_2 {
    val c: l7.d_2

    suspend fun b(transform: suspend (e0.b_2) -> e0.b_2): Any?
}
