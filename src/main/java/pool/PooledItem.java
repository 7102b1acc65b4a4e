package pool;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/** Glide's DiskCacheWriteLocker.WriteLock (package-private there), pooled by notify.Dispatcher. */
public class PooledItem {
    public final Lock lock = new ReentrantLock();
    public int interestedThreads;
}
