// Stand-in for Google Analytics for Firebase's obfuscated n4.N (a flag/log-level checker: D), used by e0.d_2.
package n4;

public class N {
    /** Plain: no level is enabled. */
    public boolean D(int level) {
        return false;
    }
}
