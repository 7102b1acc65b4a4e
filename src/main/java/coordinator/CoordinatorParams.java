/*
 * Extends CoordinatorLayout.LayoutParams with a public, untyped behavior slot that callers read
 * and write directly.
 */
package coordinator;

/** coordinatorlayout CoordinatorLayout.LayoutParams: its behavior. */
public class CoordinatorParams extends androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams {
    public Object behavior;

    public CoordinatorParams(int width, int height) {
        super(width, height);
    }
}
