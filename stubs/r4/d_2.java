// Stand-in for play-services-tasks' obfuscated r4.d_2 (OnFailureListener; pairing of letters to roles is a guess), implemented by e0.d_2.
package r4;

public interface d_2 {
    void l(Exception e);
}
