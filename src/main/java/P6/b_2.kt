package P6

/**
 * R8-merged fold lambdas of kotlin.coroutines.CombinedContext (P6.c_2): kind 0 joins the elements
 * for toString, kind 1 is the fold of CoroutineContext.plus.
 */
class b_2(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(acc: Any?, element: Any?): Any? =
        when (kind) {
            0 -> {
                val s = acc as String
                if (s.isEmpty()) element.toString() else "$s, $element"
            }
            else -> {
                // The stdlib also moves a ContinuationInterceptor to the end here; this family of
                // names has no key for it, so elements are combined in fold order.
                val e = element as g_2
                val removed = (acc as i).f(e.key)
                if (removed === j_2.a) e else c_2(e, removed)
            }
        }
}
