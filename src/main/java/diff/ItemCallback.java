package diff;

/** recyclerview DiffUtil.ItemCallback. */
public abstract class ItemCallback<T> extends androidx.recyclerview.widget.DiffUtil.ItemCallback<T> {
}
