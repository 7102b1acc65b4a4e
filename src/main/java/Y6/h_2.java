package Y6;

/** R8's name for kotlin.jvm.internal.Lambda. */
public abstract class h_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public h_2(int arity) {
        super(arity);
    }
}
