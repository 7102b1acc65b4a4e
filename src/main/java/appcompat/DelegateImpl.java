package appcompat;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * The AppCompatDelegateImpl fields (package-private there) that notify.Dispatcher's window-insets
 * listener reads and writes.
 */
public class DelegateImpl {
    public View actionModeView;
    public Rect tempRect1;
    public Rect tempRect2;
    public ViewGroup subDecor;
    public Context context;
    public View statusGuard;
    public boolean overlayActionMode;
}
