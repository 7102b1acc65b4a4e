package app.lordarex;

import android.os.Bundle;

import com.google.android.material.tabs.TabLayout;
import com.syvenia.easynotes.notebook.databinding.FrameTabBinding;

/**
 * Keeps the host fragment and its tab binding together, and listens to the style tabs: the
 * selected tab's position is the type of the LordaRexFragment shown below them (0 style and size,
 * 1 background colours, 2 text colours, 3 fonts), opened at the host's current choice.
 */
public final class ItemBindingHolder implements TabLayout.OnTabSelectedListener {
    public final TextStyleFragment host;
    public final FrameTabBinding binding;

    public ItemBindingHolder(TextStyleFragment cardStyleFragment, FrameTabBinding binding) {
        this.host = cardStyleFragment;
        this.binding = binding;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        TextStyleFragment host = this.host;
        int type = tab.getPosition();
        int selectedPosition;
        switch (type) {
            case 0:
                selectedPosition = host.fontSize;
                break;
            case 1:
                selectedPosition = host.backgroundColorIndex;
                break;
            case 2:
                selectedPosition = host.fontColorIndex;
                break;
            default:
                selectedPosition = host.fontFamilyIndex;
                break;
        }
        LordaRexFragment lordaRex = new LordaRexFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("fontStyle", host.fontStyle);
        bundle.putInt("selectedPosition", selectedPosition);
        lordaRex.setArguments(bundle);
        host.getChildFragmentManager().beginTransaction().replace(this.binding.lordaRexContainer.getId(), lordaRex).commit();
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
