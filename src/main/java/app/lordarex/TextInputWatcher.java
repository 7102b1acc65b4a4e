/*
 * A text watcher that reacts only in onTextChanged: kind 0 copies a typed font size into
 * AppState.fontSize, and any other kind shows or hides a clear button as the text turns non-empty
 * or empty. The owner must match the kind, DividerListBinding for 0 and GridSectionBinding
 * otherwise, or the cast throws.
 */
package app.lordarex;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.state.AppState;

import com.syvenia.easynotes.notebook.databinding.DividerListBinding;

import kotlin.text.StringsKt;

import com.syvenia.easynotes.notebook.databinding.GridSectionBinding;

public final class TextInputWatcher implements TextWatcher {
    public final int kind;
    public final ViewBinding owner;

    public TextInputWatcher(ViewBinding binding, int i) {
        this.kind = i;
        this.owner = binding;
    }
    private void onTextEditPreview(int n, int n2, int n3, CharSequence charSequence) {
    }
    private void onTextEdit(int n, int n2, int n3, CharSequence charSequence) {
    }
    private void beforeEdit(Editable editable) {
    }
    private void afterEdit(Editable editable) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
        switch (this.kind) {
            case 0: {
                // The length check sees the untrimmed text, but the parsed value is the trimmed
                // field text: a lone space passes the check, trims to empty and makes parseInt
                // throw, as does "12a".
                if (String.valueOf(charSequence).length() > 0) {
                    AppState.fontSize = Integer.parseInt(StringsKt.trim(((DividerListBinding) this.owner).sizeInput.getText().toString()).toString());
                }
                return;
            }
            default: {
                // 0 is View.VISIBLE and 8 is View.GONE, so the clear button takes no space while
                // the text is empty.
                if (charSequence != null) {
                    ((ShapeableImageView) ((GridSectionBinding) this.owner).clearButton).setVisibility(charSequence.length() > 0 ? 0 : 8);
                }
                return;
            }
        }
    }
}
