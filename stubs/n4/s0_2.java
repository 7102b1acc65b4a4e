// Stand-in for Google Analytics for Firebase's obfuscated n4.s0_2 (f = the consent status of a one-letter code), used by e0.d_2.
package n4;

public final class s0_2 {
    private s0_2() {
    }

    /** '+' granted, '0' denied, '1' policy; anything else uninitialised. */
    public static u0_2 f(char code) {
        switch (code) {
            case '+':
                return u0_2.GRANTED;
            case '0':
                return u0_2.DENIED;
            case '1':
                return u0_2.POLICY;
            default:
                return u0_2.UNINITIALIZED;
        }
    }
}
