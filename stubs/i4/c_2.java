// Stand-in for a Google Play services obfuscated i4.c_2 built on an i4.b_2, used by e0.d_2.
package i4;

public class c_2 {
    public final b_2 a;

    public c_2(b_2 a) {
        this.a = a;
    }
}
