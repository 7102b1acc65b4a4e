package com.syvenia.easynotes.notebook;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The linked resources keep the numeric ids that the decompiled code uses as literals. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuildSmokeTest {
    @Test
    public void numericIdsInTheCodeResolveToTheirResources() {
        Application app = RuntimeEnvironment.getApplication();
        // MainTabListener selects the home tab by 2131362244; NoteAdapter's dialogs use 2131951698.
        assertEquals("navigation_home", app.getResources().getResourceEntryName(2131362244));
        assertEquals(app.getString(R.string.cancel), app.getString(2131951698));
        assertEquals("activity_main", app.getResources().getResourceEntryName(2131558432));
    }
}
