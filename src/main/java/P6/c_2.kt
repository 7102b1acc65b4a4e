/*
 * Keeps g_2 elements as a chain of c_2 nodes: each node holds one element in b and the rest of the
 * chain in a. Lookup, removal, folding and equality all walk from this node down a until they
 * reach a tail that is not a c_2.
 */
package P6

import java.io.Serializable

class c_2(
    @JvmField val b: g_2,
    @JvmField val a: i
) : i, Serializable {

    override fun l(key: h_2): g_2? {
        var e = this
        while (true) {
            e.b.l(key)?.let { return it }
            val left = e.a
            if (left is c_2) {
                e = left
            } else {
                return left.l(key)
            }
        }
    }

    override fun q(o: Any?, p: Function2<Any?, Any?, Any?>): Any? =
        p.invoke(a.q(o, p), b)

    /**
     * A match in b drops this node and returns a. Otherwise the call recurses into a; it returns
     * this when a comes back unchanged, and the bare b when a comes back as j_2.a.
     */
    override fun f(key: h_2): i {
        b.l(key)?.let { return a }
        val newLeft = a.f(key)
        return when {
            newLeft === a -> this
            newLeft === j_2.a -> b
            else -> c_2(b, newLeft)
        }
    }

    override fun o(context: i): i =
        if (context === j_2.a) this else context.q(this, b_2(1)) as i

    /**
     * The count starts at 2 for this node's b plus the final tail, then adds one per further c_2
     * link. For c_2(x, c_2(y, z)) it moves once and returns 3.
     */
    private fun size(): Int {
        var cur = this
        var size = 2
        while (true) {
            cur = cur.a as? c_2 ?: return size
            size++
        }
    }

    private fun containsAll(context: c_2): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.b)) return false
            val next = cur.a
            if (next is c_2) {
                cur = next
            } else {
                return contains(next as g_2)
            }
        }
    }

    private fun contains(element: g_2): Boolean =
        l(element.key) == element

    override fun equals(other: Any?): Boolean {
        // The sizes match first, so the containsAll check, which asks only whether the other
        // side's elements appear in this, proves equality.
        return this === other || other is c_2 && other.size() == size() && other.containsAll(this)
    }

    override fun hashCode(): Int = a.hashCode() + b.hashCode()

    override fun toString(): String =
        "[" + (q("", b_2(0)) as String) + "]"
}
