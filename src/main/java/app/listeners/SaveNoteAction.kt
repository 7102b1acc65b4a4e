package app.listeners

import app.dates.DateHelper
import app.lock.NoteActions
import app.notes.Note
import com.syvenia.easynotes.notebook.ui.activities.NotesActivity
import kotlinx.coroutines.CoroutineScope

class SaveNoteAction(private val activity: NotesActivity) {

    /**
     * Saves the open note if there is one; otherwise builds a new note from the title and content
     * fields, stamped with the current formatted time.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val nn = activity.currentNote
        if (nn != null) {
            NoteActions.save(nn, activity.activityContext)
        } else {
            val mNoteDateTime = DateHelper.format(activity.dateFormatter, pattern = "yyyy-MM-dd HH:mm:ss")

            val category_id = -1

            val nn = Note(
                0,
                activity.binding.titleEdit.text.toString(),
                activity.binding.contentEdit.text.toString(),
                mNoteDateTime,
                category_id,
                isChecklist = false
            )

            NoteActions.save(nn, activity.activityContext)
        }
    }
}
