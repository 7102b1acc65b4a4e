/*
 * Implements many unrelated callback interfaces in one class. a is a behaviour code and b holds
 * the wrapped object; each override casts b to the type it needs, so a method works only on an
 * instance built with a matching b. The secondary constructors fix the code: 12 for a list, 5 for
 * a suspend block, and for a plain int either a HashSet (16) or a CountDownLatch with a count of
 * 1. f, l and onSuccess all count that latch down, so any one of them releases a waiter. Only
 * zza_2 reads a.
 */
package e0

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter
import b0.G_2
import h.x_2
import i4.J_2
import i4.K_2
import java.io.IOException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeoutException
import k0.z_2
import kotlin.coroutines.coroutineContext
import m7.o_2
import n4.N
import n4.Q_2
import n4.g0_2
import n4.m1_2
import n4.s0_2
import n4.u0_2
import o.K0_2
import r4.m_2
import z2.s_2
import z2.t_2

/**
 * صنف مشترك: الحقل a يحدد نوع السلوك، والحقل b يحمل الكائن الملفوف.
 */
class d_2(@JvmField val a: Int, @JvmField val b: Any?) : b0.g_2, MenuPresenter.Callback, K_2, J_2, l7.d_2, Q_2, r4.e_2, r4.d_2,
    r4.b_2, MenuBuilder.Callback, r4.a_2, r4.c_2, t5.a_2, s_2 {

    constructor(list: List<*>) : this(12, list)

    constructor(block: suspend (l7.e_2) -> Unit) : this(5, block)

    /**
     * Code 16 gets an empty HashSet; any other code gets a latch with a count of 1.
     */
    constructor(i1: Int) : this(
        i1,
        when (i1) {
            16 -> HashSet<Any?>()
            else -> CountDownLatch(1)
        }
    )

    override fun onCloseMenu(l_: MenuBuilder, z: Boolean) {
        (b as x_2).q(l_)
    }

    /**
     * Wraps p_ in c_2, which sets the result's b flag to true after running p_, then hands the
     * wrapper to G_2.b.
     */
    override suspend fun b(p_: suspend (b_2) -> b_2): Any? {
        val c_1 = c_2(p_)
        return (b as G_2).b(c_1)
    }

    override suspend fun c(e_: l7.e_2) {
        // The collector is wrapped with the caller's coroutine context. The finally block calls
        // n() even if the block throws or is cancelled.
        val o_ = o_2(e_, coroutineContext)
        try {
            (b as suspend (l7.e_2) -> Unit).invoke(o_)
        } finally {
            o_.n()
        }
    }

    /**
     * Adds t_'s c and d counters into b's and wakes every thread waiting on t_.o. When t_.j is 2,
     * it also calls b1.o.b with b1.f().
     */
    override fun d(t_: t_2) {
        (b as z2.l_2).c.addAndGet(t_.c.get())
        (b as z2.l_2).d.addAndGet(t_.d.get())
        synchronized(t_.o) {
            (t_.o as Object).notifyAll()
        }
        if (t_.j.get() == 2) {
            val b1 = b as z2.l_2
            b1.o.b(b1.f(), null)
        }
    }

    override fun e(s: String?, i1: Int, e: IOException?, bs: ByteArray?, map: Map<*, *>?) {
        (b as m1_2).J(s, i1, e, bs, map)
    }

    override fun f() {
        (b as CountDownLatch).countDown()
    }

    override fun onMenuItemSelected(l_: MenuBuilder, item: MenuItem): Boolean {
        val e = (b as K0_2).e
        // Returns true only when a click listener is set; otherwise the selection is left
        // unhandled.
        if (e != null) {
            e.onMenuItemClick(item)
            return true
        }
        return false
    }

    override fun getData(): l7.d_2 {
        return (b as G_2).c
    }

    override fun h(m_: m_2): Any? {
        // Copies b's elements into a new list before passing it to h5.b_2.k.
        val list = ArrayList<Any?>()
        list.addAll(b as List<*>)
        return h5.b_2.k(list)
    }

    override fun onMenuModeChange(l_: MenuBuilder) {}

    override fun j(bundle: Bundle) {
        (b as m5.c_2).a(bundle, "clx", "_ae")
    }

    fun k() {
        (b as z_2).d.Q()
    }

    override fun l(e: Exception) {
        (b as CountDownLatch).countDown()
    }

    override fun m(m_: m_2) {
        // If the task has an exception, it goes to e after conversion by i5.b_2.g. If there is
        // none and d is true, p(null) is called; otherwise e gets m_.i().
        val e = m_.h()
        if (e == null) {
            if (m_.d) {
                (b as i7.g_2).p(null)
            } else {
                (b as i7.g_2).e(m_.i())
            }
        } else {
            (b as i7.g_2).e(i5.b_2.g(e))
        }
    }

    override fun onOpenSubMenu(l_: MenuBuilder): Boolean {
        val callback = (b as x_2).l.callback
        callback?.onMenuOpened(108, l_)
        // Returns true whether or not a window callback exists.
        return true
    }

    fun o(d_: D5.d_2, thread: Thread, e: Throwable) {
        val b1 = b as v5.l_2
        // Locks on b1, so uncaught exceptions are handled one at a time. A timeout while waiting
        // on the task, or any other exception, is logged and not rethrown.
        synchronized(b1) {
            val s = "Handling uncaught exception \"" + e + "\" from thread " + thread.name
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", s, null)
            }
            val currentTimeMillis = System.currentTimeMillis()
            val m_ = b1.e.a.b(v5.j_2(b1, currentTimeMillis, e, thread, d_))
            try {
                v5.w_2.a(m_)
            } catch (e1: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (e1: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e1)
            }
        }
    }

    override fun onSuccess(o1: Any?) {
        (b as CountDownLatch).countDown()
    }

    fun q(): Boolean {
        val b1 = b as g0_2
        // Returns true only when b1.b is empty and i1.D(3) is true.
        if (TextUtils.isEmpty(b1.b)) {
            val i1: N = b1.i
            g0_2.f(i1)
            if (i1.D(3)) {
                return true
            }
        }
        return false
    }

    override fun zza_2(): Any {
        // Code 2 builds i4.c_2 from the nested i4.b_2. Any other code builds i4.l_2 from the
        // Application held in the wrapped object's a.
        return when (a) {
            2 -> i4.c_2((b as i4.b_2).b as i4.b_2)
            else -> {
                val a1 = (b as com.bumptech.glide.f_2).a as Application
                i4.l_2(a1)
            }
        }
    }

    companion object {
        @JvmStatic
        fun p(s: String?): d_2 {
            // Example: "x" yields s0_2.f('x'). A null, empty or two-character string such as "ab"
            // yields u0_2.UNINITIALIZED. Either way the instance gets code 6.
            val u0_ = if (!TextUtils.isEmpty(s) && s!!.length <= 1) s0_2.f(s[0]) else u0_2.UNINITIALIZED
            return d_2(6, u0_)
        }
    }
}
