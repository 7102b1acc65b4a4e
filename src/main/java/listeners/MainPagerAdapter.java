package listeners;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.syvenia.easynotes.notebook.ui.activities.MainActivity;

import app.lordarex.NotesFragment;
import app.lordarex.SettingsFragment;

/**
 * The main screen's four pages, in bottom-navigation order: home, favourites and locked notes
 * (NotesFragment with argument "type" 0, 1, 2) and More (SettingsFragment).
 */
public final class MainPagerAdapter extends FragmentStateAdapter {

    private final MainActivity host;

    public MainPagerAdapter(FragmentActivity activity, MainActivity host) {
        super(activity);
        this.host = host;
    }

    @Override
    public Fragment createFragment(int position) {
        if (position == 3) {
            return new SettingsFragment();
        }
        NotesFragment fragment = new NotesFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("type", position);
        fragment.setArguments(arguments);
        // the host reaches each tab through its field (back, sort, tab refresh)
        if (position == 0) {
            host.homeFragment = fragment;
        } else if (position == 1) {
            host.favoriteFragment = fragment;
        } else {
            host.lockedFragment = fragment;
        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        return 4;
    }
}
