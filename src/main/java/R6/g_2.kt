@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package R6

import kotlin.coroutines.Continuation

/**
 * R8's name for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl (internal in the stdlib,
 * hence the suppressions), with the member as R8 renamed it: l(result) = invokeSuspend(result),
 * given the raw result value as the stdlib's own code sees it.
 */
abstract class g_2(completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.RestrictedContinuationImpl(completion) {
    abstract fun l(o: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = l(result.value)
}
