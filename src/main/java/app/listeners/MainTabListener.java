/*
 * Each call to c with a position hides the select-all checkbox. When the position differs from
 * activity.lastSelectedItem, it also ends selection mode and records the position. For positions 0
 * to 3 it then selects the matching bottom-navigation item.
 */
package app.listeners;

import android.view.View;

import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.ui.activities.MainActivity;
import com.google.android.material.checkbox.MaterialCheckBox;

import com.syvenia.easynotes.notebook.databinding.MainBinding;
import app.lock.NoteActions;

public final class MainTabListener extends R0.i {
        public final MainBinding binding;
        public final MainActivity activity;

        public MainTabListener(MainActivity activity, MainBinding binding) {
            this.activity = activity;
            this.binding = binding;
        }

        @Override
        public final void c(int position) {
            ((MaterialCheckBox) activity.getBinding().selectionBar.selectAllCheckBox).setVisibility(View.GONE);
            // The checkbox is hidden even for a repeated position; only the mode reset and
            // navigation update are skipped.
            if (activity.lastSelectedItem == position) {
                return;
            }
            // selectionMode is a static flag on NoteActions, so clearing it here affects every
            // reader of it.
            NoteActions.selectionMode = false;
            activity.lastSelectedItem = position;

            // keep the bottom navigation in step with the selected page
            switch (position) {
                case 0:
                    binding.bottomNavigation.setSelectedItemId(R.id.navigation_home);
                    return;

                case 1:
                    binding.bottomNavigation.setSelectedItemId(R.id.navigation_favorites);
                    return;

                case 2:
                    binding.bottomNavigation.setSelectedItemId(R.id.navigation_locked);
                    return;

                case 3:
                    binding.bottomNavigation.setSelectedItemId(R.id.navigation_more);
                    return;

                // Positions outside 0 to 3 are still recorded as lastSelectedItem but leave the
                // bottom navigation as it was.
                default:
                    return;
            }
        }
    }
