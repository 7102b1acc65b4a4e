package app.coroutines

/** A coroutine-context key role that app.helpers.DefaultHooks carries (no member is called). */
interface ContextKey
