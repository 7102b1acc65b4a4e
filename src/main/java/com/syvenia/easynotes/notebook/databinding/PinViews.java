/*
 * Finds and keeps the views of the PIN dialog. inflate builds dialog_pin, and bind requires
 * eighteen ids to be present. It then builds the binding from the entry, confirm and security
 * question boxes alone. The nine digit fields are filled from those same boxes, so each box is
 * reachable under two field names. The views found under R.id.digit1 to digit9 are only checked
 * for existence, never stored.
 */
package com.syvenia.easynotes.notebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.syvenia.easynotes.notebook.R;

/**
 * View binding of R.layout.dialog_pin (the PIN dialog: digit boxes, enter and confirm PIN boxes, security question), in the shape of the generated class.
 */
public final class PinViews implements ViewBinding {
    /**
     * The dialog root; bind casts the inflated top view to ConstraintLayout, so the layout must
     * keep that root type.
     */
    public final ConstraintLayout root;
    /**
     * Each digit field shares its view with a named field: digit1 to digit4 are txtConfirmPIN1 to
     * 4, digit5 to digit8 are txtEnterPIN1 to 4, and digit9 is txtSecurityQuestion. For example,
     * text typed into txtEnterPIN2 reads back through digit6.
     */
    public final EditText digit1;
    public final EditText digit2;
    public final EditText digit3;
    public final EditText digit4;
    public final EditText digit5;
    public final EditText digit6;
    public final EditText digit7;
    public final EditText digit8;
    public final EditText digit9;
    public final EditText txtEnterPIN1;
    public final EditText txtEnterPIN2;
    public final EditText txtEnterPIN3;
    public final EditText txtEnterPIN4;
    public final EditText txtConfirmPIN1;
    public final EditText txtConfirmPIN2;
    public final EditText txtConfirmPIN3;
    public final EditText txtConfirmPIN4;
    /**
     * The security answer field is the only TextInputEditText here. digit9 holds the same view in
     * an EditText-typed field, which works because TextInputEditText extends EditText.
     */
    public final TextInputEditText txtSecurityQuestion;

    /**
     * Stores every argument as given. bind passes some views twice, so two parameters may hold one
     * object, and no argument is checked for null here.
     */
    public PinViews(ConstraintLayout root, EditText digit1, EditText digit2, EditText digit3, EditText digit4, EditText digit5, EditText digit6, EditText digit7, EditText digit8, EditText digit9, EditText txtEnterPIN1, EditText txtEnterPIN2, EditText txtEnterPIN3, EditText txtEnterPIN4, EditText txtConfirmPIN1, EditText txtConfirmPIN2, EditText txtConfirmPIN3, EditText txtConfirmPIN4, TextInputEditText txtSecurityQuestion) {
        this.root = root;
        this.digit1 = digit1;
        this.digit2 = digit2;
        this.digit3 = digit3;
        this.digit4 = digit4;
        this.digit5 = digit5;
        this.digit6 = digit6;
        this.digit7 = digit7;
        this.digit8 = digit8;
        this.digit9 = digit9;
        this.txtEnterPIN1 = txtEnterPIN1;
        this.txtEnterPIN2 = txtEnterPIN2;
        this.txtEnterPIN3 = txtEnterPIN3;
        this.txtEnterPIN4 = txtEnterPIN4;
        this.txtConfirmPIN1 = txtConfirmPIN1;
        this.txtConfirmPIN2 = txtConfirmPIN2;
        this.txtConfirmPIN3 = txtConfirmPIN3;
        this.txtConfirmPIN4 = txtConfirmPIN4;
        this.txtSecurityQuestion = txtSecurityQuestion;
    }

    /**
     * Returns the root with its narrowed ConstraintLayout type, saving callers a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Inflates with no parent, so the root keeps no parent-made layout params and the caller
     * places it wherever it goes.
     */
    public static PinViews inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PinViews inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach; parent only lets it build matching layout params.
        View root = inflater.inflate(R.layout.dialog_pin, parent, false);
        // Attaches by hand after inflation; a true flag with a null parent throws at addView
        // before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup must succeed before the next is tried, so the order of the chain decides which
     * id the error names. The order is digit1 to digit9 first, then the entry boxes, the confirm
     * boxes and the security question.
     */
    public static PinViews bind(View rootView) {
        // id is overwritten before every lookup and read only after the chain breaks. With only
        // txtConfirmPIN3 absent, all earlier lookups pass, id ends as txtConfirmPIN3 and the
        // message names it.
        int id;
        // The nine digit lookups act as presence checks: their results gate the chain but are not
        // passed to the constructor.
        id = R.id.digit1;
        EditText digit1 = ViewBindings.findChildViewById(rootView, id);
        if (digit1 != null) {
            id = R.id.digit2;
            EditText digit2 = ViewBindings.findChildViewById(rootView, id);
            if (digit2 != null) {
                id = R.id.digit3;
                EditText digit3 = ViewBindings.findChildViewById(rootView, id);
                if (digit3 != null) {
                    id = R.id.digit4;
                    EditText digit4 = ViewBindings.findChildViewById(rootView, id);
                    if (digit4 != null) {
                        id = R.id.digit5;
                        EditText digit5 = ViewBindings.findChildViewById(rootView, id);
                        if (digit5 != null) {
                            id = R.id.digit6;
                            EditText digit6 = ViewBindings.findChildViewById(rootView, id);
                            if (digit6 != null) {
                                id = R.id.digit7;
                                EditText digit7 = ViewBindings.findChildViewById(rootView, id);
                                if (digit7 != null) {
                                    id = R.id.digit8;
                                    EditText digit8 = ViewBindings.findChildViewById(rootView, id);
                                    if (digit8 != null) {
                                        id = R.id.digit9;
                                        EditText digit9 = ViewBindings.findChildViewById(rootView, id);
                                        if (digit9 != null) {
                                            // From here on each found view is kept, so a missing
                                            // box stops the binding even though all digit checks
                                            // above passed.
                                            id = R.id.txtEnterPIN1;
                                            EditText txtEnterPIN1 = ViewBindings.findChildViewById(rootView, id);
                                            if (txtEnterPIN1 != null) {
                                                id = R.id.txtEnterPIN2;
                                                EditText txtEnterPIN2 = ViewBindings.findChildViewById(rootView, id);
                                                if (txtEnterPIN2 != null) {
                                                    id = R.id.txtEnterPIN3;
                                                    EditText txtEnterPIN3 = ViewBindings.findChildViewById(rootView, id);
                                                    if (txtEnterPIN3 != null) {
                                                        id = R.id.txtEnterPIN4;
                                                        EditText txtEnterPIN4 = ViewBindings.findChildViewById(rootView, id);
                                                        if (txtEnterPIN4 != null) {
                                                            // The confirm row is looked up only after the whole
                                                            // entry row exists.
                                                            id = R.id.txtConfirmPIN1;
                                                            EditText txtConfirmPIN1 = ViewBindings.findChildViewById(rootView, id);
                                                            if (txtConfirmPIN1 != null) {
                                                                id = R.id.txtConfirmPIN2;
                                                                EditText txtConfirmPIN2 = ViewBindings.findChildViewById(rootView, id);
                                                                if (txtConfirmPIN2 != null) {
                                                                    id = R.id.txtConfirmPIN3;
                                                                    EditText txtConfirmPIN3 = ViewBindings.findChildViewById(rootView, id);
                                                                    if (txtConfirmPIN3 != null) {
                                                                        id = R.id.txtConfirmPIN4;
                                                                        EditText txtConfirmPIN4 = ViewBindings.findChildViewById(rootView, id);
                                                                        if (txtConfirmPIN4 != null) {
                                                                            // Last lookup, typed TextInputEditText, so the view
                                                                            // with this id must be that class or a subclass to
                                                                            // fill the local.
                                                                            id = R.id.txtSecurityQuestion;
                                                                            TextInputEditText txtSecurityQuestion = ViewBindings.findChildViewById(rootView, id);
                                                                            // All eighteen ids have resolved; the binding is
                                                                            // built from the top view plus the nine named boxes,
                                                                            // each passed twice.
                                                                            if (txtSecurityQuestion != null) {
                                                                                // digit1..digit9 are the focus-chain names of the same boxes (DigitKeyListener: 5, 6, 7, 8, 1, 2, 3, 4, 9): confirm row, entry row, answer.
                                                                                return new PinViews((ConstraintLayout) rootView, txtConfirmPIN1, txtConfirmPIN2, txtConfirmPIN3, txtConfirmPIN4, txtEnterPIN1, txtEnterPIN2, txtEnterPIN3, txtEnterPIN4, txtSecurityQuestion, txtEnterPIN1, txtEnterPIN2, txtEnterPIN3, txtEnterPIN4, txtConfirmPIN1, txtConfirmPIN2, txtConfirmPIN3, txtConfirmPIN4, txtSecurityQuestion);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName turns the last tried id into its
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as an unchecked NullPointerException, so it passes out of bind and inflate to the
        // caller unless caught.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
