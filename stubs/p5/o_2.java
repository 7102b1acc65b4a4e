// Stand-in for Firebase components' obfuscated p5.o_2 (ComponentContainer: c = get(Qualified)), used by app.executor.ExecutorProvider.
package p5;

public interface o_2 {
    Object c(m_2 qualified);
}
