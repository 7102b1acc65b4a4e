package y5;

import dagger.hilt.internal.Preconditions;

/** dagger's Preconditions under its obfuscated name: b = checkState(boolean, message). */
public final class u0_2 {
    private u0_2() {
    }

    public static void b(boolean expression, String errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }
}
