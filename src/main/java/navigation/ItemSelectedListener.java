package navigation;

/** Material NavigationBarView.OnItemSelectedListener as stored in the bar. */
public interface ItemSelectedListener {
}
