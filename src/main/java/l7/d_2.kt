package l7

/** R8's name for kotlinx.coroutines.flow.Flow: c = collect. */
interface d_2 {
    suspend fun c(e_: e_2)
}
