package selection;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.syvenia.easynotes.notebook.databinding.Binding;

/**
 * The list screens' tool-bar include (com.syvenia.easynotes.notebook.databinding.Binding) under the
 * name the select-all handlers cast it to (ClickActionListener kinds 0, 1, 7, 8; ArchiveItemListener).
 * AppBarBinding builds its topBar as this class, so it is both a Binding and a SelectionBarBinding.
 */
public final class SelectionBarBinding extends Binding {
    public final CheckBox chkSelectAll;

    public SelectionBarBinding(ConstraintLayout root, ShapeableImageView addIcon, ShapeableImageView backIcon, ShapeableImageView gridToggle, ShapeableImageView moreIcon, CheckBox selectAll, TextView titleText) {
        super(root, addIcon, backIcon, gridToggle, moreIcon, selectAll, titleText);
        this.chkSelectAll = selectAll;
    }

    public static SelectionBarBinding bind(View rootView) {
        Binding views = Binding.bind(rootView);
        return new SelectionBarBinding(views.root, views.addIcon, views.backIcon, views.gridToggle, views.moreIcon, views.selectAll, views.titleText);
    }
}
