package x3;

/** The ads SDK's built request (what AdRequest wraps), from its builder z0_2. */
public final class A0_2 {
    public final z0_2 a;

    public A0_2(z0_2 builder) {
        this.a = builder;
    }
}
