package k0;

/**
 * androidx.fragment 1.7's SpecialEffectsController.Operation (R8-renamed), as BackgroundTask kind 11
 * uses it: c(effect) = completeEffect (see f_2).
 */
public class a0_2 {
    public void c(f_2 effect) {
    }
}
