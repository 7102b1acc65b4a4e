package Y6;

/** R8's name for kotlin.jvm.internal.Ref.IntRef: a mutable int shared by a lambda and its creator (a = element). */
public final class m_2 {
    public int a;
}
