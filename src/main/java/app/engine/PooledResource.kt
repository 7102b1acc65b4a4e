package app.engine

/** Glide's LockedResource (package-private there), the pooled object DefaultHooks' factory creates. */
class PooledResource<Z>
