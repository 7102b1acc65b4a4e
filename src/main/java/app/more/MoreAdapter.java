/*
 * Binds FolderItem entries as either a heading row or a content row; a content row has an icon,
 * title, optional description, tag badge and check icon. onCreateViewHolder inflates item_folder
 * and checks all seven child views, and onBindViewHolder toggles them from the item's flags.
 * MoreItemClickListener reads several adapter fields: activity, preferences, keyboard controller,
 * network checker and the two view models. The view models are not constructor arguments and must
 * be assigned separately.
 */
package app.more;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.lock.AppPreferences;
import app.lock.NetworkChecker;
import app.lock.NoteActions;
import app.lock.SoftKeyboard;
import app.notes.CategoryViewModel;
import app.notes.FolderItem;
import app.notes.TagViewModel;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.syvenia.easynotes.notebook.R;
import com.google.android.material.imageview.ShapeableImageView;
import folders.Binding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import views.ViewFinder;

public final class MoreAdapter extends ListAdapter {
    public final AppCompatActivity activity;
    /**
     * Glide request manager that loads each row's icon.
     */
    public final RequestManager glide;
    public final SoftKeyboard inputController;
    public final NetworkChecker internetPermission;
    /**
     * The constructor does not set either view model. The add-category and add-tag paths in
     * MoreItemClickListener throw an uninitialized-property exception if the matching field is
     * still null when clicked.
     */
    public TagViewModel tagViewModel;
    public CategoryViewModel categoryViewModel;
    public final AppPreferences prefs;

    public MoreAdapter(NetworkChecker checkInternetPermission, SoftKeyboard inputController, AppPreferences prefs, RequestManager glide, AppCompatActivity activity) {
        super(DiffCallback.MORE_DIFF);
        // Each checked argument throws at construction if null, before any field is assigned.
        Intrinsics.checkNotNullParameter(checkInternetPermission, "checkInternetPermission");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Intrinsics.checkNotNullParameter(inputController, "inputController");
        Intrinsics.checkNotNullParameter(glide, "glide");
        this.internetPermission = checkInternetPermission;
        this.activity = activity;
        this.prefs = prefs;
        this.inputController = inputController;
        this.glide = glide;
    }

    @Override
    public void onBindViewHolder(ViewHolder ViewHolder, int position) {
        MoreViewHolder holder = (MoreViewHolder)ViewHolder;
        FolderItem item = (FolderItem)this.getItem(position);

        Binding binding = holder.binding;

        boolean hasTag = item.isTag;

        // The tag badge shows only when isTag is set.
        NoteActions.setVisible((TextView)binding.tagBadge, hasTag);

        boolean isHeading = item.showHeading;

        TextView tvHeading = (TextView) binding.heading;

        // Heading and content are mutually exclusive. A heading row shows only its heading text
        // and hides the whole content layout, and a content row does the reverse.
        NoteActions.setVisible(tvHeading, isHeading);
        NoteActions.setVisible((ConstraintLayout)binding.contentLayout, !isHeading);

        tvHeading.setText(item.heading);
        RequestManager requestManager = this.glide;
        Integer icon = item.icon;

        // Glide loads item.icon as a resource id into the icon view, replacing any earlier request
        // on a recycled view.
        RequestBuilder req = requestManager.load(icon);
        req.into((ShapeableImageView)binding.iconView);
        ((TextView)binding.titleView).setText(item.folderTitle);

        TextView folderDescriptionView = (TextView) binding.descriptionView;
        String folderDescription = item.folderDescription;

        folderDescriptionView.setText(folderDescription);
        // folderDescription must be non-null. An empty string hides the description view and any
        // text shows it; for example, "" hides the view while "Notes" shows it.
        NoteActions.setVisible(folderDescriptionView, folderDescription.length() > 0);

        View checkIcon = (ShapeableImageView)binding.checkIcon;
        boolean checkVisibilityFlag = item.isIcon;

        // isIcon alone decides the check icon, which is reset on every bind so recycled rows match
        // their item.
        if(checkVisibilityFlag) {
            checkIcon.setVisibility(View.VISIBLE);
        } else {
            checkIcon.setVisibility(View.GONE);
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int itemViewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row itself.
        View view = this.activity.getLayoutInflater().inflate(R.layout.item_folder, parent, false);

        // 🔹 1. check_icon
        int i = R.id.check_icon;
        // Each of the seven lookups throws NullPointerException with the resource name when
        // item_folder lacks that id, so a broken layout fails on the first row created.
        ShapeableImageView imageView = (ShapeableImageView)ViewFinder.findView(view, i);
        if (imageView == null) {
            String resName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: " + resName);
        }

        // 🔹 2. tagBadge
        i = R.id.tagBadge;
        TextView view2 = (TextView)ViewFinder.findView(view, i);
        if (view2 == null) {
            String resName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: " + resName);
        }

        // 🔹 3. contentLayout
        i = R.id.contentLayout;
        ConstraintLayout constraintLayout = (ConstraintLayout)ViewFinder.findView(view, i);
        if (constraintLayout == null) {
            String resName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: " + resName);
        }

        // 🔹 4. icon_view
        i = R.id.icon_view;
        ShapeableImageView iconView = (ShapeableImageView)ViewFinder.findView(view, i);
        if (iconView == null) {
            String resName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: " + resName);
        }

        // 🔹 5. descriptionView
        i = R.id.descriptionView;
        TextView descriptionView = (TextView)ViewFinder.findView(view, i);
        if (descriptionView == null) {
            String resName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: " + resName);
        }

        // 🔹 6. titleView
        i = R.id.titleView;
        TextView titleView = (TextView)ViewFinder.findView(view, i);
        if (titleView == null) {
            String resName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: " + resName);
        }

        // 🔹 7. heading
        i = R.id.heading;
        TextView heading = (TextView)ViewFinder.findView(view, i);
        if (heading == null) {
            String resName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: " + resName);
        }

        // 🔹 Final binding
        Binding binding = new Binding(
                (ConstraintLayout) view,
                imageView,
                view2,
                constraintLayout,
                iconView,
                descriptionView,
                titleView,
                heading,
                2
        );

        return new MoreViewHolder(this, binding);

    }
}
