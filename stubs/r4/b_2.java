// Stand-in for play-services-tasks' obfuscated r4.b_2 (OnCompleteListener; pairing of letters to roles is a guess), implemented by e0.d_2.
package r4;

public interface b_2 {
    void m(m_2 task);
}
