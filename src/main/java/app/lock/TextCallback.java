/*
 * Single-method callback that receives a submitted string.
 */
package app.lock;

public interface TextCallback {

    void onTextSubmitted(String value);
}
