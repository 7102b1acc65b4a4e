package androidx.lifecycle;

/** The LifecycleOwner handed to e_2's callbacks, under its obfuscated name: the real owner's lifecycle. */
public final class y_2 implements LifecycleOwner {
    public final LifecycleOwner owner;

    public y_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
