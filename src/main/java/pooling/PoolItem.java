package pooling;

/** A pooled parser item (data and listener are cleared before pooling). */
public class PoolItem {
    public Object data;
    public Object listener;
}
