// Stand-in for Firebase Crashlytics' obfuscated v5.w_2 (Utils: a = awaitEvenIfOnMainThread), used by e0.d_2.
package v5;

import java.util.concurrent.TimeoutException;

import r4.m_2;

public final class w_2 {
    private w_2() {
    }

    public static Object a(m_2 task) throws TimeoutException {
        return task.i();
    }
}
