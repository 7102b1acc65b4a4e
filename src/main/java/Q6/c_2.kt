package Q6

import P6.i
import app.ads.AdConfig

class c_2(
    completion: i7.a_2,
    context: i,
    @JvmField val e: Function2<Any?, Any?, Any?>,
    @JvmField val f: i7.a_2
) : R6.c_2(completion, context) {

    @JvmField
    var d: Int = 0

    /**
     * `d` goes 0 to 1 when e.invoke is first called and 1 to 2 on resume, so a third entry throws.
     */
    override fun l(o: Any?): Any? {
        var result = o
        val label = d
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("This coroutine had already completed")
            }
            d = 2
            AdConfig.throwOnFailure(result)
        } else {
            d = 1
            AdConfig.throwOnFailure(result)
            result = e.invoke(f, this)
        }
        return result
    }
}
