package Q6

import R6.g_2
import app.ads.AdConfig

class b_2(
    @JvmField val c: Function2<Any?, Any?, Any?>,
    completion: i7.a_2,
    @JvmField val d: i7.a_2
) : g_2(completion) {

    @JvmField
    var b: Int = 0

    /**
     * `b` is 0 on first entry, which calls c.invoke, and 1 when resumed with its result. Any later
     * entry throws.
     */
    override fun l(o: Any?): Any? {
        var result = o
        val label = b
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("This coroutine had already completed")
            }
            b = 2
            AdConfig.throwOnFailure(result)
        } else {
            b = 1
            AdConfig.throwOnFailure(result)
            result = c.invoke(d, this)
        }
        return result
    }
}
