/*
 * Toggles bold or italic on the LordaRexFragment, swaps the matching button between its plain and
 * filled drawables, and reports a combined style code to the fragment's fontStyleListener. The
 * code works like two flags, bold adding 1 and italic adding 2, so 0 is plain and 3 is both. It is
 * stored in the IntRef, so every holder of that same reference sees the latest code, while the
 * other flag is always read from the fragment.
 */
package app.lordarex;

import android.view.View;

import com.syvenia.easynotes.notebook.R;

import com.syvenia.easynotes.notebook.databinding.DividerListBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;

import app.lock.IndexCallback;

public final class FontStyleToggleListener implements View.OnClickListener {
    public final int kind;
    public final IntRef style;
    public final DividerListBinding binding;
    public final LordaRexFragment fragment;

    public FontStyleToggleListener(LordaRexFragment fragment, DividerListBinding binding, IntRef intRef2, int n) {
        this.kind = n;
        this.fragment = fragment;
        this.binding = binding;
        this.style = intRef2;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 toggles bold; any other kind toggles italic.
        switch (this.kind) {
            default: {
                LordaRexFragment fragment = this.fragment;
                Boolean italic = fragment.italic;
                // The flag must be set on the fragment before a click; a null Boolean throws here.
                Intrinsics.checkNotNull(italic);
                // The assignment flips the stored flag, and the branch follows the new value.
                if ((fragment.italic = !italic)) {
                    (this.binding.italicButton).setImageDrawable(
                            H.a_2.b(fragment.O(), R.drawable.style_italic_fill));
                    // Italic is now on: with bold also on, the code is 2+1=3, otherwise 2.
                    this.style.element = (Intrinsics.areEqual(fragment.bold, Boolean.TRUE) ? 3 : 2);

                } else {
                    (this.binding.italicButton).setImageDrawable(
                            H.a_2.b(fragment.O(), R.drawable.style_italic));
                    // Italic is now off: only bold's 1 remains, or 0.
                    this.style.element = (Intrinsics.areEqual(fragment.bold, Boolean.TRUE) ? 1 : 0);
                }

                IndexCallback  a4 = fragment.fontStyleListener;
                if (a4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fontStyleListener");
                    throw null;
                }
                // The code is reported after the fragment's flags are updated, so the listener
                // sees the state just set.
                a4.onIndexSelected(this.style.element);
                return;
            }
            case 0: {

                LordaRexFragment fragment = this.fragment;
                Boolean bold = fragment.bold ;
                Intrinsics.checkNotNull(bold);
                if ((fragment.bold = !bold)) {
                    (this.binding.boldButton).setImageDrawable(H.a_2.b(fragment.O(), R.drawable.style_bold_fill));
                    // Bold is now on: 1, plus 2 if italic is on, giving 3.
                    this.style.element = (Intrinsics.areEqual(fragment.italic, Boolean.TRUE) ? 3 : 1);
                } else {
                    (this.binding.boldButton).setImageDrawable(
                            H.a_2.b(fragment.O(), R.drawable.style_bold));
                    this.style.element = (Intrinsics.areEqual(fragment.italic, Boolean.TRUE) ? 2 : 0);
                }

                IndexCallback a1 = fragment.fontStyleListener;
                if (a1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fontStyleListener");
                    throw null;
                }
                a1.onIndexSelected(this.style.element);


                break;
            }
        }
    }
}
