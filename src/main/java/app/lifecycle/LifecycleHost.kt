package app.lifecycle

/** A lifecycle-owner role that app.helpers.DefaultHooks carries (no member is called). */
interface LifecycleHost
