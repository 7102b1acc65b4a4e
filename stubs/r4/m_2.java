// Stand-in for play-services-tasks' obfuscated r4.m_2 (Task: h = getException, d = isCanceled, i = getResult), used by e0.d_2.
package r4;

public abstract class m_2 {
    public boolean d;

    public abstract Exception h();

    public abstract Object i();
}
