// Stand-in for play-services-tasks' obfuscated r4.a_2 (Continuation (then); pairing of letters to roles is a guess), implemented by e0.d_2.
package r4;

public interface a_2 {
    Object h(m_2 task);
}
