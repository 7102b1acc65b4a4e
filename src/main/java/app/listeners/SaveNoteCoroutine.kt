/*
 * Persists the editor's note through NoteActions.storeNote. An existing currentNote is stored as
 * it is, while a new note is built from the current title and detail text with a freshly formatted
 * timestamp. SaveNoteCoroutine runs this as a suspend block.
 */
package app.listeners

import com.syvenia.easynotes.notebook.ui.activities.NotesActivity
import dates.DateFormatter
import app.notes.Note
import app.lock.NoteActions
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun NotesActivity.saveNote() {

    val existingNote = currentNote

    // The existing note is stored as held in currentNote; this function copies no editor text into
    // it.
    if(existingNote != null){
        NoteActions.storeNote(existingNote, activityContext)
    }else{

        // In this branch existingNote is null, so the timestamp is always newly formatted in the
        // yyyy-MM-dd HH:mm:ss pattern.
        val dateTime = if (existingNote == null || existingNote.noteDateTime == null) {
            DateFormatter.format(
                dateFormatter, null,
                "yyyy-MM-dd HH:mm:ss",
                5
            )
        } else {
            existingNote.noteDateTime
        }

        // Every argument after the date is a fixed constant, so each new note starts with the same
        // values for those fields.
        val note = Note(
            binding.titleInput.text.toString(),
            binding.detailInput.text.toString(),
            dateTime, -1, false, false, false, false, 0, 0, 0, 0, 0, false, null, 262081
        )

        NoteActions.storeNote(note, activityContext)
    }


}

/** The coroutine block NotesMenuClickListener launches: runs [saveNote]. */
class SaveNoteCoroutine(private val activity: NotesActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.saveNote()
}
