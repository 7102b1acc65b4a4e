/*
 * Holds one adapter update: its command, first position and item count.
 */
package recycler;

/** recyclerview AdapterHelper.UpdateOp. */
public final class UpdateOp {
    public int cmd;
    public int positionStart;
    public int itemCount;
}
