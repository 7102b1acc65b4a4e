package recycler;

import android.view.View;

/** RecyclerView's ViewBoundsCheck.Callback (package-private there), as notify.Dispatcher names it. */
public interface BoundsCallback {
    View getChildAt(int index);

    int getParentStart();

    int getParentEnd();

    int getChildStart(View view);

    int getChildEnd(View view);
}
