package k0;

/**
 * An androidx.fragment internal (R8-renamed, not identified) as e0.d_2 uses it: k() calls Q() on
 * its d.
 */
public class z_2 {
    public Part d;

    public static class Part {
        public void Q() {
        }
    }
}
