package app.listeners

import app.notes.ChecklistItem
import app.notes.ResultMapper
import com.syvenia.easynotes.notebook.ui.activities.NotesActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Toggles [isChecklistMode]. Entering checklist mode splits [text] into [ChecklistItem]s,
 * leaving it joins the items back into text; the result is passed on with [notesHolder]
 * on the main dispatcher.
 * */
internal suspend fun notesFilterTask(
    activity: NotesActivity,
    text: String,
    notesHolder: ChecklistModeToggle,
):Unit = with(activity) {
    // change mode
    isChecklistMode = !isChecklistMode

    when(isChecklistMode) {
        true -> {
            // Rebuild the checklist from the text, one item per line
            checklistItems.clear()
            // split on an empty string returns one empty element, so empty text gets
            // ChecklistItem(null, 3) instead. "a\nb" gives two items.
            if (text.isEmpty()) checklistItems.add(ChecklistItem(null, 3))
            else checklistItems.addAll(text.split('\n').map { item -> ChecklistItem(item, 1) })
            withContext(Dispatchers.Main, NotesFlagCoroutine(activity, notesHolder, null) as suspend CoroutineScope.() -> Unit)
        }
        false -> {
            // Uses the same separator as the split, so toggling twice keeps line breaks.
            val string = checklistItems.joinToString("\n", transform = ResultMapper(2) as (Any?) -> CharSequence)
            withContext(Dispatchers.Main, NotesStringCoroutine(null, notesHolder, activity, string) as suspend CoroutineScope.() -> Unit)
        }
    }
}

/** The coroutine block NotesActivity launches: runs [notesFilterTask]. */
class NotesFilterTask(completion: Continuation<*>?, private val notesHolder: ChecklistModeToggle, private val activity: NotesActivity, private val text: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = notesFilterTask(activity, text, notesHolder)
}
