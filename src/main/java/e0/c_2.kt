package e0

/**
 * وصف:
 * يستقبل قيمة، يمررها للدالة، ثم يضع true في AtomicBoolean الخاص بالنتيجة.
 */
class c_2(@JvmField val g: suspend (b_2) -> b_2) : suspend (b_2) -> b_2 {

    /**
     * وصف:
     * ينفذ المنطق ثم يرجع النتيجة.
     */
    override suspend operator fun invoke(value: b_2): b_2 {
        // Flag b is set only after g returns without throwing.
        val result = g.invoke(value)
        result.b.set(true)
        return result
    }
}
