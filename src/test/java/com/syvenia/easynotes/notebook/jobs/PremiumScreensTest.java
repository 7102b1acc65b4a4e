/*
 * Checks which premium screen the main screen's premium icon and the editor's note options open,
 * by reading the next started activity of each screen. The static AdConfig.newPremiumScreen switch
 * picks the screen and is reset in a finally block, so later tests see it false again. The two
 * price tests compare each screen's price text with the ProductDetails the activity holds. They
 * then press the purchase control and check that AppPreferences still reports no in-app purchase
 * and that the activity stays open.
 */
package com.syvenia.easynotes.notebook.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;
import app.ads.AdConfig;
import app.lock.NoteActions;
import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.ui.activities.MainActivity;
import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;
import app.billing.PurchaseHelper;
import app.lock.AppPreferences;
import com.android.billingclient.api.ProductDetails;
import com.syvenia.easynotes.notebook.ui.activities.PremiumActivity;
import com.syvenia.easynotes.notebook.ui.activities.PremiumNewScreen;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowPopupMenu;

/**
 * The main screen's premium icon and the editor's note-options premium action open the
 * premium screen AdConfig picks; both premium screens show the stand-in's price; a purchase attempt
 * leaves the app unpaid; once billing connects, a stored purchase flag is checked against the store.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumScreensTest {
    /**
     * Runs everything queued on the main looper, so work posted by the billing setup lands before
     * the assertions.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Online: the active network has internet and is validated, as NetworkChecker requires. */
    @Before
    public void online() {
        // Runs before each test, so the premium screens see an online network.
        Jobs.online();
    }

    /**
     * Fetched from the component on each call.
     */
    private static AppPreferences prefs() {
        return (AppPreferences) Jobs.component().appPreferences.get();
    }

    @Test
    public void premiumIconAndNoteOptionsOpenThePremiumScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((View) main.getBinding().appBar.premiumIcon).performClick();
        // With the switch still false, the icon opens PremiumActivity.
        assertEquals(PremiumActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // A static flag shared by every test, which is why the finally block below sets it back.
        AdConfig.newPremiumScreen = true;
        try {
            ((View) main.getBinding().appBar.premiumIcon).performClick();
            assertEquals(PremiumNewScreen.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            // The editor's overflow menu -> note options -> the premium (second) option, for an unpaid user.
            ShadowChoreographer.setPaused(true);
            NoteActions.selectedNote = null;
            Intent intent = Jobs.newNoteIntent();
            NotesActivity editor = Robolectric.buildActivity(NotesActivity.class, intent).setup().get();
            editor.getBinding().etTitle.setText("Shopping");
            ((View) editor.getBinding().topBar.ivBack).performClick();
            PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
            shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.note_option_item));
            // The second option in the editor's options dialog opens the premium screen the flag
            // picks.
            editor.optionsDialog.findViewById(R.id.tvOptionSecond).performClick();
            assertEquals(PremiumNewScreen.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        } finally {
            // Puts the switch back even if an assertion above fails.
            AdConfig.newPremiumScreen = false;
        }
    }

    @Test
    public void premiumActivityShowsPriceAndPurchaseStaysUnpaid() {
        PremiumActivity activity = Robolectric.buildActivity(PremiumActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PremiumActivity.class)).setup().get();
        // Lets queued main-thread work run, so the product details and the price text are in place
        // before they are read.
        idle();
        ProductDetails.OneTimePurchaseOfferDetails offer = activity.productDetails.getOneTimePurchaseOfferDetails();
        // The text must start with the formatted price followed by "/- ".
        assertTrue(activity.binding.priceText.getText().toString().startsWith(offer.getFormattedPrice() + "/- "));
        activity.binding.nextButton.performClick();
        idle();
        // The purchase helper is bound to this activity.
        assertSame(activity, activity.getMyProductPurchaseHelper().activity);
        // Still unpaid after the purchase attempt.
        assertFalse(prefs().isInAppPurchase());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void premiumNewScreenShowsPriceAndPurchaseStaysUnpaid() {
        // A stored flag is checked against the store's purchases once billing connects (none: unpaid).
        prefs().preferences.edit().putBoolean("inAppPurchase", true).apply();
        PremiumNewScreen activity = Robolectric.buildActivity(PremiumNewScreen.class,
                new Intent(RuntimeEnvironment.getApplication(), PremiumNewScreen.class)).setup().get();
        idle();
        // The stored flag was cleared once billing connected and found no purchase.
        assertFalse(prefs().isInAppPurchase());
        ProductDetails.OneTimePurchaseOfferDetails offer = activity.productDetails.getOneTimePurchaseOfferDetails();
        assertEquals(offer.getFormattedPrice(), activity.binding.priceFree.getText().toString());
        // Integer division of the micros by 1,000,000, then doubled: 4,990,000 micros gives 4,
        // then 8, so the text would read, for example, "USD 8".
        assertEquals(offer.getPriceCurrencyCode() + " " + offer.getPriceAmountMicros() / 1000000 * 2,
                activity.binding.priceProfile.getText().toString());
        // The purchase attempt on the new screen, after which the helper and the unpaid state are
        // checked.
        activity.binding.getPremiumCard.performClick();
        idle();
        PurchaseHelper helper = activity.getMyProductPurchaseHelper();
        assertSame(activity, helper.activity);
        assertFalse(prefs().isInAppPurchase());
        assertFalse(activity.isFinishing());
    }
}
