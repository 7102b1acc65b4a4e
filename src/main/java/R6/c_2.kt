@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package R6

import kotlin.coroutines.Continuation

/**
 * R8's name for kotlin.coroutines.jvm.internal.ContinuationImpl (internal in the stdlib, hence the
 * suppressions), with the member as R8 renamed it: l(result) = invokeSuspend(result). The context
 * argument (R8's P6.i) is the completion's own context at its only caller (Q6.c_2), so the real
 * context is read from the completion.
 */
abstract class c_2(completion: Continuation<Any?>?, context: P6.i?) :
    kotlin.coroutines.jvm.internal.ContinuationImpl(completion, completion?.context) {
    abstract fun l(o: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = l(result.value)
}
