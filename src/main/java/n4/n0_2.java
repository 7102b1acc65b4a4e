package n4;

/**
 * The ads SDK's merged runnable; kind 12 sends a request (b, an x3.A0_2) through an ad loader
 * (a, an r3.e_2) off the main thread.
 */
public final class n0_2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;
    public final boolean c;

    public n0_2(int kind, Object a, Object b, boolean c) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        switch (kind) {
            case 12:
                r3.e_2 loader = (r3.e_2) a;
                loader.b.R0(x3.X0_2.a(loader.a, (x3.A0_2) b));
                return;
            default:
                return;
        }
    }
}
