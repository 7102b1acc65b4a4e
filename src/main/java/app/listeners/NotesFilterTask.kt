package app.listeners

import app.notes.ChecklistItem
import app.notes.ResultMapper
import com.syvenia.easynotes.notebook.ui.activities.NotesActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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
            withContext(Dispatchers.Main, NotesFlagCoroutine(activity, notesHolder))
        }
        false -> {
            // Uses the same separator as the split, so toggling twice keeps line breaks.
            val string = checklistItems.joinToString("\n", transform = ResultMapper(2))
            withContext(Dispatchers.Main, NotesStringCoroutine(notesHolder, activity, string))
        }
    }
}
