/*
 * Pools objects in a fixed array used as a stack. b counts the filled slots from index 0, a() pops
 * the top slot and the two put methods push onto it.
 */
package R

open class c_2 {

    @JvmField
    val a: Array<Any?>

    @JvmField
    var b: Int = 0

    constructor() {
        a = arrayOfNulls(256)
    }
    constructor(maxSize: Int) {
        if (maxSize <= 0) throw IllegalArgumentException("The max pool size must be > 0")
        a = arrayOfNulls(maxSize)
    }

    open fun a(): Any? {
        return if (b > 0) {
            // Take the last pooled object out and clear its slot
            val lastPooledObjectIndex = b - 1
            val lastPooledObject = a[lastPooledObjectIndex]
            a[lastPooledObjectIndex] = null
            b--
            lastPooledObject
        } else null
    }
    open fun b(instance: androidx.constraintlayout.solver.ArrayRow) {
        if (b < a.size) {
            a[b] = instance
            b++
        }
    }
    /**
     * Unlike b(), this scans the filled slots for the same instance and throws if it finds one.
     * When every slot is taken it returns false instead of storing.
     */
    open fun c(instance: Any): Boolean {
        for (i in 0 until b)
            if (a[i] === instance)
                throw IllegalStateException("Already in the pool!")

        return if (b < a.size) {
            a[b++] = instance
            true
        } else false
    }
}
