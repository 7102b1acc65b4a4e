package pager;

/** ViewPager2's PageAwareAccessibilityProvider: the outer pager it acts on. */
public class ItemBinding {
    public Object pager;
}
