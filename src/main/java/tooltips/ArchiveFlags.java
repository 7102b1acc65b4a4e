package tooltips;

import android.view.View;

import androidx.appcompat.widget.TooltipCompat;

/** TooltipCompat.setTooltipText under the name its callers use. */
public final class ArchiveFlags {
    private ArchiveFlags() {
    }

    public static void setTooltipText(View view, CharSequence tooltipText) {
        TooltipCompat.setTooltipText(view, tooltipText);
    }
}
