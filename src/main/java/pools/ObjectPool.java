package pools;

import androidx.core.util.Pools;

/** androidx.core's Pools.Pool as notify.Dispatcher names it. */
public interface ObjectPool<T> extends Pools.Pool<T> {
}
