// Stand-in for Google Analytics for Firebase's obfuscated n4.g0_2 (b = an id string, i = its checker; f checks it is set up), used by e0.d_2.
package n4;

public class g0_2 {
    public String b;
    public N i;

    public static void f(N checker) {
        if (checker == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
