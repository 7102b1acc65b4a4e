package app.listeners

import com.syvenia.easynotes.notebook.ui.activities.NotesActivity
import datetime.DateTimeUtil
import app.notes.Note
import app.lock.NoteActions

/**
 * An existing note is passed to storeNote unchanged. Otherwise a new note is built from the title
 * and detail inputs with a fresh timestamp.
 */
suspend fun NotesActivity.saveNote() {

    val existingNote = currentNote

    if(existingNote != null){
        NoteActions.storeNote(existingNote, activityContext)
    }else{

        val dateTime = if (existingNote == null || existingNote.noteDateTime == null) {
            DateTimeUtil.format(
                dateFormatter, null,
                "yyyy-MM-dd HH:mm:ss",
                5
            )
        } else {
            existingNote.noteDateTime
        }

        val note = Note(
            binding.titleInput.text.toString(),
            binding.detailInput.text.toString(),
            dateTime, -1
        )

        NoteActions.storeNote(note, activityContext)
    }


}
