/*
 * Coroutine body that receives a list of trash notes and updates the trash screen from it. invoke
 * creates a fresh instance holding the list, runs its body at once and returns Unit. The body
 * stores the list on the activity. It then either shows the empty-trash image and message, or
 * shows the list views, attaches the header and submits the notes to the adapter.
 */
package app.listeners;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.ui.activities.TrashActivity;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.List;

import coroutines.SuspendTask;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.syvenia.easynotes.notebook.databinding.Binding;
import com.syvenia.easynotes.notebook.databinding.AppBarBinding;

public final class TrashNotesCoroutine extends SuspendTask implements Function2<Object, Object, Object> {
    public final TrashActivity activity;
    /**
     * Holds the note list handed to create; invokeSuspend casts it back to a List.
     */
    public Object value;
    public final AppBarBinding binding;

    public TrashNotesCoroutine(TrashActivity activity, AppBarBinding binding, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;

        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit s1 = Unit.INSTANCE;
        List notes = (List) obj;
        ((TrashNotesCoroutine) create((Continuation) obj2, notes)).invokeSuspend(s1);
        return s1;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        TrashNotesCoroutine obj2r = new TrashNotesCoroutine( activity,  binding, continuation);
        obj2r.value = obj;
        return obj2r;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List notes = (List) this.value;
        TrashActivity trashActivity = activity;
        trashActivity.getClass();
        // A null list throws here, before notesList is replaced.
        Intrinsics.checkNotNullParameter(notes, "<set-?>");
        trashActivity.notesList =notes;
        // An empty list hides the grid toggle and the recycler, and shows the empty-trash image
        // and text in their place.
        if (notes.isEmpty()) {
            ((Binding) binding.binding).gridToggle.setVisibility(View.GONE);
            ((RecyclerView) binding.notesRecycler).setVisibility(View.GONE);
            ShapeableImageView shapeableImageView = (ShapeableImageView) binding.emptyImage;
            Context context = trashActivity;


            shapeableImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_empty_trash));
            ShapeableImageView shapeableImageView2 = (ShapeableImageView) binding.emptyImage;
            shapeableImageView2.setVisibility(View.VISIBLE);
            TextView textView = (TextView) binding.emptyText;
            textView.setVisibility(View.VISIBLE);
            TextView textView1 = (TextView) binding.emptyText;
            // The text comes from the text view's own context, while the colour below comes from
            // the activity.
            String string = textView.getContext().getString(R.string.trash_empty);

            textView1.setText(string);
            TextView textView2 = (TextView) binding.emptyText;
            int color = ContextCompat.getColor(trashActivity , R.color.colorSecondary);

            textView2.setTextColor(color);
        } else {
          ((Binding) binding.binding).gridToggle.setVisibility(View.VISIBLE);
            ((ShapeableImageView) binding.emptyImage).setVisibility(View.GONE);
            ((TextView) binding.emptyText).setVisibility(View.GONE);
            ((RecyclerView) binding.notesRecycler).setVisibility(View.VISIBLE);
            ((LinearLayout) activity.getBindingTag().container).setVisibility(View.VISIBLE);
           // The header is attached on every non-empty update.
           activity.attachHeader(((LinearLayout) activity.getBindingTag().container));
            // A new ArrayList copy is submitted, so the adapter gets a list separate from the one
            // stored in notesList.
            activity.getNotesAdapter().submitList(new ArrayList<>(notes));
        }
        return Unit.INSTANCE;
    }
}
