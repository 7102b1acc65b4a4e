// Stand-in for Firebase components' obfuscated p5.m_2 (Qualified: a type under a qualifier annotation), used by app.executor.ExecutorProvider.
package p5;

public final class m_2 {
    public final Class qualifier;
    public final Class type;

    public m_2(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m_2 && ((m_2) o).qualifier.equals(qualifier) && ((m_2) o).type.equals(type);
    }

    @Override
    public int hashCode() {
        return qualifier.hashCode() * 31 + type.hashCode();
    }
}
