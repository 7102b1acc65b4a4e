// Stand-in for Google Analytics for Firebase's obfuscated n4.u0_2 (a consent status), used by e0.d_2.
package n4;

public enum u0_2 {
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED
}
