/*
 * Reacts to a bottom-navigation tap; only kind 1 acts, and every other kind reports the tap as
 * unhandled. For kind 1 the activity and binding are cast to MainActivity and MainBinding. The new
 * item id is stored, the app bar is restyled for either the More tab or a note tab, and the pager
 * moves to the tapped tab's page. A note tab reloads its fragment only when its ArchiveFlags flag
 * is set, and then clears that flag.
 */
package common;

import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.analytics.AnalyticsLogger;
import app.lordarex.NotesFragment;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.navigation.NavigationBarView;
import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.databinding.AppBarBinding;
import com.syvenia.easynotes.notebook.databinding.MainBinding;
import com.syvenia.easynotes.notebook.ui.activities.MainActivity;

import state.ArchiveFlags;

/**
 * R8-merged bottom-navigation listener. Kind 1 is MainActivity's: a new tab sets the app-bar title
 * and icons, switches the pager page and refreshes that tab's fragment when its flag is set. (The
 * same body is inlined in TaggedDelegate's menu callback, which reads it as listeners.MainNavListener.)
 */
public final class NavItemSelectedListener implements NavigationBarView.OnItemSelectedListener {
    /**
     * kind picks the branch. activity and binding are kept as Object and cast inside the branch,
     * so a kind-1 listener must be built with a MainActivity and a MainBinding.
     */
    public final int kind;
    public final Object activity;
    public final Object binding;

    public NavItemSelectedListener(Object activity, int kind, Object binding) {
        this.activity = activity;
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        switch (this.kind) {
            case 1: {
                MainActivity mainActivity = (MainActivity) this.activity;
                // Selecting the tab that is already selected changes nothing.
                if (mainActivity.selectedItemId == menuItem.getItemId()) {
                    return true;
                }
                // The id is stored before any UI change, so a second tap on the same tab returns
                // at the check above.
                mainActivity.selectedItemId = menuItem.getItemId();
                MainBinding mainBinding = (MainBinding) this.binding;
                AppBarBinding appBar = mainBinding.appBar;
                // more drives every visibility below: on the More tab the three note icons are
                // hidden, and extraIcon is hidden on every tab.
                boolean more = menuItem.getItemId() == R.id.navigation_more;
                ((TextView) appBar.titleView).setText(mainActivity.getString(more ? R.string.more_title : R.string.app_bar_notes_title));
                ((ShapeableImageView) appBar.primaryIcon).setVisibility(more ? View.GONE : View.VISIBLE);
                ((ShapeableImageView) appBar.secondaryIcon).setVisibility(more ? View.GONE : View.VISIBLE);
                ((ShapeableImageView) appBar.tertiaryIcon).setVisibility(more ? View.GONE : View.VISIBLE);
                ((ShapeableImageView) appBar.extraIcon).setVisibility(View.GONE);
                // The two badges change only for users without an in-app purchase; for purchasers
                // they keep their current visibility.
                if (!mainActivity.getAppPreferences().isInAppPurchase()) {
                    ((ShapeableImageView) appBar.tabBadge).setVisibility(more ? View.GONE : View.VISIBLE);
                    ((ShapeableImageView) appBar.moreBadge).setVisibility(more ? View.VISIBLE : View.GONE);
                }
                ViewPager2 viewPager = mainBinding.viewPager;
                // Pager indexes follow the tabs: home 0, favorites 1, locked 2, more 3. The false
                // argument switches pages without a smooth-scroll animation.
                switch (menuItem.getItemId()) {
                    case R.id.navigation_favorites: {
                        AnalyticsLogger.logEvent(mainActivity, "Main_favorites_btn");
                        viewPager.setCurrentItem(1, false);
                        NotesFragment fragment = mainActivity.favoriteFragment;
                        // The flag is cleared only after applyType has run. If the fragment is
                        // still null, the flag stays set and the refresh happens on a later visit
                        // to the tab.
                        if (fragment != null && ArchiveFlags.favoritesNeedsRefresh) {
                            fragment.applyType(1);
                            ArchiveFlags.favoritesNeedsRefresh = false;
                        }
                        break;
                    }
                    case R.id.navigation_home:
                        AnalyticsLogger.logEvent(mainActivity, "Main_home_btn");
                        viewPager.setCurrentItem(0, false);
                        if (mainActivity.homeFragment != null && ArchiveFlags.homeNeedsRefresh) {
                            mainActivity.getHomeFragment().applyType(0);
                            ArchiveFlags.homeNeedsRefresh = false;
                        }
                        break;
                    case R.id.navigation_locked: {
                        AnalyticsLogger.logEvent(mainActivity, "Main_locked_btn");
                        viewPager.setCurrentItem(2, false);
                        NotesFragment fragment = mainActivity.lockedFragment;
                        if (fragment != null && ArchiveFlags.lockedNeedsRefresh) {
                            fragment.applyType(2);
                            ArchiveFlags.lockedNeedsRefresh = false;
                        }
                        break;
                    }
                    case R.id.navigation_more:
                        AnalyticsLogger.logEvent(mainActivity, "Main_more_btn");
                        viewPager.setCurrentItem(3, false);
                        break;
                }
                // Every kind-1 item returns true, including an id missing from the switch, which
                // tells the navigation bar to show that item as selected.
                return true;
            }
            default:
                return false;
        }
    }
}
