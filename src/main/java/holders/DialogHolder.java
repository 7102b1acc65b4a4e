package holders;

/** A merged kind + wrapped-value holder; kind 28 is Play Core's app-update context module over a loader.ContextHolder. */
public final class DialogHolder {
    public final int kind;
    public final Object wrapped;

    public DialogHolder(int kind, Object wrapped) {
        this.kind = kind;
        this.wrapped = wrapped;
    }
}
