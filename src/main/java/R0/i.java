package R0;

import androidx.viewpager2.widget.ViewPager2;

/** ViewPager2.OnPageChangeCallback as R8 named it: c(position) = onPageSelected(position). */
public abstract class i extends ViewPager2.OnPageChangeCallback {
    public abstract void c(int position);

    @Override
    public void onPageSelected(int position) {
        c(position);
    }
}
