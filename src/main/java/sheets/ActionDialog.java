package sheets;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Material's BottomSheetDialog under the name its callers use. fullScreen is the edge-to-edge
 * flag the callers read from the theme.
 */
public class ActionDialog extends BottomSheetDialog {
    public boolean fullScreen;

    public ActionDialog(Context context, int theme) {
        super(context, theme);
    }
}
