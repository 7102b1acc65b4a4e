/*
 * On run it casts the app bar binding's recycler to RecyclerView and hands it, with the host,
 * animate flag and preferences, to NoteActions.applyLayout. It then scrolls to the top. The scroll
 * is issued right after applyLayout returns, so it acts on whatever state applyLayout left in
 * place. The completion callback is not invoked directly here; only the Transform receives it.
 */
package app.lock;

import app.host.HostActivity;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import com.syvenia.easynotes.notebook.databinding.AppBarBinding;
import transforms.Transform;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Runnable that resyncs the list through NoteActions, wrapping the completion callback in a
 * Transform with mode 3.
 */
public final class ListRefreshTask implements Runnable {

    public final HostActivity host;
    public final AppBarBinding holder;
    public final boolean animate;
    public final AppPreferences state;
    public final Function1 callback;

    public ListRefreshTask(
            HostActivity host,
            AppBarBinding holder,
            boolean animate,
            AppPreferences restartstate,
            Function1 complete
    ) {
        this.host = host;
        this.holder = holder;
        this.animate = animate;
        this.state = restartstate;
        this.callback = complete;
    }

    @Override
    public void run() {
        RecyclerView recycler = (RecyclerView) this.holder.recycler;
        Transform security =
                new Transform(3, this.callback);
        HostActivity activity = this.host;
        AppPreferences listState = this.state;
        NoteActions.applyLayout(activity, recycler, this.animate, listState, security);
        recycler.scrollToPosition(0);
    }
}
