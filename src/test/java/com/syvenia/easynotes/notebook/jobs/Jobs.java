package com.syvenia.easynotes.notebook.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import app.di.SingletonComponentImpl;
import app.notes.Note;
import app.notes.NoteRepository;
import com.syvenia.easynotes.notebook.AppClass;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The app's own component (AppClass's), and a note saved the way NotesActivity saves a new one. */
final class Jobs {
    private Jobs() {
    }

    static SingletonComponentImpl component() {
        return (SingletonComponentImpl) ((AppClass) RuntimeEnvironment.getApplication()).getComponent();
    }

    /** NotesActivity's save of a new note: the DAO's insert adapter, returning the row id. */
    static int saveNewNote(NoteRepository repo, String title, int categoryId, boolean hasTags) {
        Note note = new Note(title, "body of " + title, "2024-01-01 10:00:00", categoryId, false, false, false, hasTags, 0, 0, 0, 12, 0, false, null, 1);
        return (int) repo.dao.insertAdapter.insertAndReturnId(note);
    }

    /** The editor for a new note in category 1, as the home tab's add button starts it. */
    static Intent newNoteIntent() {
        return new Intent(RuntimeEnvironment.getApplication(), com.syvenia.easynotes.notebook.ui.activities.NotesActivity.class).putExtra("selected_category_id", 1)
                .putExtra("is_favorite", Boolean.FALSE).putExtra("is_locked", Boolean.FALSE).putExtra("fragType", Integer.valueOf(0));
    }

    /** Online: the active network has internet and is validated, as NetworkChecker requires. */
    static void online() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    static List<Integer> ids(List<?> notes) {
        List<Integer> ids = new ArrayList<>();
        for (Object n : notes) {
            ids.add(((Note) n).noteId);
        }
        return ids;
    }
}
