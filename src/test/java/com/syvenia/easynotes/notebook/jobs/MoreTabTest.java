/*
 * Checks the More tab's rows, the feedback form's e-mail and the privacy page. Before each test
 * the network is marked online and package-manager entries are added for plain-text shares and
 * mailto sends, so intents for those actions resolve. tapRow finds a row in the settings adapter
 * by section type and click position, lays the list out so its view holder exists, taps it and
 * returns the activity it started, or null when the row shows a dialog instead.
 */
package com.syvenia.easynotes.notebook.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.webkit.WebView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.lordarex.SettingsFragment;
import app.notes.FolderItem;
import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.databinding.ScrollFormBinding;
import com.syvenia.easynotes.notebook.ui.activities.MainActivity;
import com.syvenia.easynotes.notebook.ui.activities.PolicyActivity;
import com.syvenia.easynotes.notebook.ui.activities.SuggestionActivity;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The More tab's rows, the feedback form's e-mail and the privacy page behind its loading dialog. */
@RunWith(RobolectricTestRunner.class)
public class MoreTabTest {

    @Before
    public void onlineWithMailAndShareApps() {
        Jobs.online();
        // Registers a handler for plain-text ACTION_SEND and for mailto ACTION_SENDTO; without a
        // registered entry those intents resolve to no activity under Robolectric.
        handledBy(new Intent(Intent.ACTION_SEND).setType("text/plain"));
        handledBy(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")));
    }

    private static void handledBy(Intent intent) {
        // The shadow package manager returns this ResolveInfo for the intent; it needs only
        // activity info with a package and class name.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example.mail";
        info.activityInfo.name = "Handler";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    /** Taps the More tab's row of the given section and position; returns what it started. */
    private static Intent tapRow(MainActivity main, SettingsFragment more, int type, int clickPosition) {
        RecyclerView list = more.binding.recyclerView;
        List<?> items = more.settingsAdapter.getCurrentList();
        for (int pos = 0; pos < items.size(); pos++) {
            FolderItem item = (FolderItem) items.get(pos);
            // Heading items are skipped; the first non-heading item matching both type and click
            // position wins.
            if (!item.showHeading && item.type == type && item.clickPosition == clickPosition) {
                // Scrolling to the row before layout lets findViewHolderForAdapterPosition return
                // a holder even for rows further down.
                list.scrollToPosition(pos);
                list.measure(0, 0);
                list.layout(0, 0, 1080, 1920);
                list.findViewHolderForAdapterPosition(pos).itemView.performClick();
                ShadowLooper.idleMainLooper();
                // Null here means the tap started no activity.
                return shadowOf(main).getNextStartedActivity();
            }
        }
        throw new AssertionError("no row " + type + "," + clickPosition);
    }

    private static String screen(Intent intent) {
        // getShortClassName gives ".ui.activities.CategoryActivity" for a class under the app
        // package, so removing that prefix leaves the bare class name.
        return intent.getComponent().getShortClassName().replace(".ui.activities.", "");
    }

    @Test
    public void moreTabRowsOpenTheirScreensDialogsAndIntents() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.navigation_more).performClick();
        ShadowLooper.idleMainLooper();
        SettingsFragment more = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof SettingsFragment) more = (SettingsFragment) f;
        }
        // Section 0, positions 0 to 3, opens the category, tag, trash and archive screens.
        assertEquals("CategoryActivity", screen(tapRow(main, more, 0, 0)));
        assertEquals("TagsActivity", screen(tapRow(main, more, 0, 1)));
        assertEquals("TrashActivity", screen(tapRow(main, more, 0, 2)));
        assertEquals("ArchiveActivity", screen(tapRow(main, more, 0, 3)));
        // The language row is matched with click position -1.
        assertEquals("LanguageActivity", screen(tapRow(main, more, 4, -1)));
        assertEquals("SuggestionActivity", screen(tapRow(main, more, 3, 1)));
        assertEquals("PolicyActivity", screen(tapRow(main, more, 3, 3)));
        assertEquals(Intent.ACTION_VIEW, tapRow(main, more, 2, 3).getAction());
        Intent share = tapRow(main, more, 3, 2);
        // The share row starts a chooser; the ACTION_SEND intent is read back from its
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        // Rows (1,0) and (3,0) start nothing and show a dialog instead, told apart by a view each
        // dialog contains: the PIN entry and the rating bar.
        assertNull(tapRow(main, more, 1, 0));
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.txtEnterPIN1) != null);
        assertNull(tapRow(main, more, 3, 0));
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.ratingBar) != null);
    }

    @Test
    public void feedbackMailCarriesTheTextAndEmptyIsRefused() {
        ActivityController<SuggestionActivity> controller = Robolectric.buildActivity(SuggestionActivity.class).setup();
        SuggestionActivity activity = controller.get();
        ScrollFormBinding form = activity.getBinding();
        // Sending with no option ticked is the first refused case.
        form.sendButton.performClick();
        // "Suggest a feature" and "Other" with Other's text empty: refused, and the refused reasons don't carry over.
        form.optionOne.setChecked(true);
        form.optionThree.setChecked(true);
        form.sendButton.performClick();
        // Neither send so far has started anything.
        assertNull(shadowOf(activity).getNextStartedActivity());
        form.suggestionInput.setText("Please add reminders");
        controller.pause().resume(); // the ticks stay through a trip away from the form
        form.sendButton.performClick();
        // The accepted send starts a chooser whose EXTRA_INTENT carries the mailto intent.
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The body is the chosen reason, a newline, then the typed text.
        assertEquals("Suggest a feature\nPlease add reminders", mail.getStringExtra(Intent.EXTRA_TEXT));
        // A successful send finishes the form.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void policyPageLoadsBehindTheLoadingDialog() {
        PolicyActivity activity = Robolectric.buildActivity(PolicyActivity.class).setup().get();
        WebView web = activity.binding.webView;
        // The page's URL is loaded during creation and read back from the WebView's shadow.
        String url = shadowOf(web).getLastLoadedUrl();
        assertEquals("https://sites.google.com/view/sample-developer/home", url);
        assertTrue(activity.loadingDialog.isShowing());
        // The WebView client's onPageFinished is called directly to end the load, which must close
        // the loading dialog.
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        assertFalse(activity.loadingDialog.isShowing());
    }
}
