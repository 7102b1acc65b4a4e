package A0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.ViewHolder under its obfuscated name, as the app's view holders extend it: b = getBindingAdapterPosition. */
public abstract class t0_2 extends RecyclerView.ViewHolder {
    public t0_2(View itemView) {
        super(itemView);
    }

    public final int b() {
        return getBindingAdapterPosition();
    }
}
