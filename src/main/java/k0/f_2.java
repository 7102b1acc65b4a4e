package k0;

/**
 * androidx.fragment 1.7's DefaultSpecialEffectsController effect (R8-renamed), as BackgroundTask
 * kind 11 uses it: c = its special-effects info, whose b is the operation the effect completes.
 * Fragment 1.5.5 on the class path runs no such effects, so none is ever created.
 */
public class f_2 {
    public Info c;

    public static class Info {
        public a0_2 b;
    }
}
