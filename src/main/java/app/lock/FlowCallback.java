/*
 * Pair of callbacks that DigitTextWatcher hands on to ActionHelper.
 */
package app.lock;

public interface FlowCallback {

    void onReset();
    void onFinished();
}
