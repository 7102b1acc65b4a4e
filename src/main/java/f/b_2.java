package f;

import app.contract.ResultContract;

/** ResultContract under its R8 name. */
public final class b_2 extends ResultContract {
    public b_2(int kind) {
        super(kind);
    }
}
