package e0

import java.util.Collections

/**
 * وصف:
 * يحصل على نسخة من الخريطة، يمررها للدالة، ثم يرجعها.
 */
class g_2(@JvmField val g: suspend (b_2) -> Any?) {

    /**
     * وصف:
     * ينفذ المنطق ويرجع النسخة الجديدة من b_2.
     */
    suspend operator fun invoke(value: b_2): b_2 {
        // g receives a mutable copy, so value.a itself is never changed here.
        val copy = Collections.unmodifiableMap(value.a).toMutableMap()
        val state = b_2(copy, false)
        g.invoke(state)
        return state
    }
}
