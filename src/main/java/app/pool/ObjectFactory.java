package app.pool;

import com.bumptech.glide.util.pool.FactoryPools;

/** Glide's FactoryPools.Factory (create) as app.helpers.DefaultHooks names it. */
public interface ObjectFactory extends FactoryPools.Factory<Object> {
}
