/*
 * Opens the PIN dialog through ActionHelper.showConfirmDialog on a plain AppCompatActivity, after
 * a stored PIN of 4821 and a stored answer of "blue" have been written to the preferences. The
 * FlowCallback counts onReset calls in accepted, which is the only way the tests see that an entry
 * was accepted. open(2) is used with the four PIN boxes and open(3) with the security-question
 * field.
 */
package com.syvenia.easynotes.notebook.jobs;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.EditText;
import androidx.appcompat.app.AppCompatActivity;
import app.actions.ActionHelper;
import app.lock.AppPreferences;
import app.lock.FlowCallback;
import app.lock.SoftKeyboard;
import app.di.SingletonComponentImpl;
import com.syvenia.easynotes.notebook.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The PIN dialog checks the typed PIN against "pinCode" and the answer against "securityQuestion". */
@RunWith(RobolectricTestRunner.class)
public class PinRuleTest {
    /**
     * JUnit makes a new instance for each test, so accepted starts at 0 in every test.
     */
    private AppCompatActivity activity;
    private AppPreferences prefs;
    private SoftKeyboard keyboard;
    private int accepted;
    /**
     * Only onReset counts as acceptance; onFinished is ignored.
     */
    private final FlowCallback callback = new FlowCallback() {
        @Override
        public void onReset() {
            accepted++;
        }

        @Override
        public void onFinished() {
        }
    };

    @Before
    public void storedPinAndAnswer() {
        // setup() runs create through resume, so the dialog has a live activity to attach to.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SingletonComponentImpl component = Jobs.component();
        prefs = (AppPreferences) component.appPreferences.get();
        keyboard = (SoftKeyboard) component.inputController.get();
        // commit() writes synchronously, so both values are stored before any dialog reads them.
        prefs.preferences.edit().putInt("pinCode", 4821).putString("securityQuestion", "blue").commit();
    }

    /** The PIN dialog in the given mode, as the screens open it. */
    private Dialog open(int mode) {
        // The dialog shown by this call is the latest one, which is returned.
        ActionHelper.showConfirmDialog(activity, "PIN", "Enter PIN", "Cancel", null, mode, callback, prefs, 0, keyboard);
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Puts one digit in each box in order; if fewer digits than boxes are given, the later boxes
     * keep their text.
     */
    private static void type(Dialog dialog, String digits) {
        int[] boxes = {R.id.txtEnterPIN1, R.id.txtEnterPIN2, R.id.txtEnterPIN3, R.id.txtEnterPIN4};
        for (int i = 0; i < digits.length(); i++) {
            ((EditText) dialog.findViewById(boxes[i])).setText(digits.substring(i, i + 1));
        }
    }

    @Test
    public void rightPinAcceptedWrongAndEmptyRefused() {
        Dialog dialog = open(2);
        // Save with all four boxes empty must not be accepted.
        dialog.findViewById(R.id.btnDialogSave).performClick();
        assertEquals("empty PIN", 0, accepted);
        // No save click follows the typing: the expected count shows that the check runs once the
        // fourth box is filled. "4812" fills all four boxes and is refused.
        type(dialog, "4812");
        assertEquals("wrong PIN", 0, accepted);
        // Overwrites every box with the stored PIN, which raises the count to 1.
        type(dialog, "4821");
        assertEquals("right PIN", 1, accepted);
    }

    @Test
    public void securityAnswerComparedTrimmed() {
        Dialog dialog = open(3);
        EditText answer = dialog.findViewById(R.id.txtSecurityQuestion);
        answer.setText("green");
        dialog.findViewById(R.id.btnDialogSave).performClick();
        assertEquals("wrong answer", 0, accepted);
        // Padded with spaces; it is accepted only if the answer is trimmed before the comparison.
        answer.setText("  blue ");
        dialog.findViewById(R.id.btnDialogSave).performClick();
        assertEquals("right answer, padded", 1, accepted);
    }
}
