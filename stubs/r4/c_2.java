// Stand-in for play-services-tasks' obfuscated r4.c_2 (OnCanceledListener; pairing of letters to roles is a guess), implemented by e0.d_2.
package r4;

public interface c_2 {
    void f();
}
