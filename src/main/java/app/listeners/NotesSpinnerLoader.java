/*
 * Fills the note editor's category spinner from each emitted category list and restores the
 * previously chosen category. New categories are merged into activity.categories, and a new
 * SpinnerAdapter is built and set on the spinner. The index of the category whose id matches
 * activity.selectedCategoryId is then written both to the IntRef and to the spinner. Each invoke
 * builds a fresh instance through create holding the list and runs invokeSuspend at once, without
 * suspending.
 */
package app.listeners;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import android.view.LayoutInflater;

import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.syvenia.easynotes.notebook.databinding.EditorBinding;
import app.more.SpinnerAdapter;
import app.notes.Category;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.ResultKt;

public final class NotesSpinnerLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditorBinding binding;
    public Object categories;
    public final NotesActivity activity;
    /**
     * An IntRef box, so the index written here is visible to any other holder of the same box.
     */
    public final IntRef selection;

    public NotesSpinnerLoader(NotesActivity notesActivity, EditorBinding editorBinding, IntRef selection, Continuation continuation) {
        super(2, continuation);
        this.activity = notesActivity;
        this.binding = editorBinding;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object o, Object obj) {
        return ((NotesSpinnerLoader) create((List) o, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NotesSpinnerLoader loader = new NotesSpinnerLoader(activity, binding, selection, continuation);
        loader.categories = obj;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List list = (List) this.categories;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Category category = (Category) iterator.next();
            // contains uses equals, so categories already present are skipped and repeated
            // emissions add no duplicates; this loop only adds and never removes entries.
            if (!this.activity.categories.contains(category)) {
                this.activity.categories.add(category);
            }
        }
        LayoutInflater from = LayoutInflater.from(this.activity.getApplicationContext());
        Intrinsics.checkNotNullExpressionValue(from, "from(...)");
        // A new adapter replaces the previous one on every emission and is kept in
        // activity.fileHelper for the lookup below.
        this.activity.fileHelper = new SpinnerAdapter(from, this.activity.categories);
        this.binding.categorySpinner.setAdapter(this.activity.fileHelper);
        SpinnerAdapter spinnerAdapter = activity.fileHelper;
        // Falls back to index 0 when no item matches: with item ids 0, 1 and 5, a selected id of 5
        // gives index 2, while an id of 7 gives 0.
        int selectedIndex = 0;
        int selectedId = activity.selectedCategoryId;
        if (spinnerAdapter != null) {
            int j = 0;
            ArrayList arrayList = spinnerAdapter.items;
            for (int size = arrayList.size(); j < size; size = size) {
                Category category2 = (Category) arrayList.get(j);
                Intrinsics.checkNotNull(category2);
                if (category2.id == selectedId) {
                    selectedIndex = j;
                    break;
                }
                j++;
            }
        }
        selection.element = selectedIndex;
        this.binding.categorySpinner.setSelection(selectedIndex);
        return Unit.INSTANCE;
    }
}
