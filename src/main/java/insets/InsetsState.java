package insets;

/** The insets a view keeps (left, top, right) and its update hook. */
public class InsetsState {
    public int leftInset;
    public int topInset;
    public int rightInset;
    public int state;

    public void update() {
    }

    public void update(int state) {
        this.state = state;
    }
}
