package app.fontsize;

import app.state.AppState;

/** AppState under the name ClickDispatcher (kind 4) uses: FontSizeHolder.fontSize is AppState.fontSize. */
public final class FontSizeHolder extends AppState {
    private FontSizeHolder() {
    }
}
