package z2;

/** A library callback (R8-renamed, not identified) that e0.d_2 implements: d receives a finished t_2. */
public interface s_2 {
    void d(t_2 part);
}
