/*
 * Renders a list of tags on the tags screen as a coroutine block: each invoke clones the block
 * with the list, then runs its body at once. An empty list hides the recycler view and shows an
 * empty-state icon and message. A non-empty one reveals the tags layout through the activity,
 * hides the empty state and hands a copy of the list to the activity's tags adapter.
 */
package app.listeners;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.ui.activities.TagsActivity;
import com.google.android.material.imageview.ShapeableImageView;

import com.syvenia.easynotes.notebook.databinding.AppBarBinding;
import androidx.core.content.ContextCompat;
import app.more.TagAdapter;
import app.continuations.SuspendBlock;
import app.notes.Tag;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.ResultKt;

public final class TagListUpdater extends SuspendBlock implements Function2<Object, Object, Object> {
    public final AppBarBinding binding;
    public final TagsActivity activity;
    /**
     * Set only on the clones made by create; invokeSuspend reads it as the list to render.
     */
    public Object tags;

    public TagListUpdater(AppBarBinding binding, final Continuation continuation, final TagsActivity activity) {
        // The arity 2 passed to SuspendBlock matches the two arguments invoke receives.
        super(2, continuation);
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument is the tag list and the second the continuation; a fresh instance per
        // call keeps each list apart from this template and from other calls.
        final TagListUpdater tagListUpdater = (TagListUpdater) create((Continuation) o2, (List<Tag>) o);
        final Unit instance = Unit.INSTANCE;
        // The body has no suspension point, so the views are updated before invoke returns.
        tagListUpdater.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object tags) {
        final TagListUpdater tagListUpdater = new TagListUpdater(this.binding, continuation, this.activity);
        tagListUpdater.tags = tags;
        return tagListUpdater;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows if the resumed value is a failed Result; Unit passes through.
        ResultKt.throwOnFailure(o);
        final List<Tag> tags = (List<Tag>) this.tags;
        if (tags.isEmpty()) {
            ((RecyclerView) this.binding.recyclerView).setVisibility(View.GONE);
            ((ShapeableImageView) this.binding.emptyIcon).setImageDrawable(ContextCompat.getDrawable(this.activity, R.drawable.null_tags));
            ((ShapeableImageView) this.binding.emptyIcon).setVisibility(View.VISIBLE);
            ((TextView) this.binding.emptyText).setVisibility(View.VISIBLE);
            ((TextView) this.binding.emptyText).setText((CharSequence) this.activity.getString(R.string.no_tags_found));
            ((TextView) this.binding.emptyText).setTextColor(ContextCompat.getColor(this.activity, R.color.colorSecondary));
        } else {
            final int def_VALUE = TagsActivity.DEFAULT_VALUE;
            AppBarBinding appBarBinding = this.activity.binding;
            // activity.binding must be set by now, or this throws
            // UninitializedPropertyAccessException.
            if (appBarBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindingTag");
                throw null;
            }
            ((LinearLayout) appBarBinding.tagsLayout).setVisibility(View.VISIBLE);
            AppBarBinding appBarBinding2 = this.activity.binding;
            if (appBarBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindingTag");
                throw null;
            }
            // Both showing the tags layout and showLayout use the activity's binding, while the
            // empty views and the recycler use the binding stored in this block.
            this.activity.showLayout((LinearLayout) appBarBinding2.tagsLayout);
            ((ShapeableImageView) this.binding.emptyIcon).setVisibility(View.GONE);
            ((TextView) this.binding.emptyText).setVisibility(View.GONE);
            ((RecyclerView) this.binding.recyclerView).setVisibility(View.VISIBLE);
            final TagAdapter tagsAdapter = this.activity.tagsAdapter;
            // tagsAdapter must be non-null here; checkNotNull throws NullPointerException
            // otherwise.
            Intrinsics.checkNotNull(tagsAdapter);
            tagsAdapter.updateList((ArrayList<Tag>) new ArrayList((Collection<? extends Tag>) tags));
        }
        return Unit.INSTANCE;
    }
}
