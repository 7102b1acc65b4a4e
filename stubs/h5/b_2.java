// Stand-in for play-services-tasks' obfuscated h5.b_2 (Tasks: k = forResult), used by e0.d_2.
package h5;

import r4.m_2;

public final class b_2 {
    private b_2() {
    }

    /** A task already completed with the given result. */
    public static m_2 k(final Object result) {
        return new m_2() {
            @Override
            public Exception h() {
                return null;
            }

            @Override
            public Object i() {
                return result;
            }
        };
    }
}
