package app.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvenia.easynotes.notebook.R;

/**
 * An app view binding of dialogs that R8 merged into one class (it is no ads class). The views
 * are held untyped; each caller casts them. kind 0: the sort dialog (R.layout.dialog_sort, built by
 * {@link #inflate}): orderGroup is the sort-field RadioGroup (R.id.sortGroup), secondView the
 * ascending/descending RadioGroup (R.id.orderGroup). MultiClickListener mode 1 reads secondView as a
 * dialog's text input and ClickDispatcher case 6 reads inputField; no caller builds those, so
 * inputField stays null.
 */
public final class DialogBinding implements ViewBinding {
    public final int kind;
    public final View root;
    public final Object orderGroup;
    public final Object secondView;
    public Object inputField;

    public DialogBinding(View root, Object orderGroup, Object secondView, int kind) {
        this.kind = kind;
        this.root = root;
        this.orderGroup = orderGroup;
        this.secondView = secondView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static DialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_sort, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogBinding bind(View rootView) {
        int id = R.id.orderGroup;
        RadioGroup orderGroup = ViewBindings.findChildViewById(rootView, id);
        if (orderGroup != null) {
            id = R.id.sortGroup;
            RadioGroup sortGroup = ViewBindings.findChildViewById(rootView, id);
            if (sortGroup != null) {
                return new DialogBinding((LinearLayout) rootView, sortGroup, orderGroup, 0);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
