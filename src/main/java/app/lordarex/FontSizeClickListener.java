/*
 * Click handler that asks LordaRexFragment to change the font size by one step, up or down.
 */
package app.lordarex;

import android.view.View;

public final class FontSizeClickListener implements  View.OnClickListener{
    public final LordaRexFragment fragment;
    public final int delta;

    public FontSizeClickListener(int kind, LordaRexFragment fragment) {
        this.delta = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Despite its name, delta selects the direction: 0 passes +1, and every other value, such
        // as 1, passes -1.
        switch(this.delta) {
            case 0: {
                LordaRexFragment.updateFontSize(1, this.fragment);
                return;
            }
            default: {
                LordaRexFragment.updateFontSize(-1, this.fragment);
                return;
            }
        }
    }
}
