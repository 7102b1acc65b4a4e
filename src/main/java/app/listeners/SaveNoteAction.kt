/*
 * Saves the note being edited, as a suspend lambda run in a coroutine scope. An existing current
 * note is saved as it stands. Otherwise a new Note is built from the title and content fields with
 * a yyyy-MM-dd HH:mm:ss date string and category -1.
 */
package app.listeners

import dates.DateFormatter
import app.lock.NoteActions
import app.notes.Note
import com.syvenia.easynotes.notebook.ui.activities.NotesActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SaveNoteAction(private val activity: NotesActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val nn = activity.currentNote
        if (nn != null) {
            // The edit fields are not copied into the current note here; the object is saved
            // unchanged.
            NoteActions.save(nn, activity.activityContext)
        } else {
            val mNoteDateTime = DateFormatter.format(activity.dateFormatter, null, "yyyy-MM-dd HH:mm:ss", 1)

            val category_id = -1

            val nn = Note(
                activity.binding.titleEdit.text.toString(),
                activity.binding.contentEdit.text.toString(),
                mNoteDateTime,
                category_id,
                false, false, false, false, 0, 0, 0, 0, 0, false, null, 262081
            )

            NoteActions.save(nn, activity.activityContext)
        }
    }
}
