package listeners;

import android.widget.CompoundButton;

import app.ads3.BaseActivity;

/**
 * The screens' OnCheckedChangeListener lambdas, picked by kind: 2 CategoryNotesActivity, 3
 * MainActivity, 4 TaggedNotesActivity and 5 TrashActivity (the select-all boxes), 6
 * WelComeActivity (the welcome-screen switch). On the select-all boxes the selection itself is
 * done by the click listener set on the same box (ClickActionListener / MainToolbarClickListener);
 * the tree holds no other action for a checked change there, so those kinds do nothing more. Kind 6
 * writes the switch state to the "isWelcomeScreen" preference.
 */
public class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final BaseActivity activity;
    public final int kind;

    public CheckedChangeListener(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (this.kind == 6) {
            this.activity.getPrefs().preferences.edit().putBoolean("isWelcomeScreen", isChecked).apply();
        }
    }
}
