/*
 * Handles clicks on rows bound by MoreAdapter. onClick reads the holder's position, fetches the
 * FolderItem from the adapter's current list and dispatches on the listener's type. For type 0 it
 * routes by the item's section and its clickPosition to activity launches, the PIN dialog, the
 * rate dialog, a share chooser or external pages, and each route logs through AnalyticsLogger
 * first. Any other type opens the add-category or add-tag dialog. Everything it uses comes from
 * the adapter, so the adapter's fields, including both view models, must be set before a click
 * arrives.
 */
package app.more;

import views.ViewFinder;
import app.actions.ActionHelper;
import app.analytics.AnalyticsLogger;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.listeners.ClickActionListener;
import app.listeners.MultiClickListener;
import app.lock.SoftKeyboard;
import app.notes.CategoryViewModel;
import app.notes.FolderItem;
import app.notes.ResultMapper;
import app.notes.TagViewModel;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AlertDialog;
import app.adapter.TaggedDelegate;
import kotlin.jvm.internal.Intrinsics;
import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.ui.activities.ArchiveActivity;
import com.syvenia.easynotes.notebook.ui.activities.CategoryActivity;
import com.syvenia.easynotes.notebook.ui.activities.LanguageActivity;
import com.syvenia.easynotes.notebook.ui.activities.PolicyActivity;
import com.syvenia.easynotes.notebook.ui.activities.SuggestionActivity;
import com.syvenia.easynotes.notebook.ui.activities.TagsActivity;
import com.syvenia.easynotes.notebook.ui.activities.TrashActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.syvenia.easynotes.notebook.databinding.ItemBinding;
import android.text.TextUtils;
import androidx.viewbinding.ViewBindings;

public final class MoreItemClickListener implements View.OnClickListener {
    /**
     * Fixed per listener. 0 selects the navigation and action handler, and any other value selects
     * the add-dialog handler in the default branch.
     */
    public final int type;
    public final MoreViewHolder holder;
    public final MoreAdapter adapter;

    public MoreItemClickListener(MoreViewHolder holder, MoreAdapter adapter, int type) {
        super();
        this.type = type;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(final View v) {
        switch(this.type){
            case 0: {
                MoreViewHolder currentHolder = this.holder;
                // -1 is RecyclerView.NO_POSITION, returned when the holder is not bound to a row,
                // for example during removal. The click is then ignored instead of indexing the
                // list.
                int adapterPosition = currentHolder.getPosition();
                if(adapterPosition == -1) return;

                // The item comes from getCurrentList, the list last submitted to the adapter, at
                // the holder's position.
                final FolderItem item = (FolderItem)this.adapter.getCurrentList().get(adapterPosition);
                // The adapter's activity is the Context for every launch, string lookup, dialog
                // and analytics call in this branch.
                final AppCompatActivity activity = this.adapter.activity;
                // item.type picks the section and clickPosition is the row's index inside it. For
                // example, type 0 with clickPosition 2 logs More_trash_btn and opens
                // TrashActivity.
                int pos = item.clickPosition;

                // Section types 0 to 4 are handled. Any other value falls out of the switch and
                // the click does nothing.
                switch(item.type) {
                    case 0:
                        // Only clickPosition 0 to 3 act in this section; any other value does
                        // nothing.
                        if(pos == 0) {
                            // Each branch logs its event before starting the activity, so the
                            // event is recorded even if the launch then fails.
                            AnalyticsLogger.logEvent(activity, "More_Category_btn");
                            activity.startActivity(new Intent(activity, CategoryActivity.class));
                        } else if(pos == 1) {
                            AnalyticsLogger.logEvent(activity, "More_tag_btn");
                            activity.startActivity(new Intent(activity, TagsActivity.class));
                        } else if(pos == 2) {
                            AnalyticsLogger.logEvent(activity, "More_trash_btn");
                            activity.startActivity(new Intent(activity, TrashActivity.class));
                        } else if(pos == 3) {
                            AnalyticsLogger.logEvent(activity, "More_archive_btn");
                            activity.startActivity(new Intent(activity, ArchiveActivity.class));
                        }
                        break;

                    case 1:
                        // Only clickPosition 0 is handled; other rows in this section ignore the
                        // click.
                        switch(pos) {
                            case 0:
                                AnalyticsLogger.logEvent(activity, "More_setpin_btn");
                                // getInt returns the default -1 when no pinCode is stored, which
                                // leads to the set-PIN dialog. A stored value other than -1 leads
                                // to the edit dialog instead.
                                if(this.adapter.prefs.preferences.getInt("pinCode", -1) == -1) {
                                    String s = activity.getString(R.string.Pin_setup);
                                    Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
                                    String s1 = activity.getString(R.string.message_set_Pin_to_secure_your_app);
                                    Intrinsics.checkNotNullExpressionValue(s1, "getString(...)");
                                    String s2 = activity.getString(R.string.Set_Pin);
                                    Intrinsics.checkNotNullExpressionValue(s2, "getString(...)");
                                    TaggedDelegate delegate = new TaggedDelegate(23, activity); // "PIN set" message; kind 24 (edit path) asks for a new PIN
                                    SoftKeyboard inputController = this.adapter.inputController;
                                    // The set-PIN dialog gets null as its fourth string, while the
                                    // edit dialog below gets the Delete_password label. The
                                    // numeric arguments (1 and 0 here, 2 and 1 below) are passed
                                    // through unchanged.
                                    ActionHelper.showConfirmDialog(
                                            activity, s, s1, s2, null, 1, delegate, this.adapter.prefs, 0, inputController);
                                } else {
                                    // The title and the message both use the same Edit_password
                                    // string.
                                    String s3 = activity.getString(R.string.Edit_password);
                                    Intrinsics.checkNotNullExpressionValue(s3, "getString(...)");
                                    String s4 = activity.getString(R.string.Edit_password);
                                    Intrinsics.checkNotNullExpressionValue(s4, "getString(...)");
                                    String s5 = activity.getString(R.string.Set_Pin);
                                    Intrinsics.checkNotNullExpressionValue(s5, "getString(...)");
                                    String s6 = activity.getString(R.string.Delete_password);
                                    // Unlike the set-PIN path, this delegate is built with the
                                    // adapter rather than the activity.
                                    TaggedDelegate delegate1 = new TaggedDelegate(24, this.adapter);
                                    SoftKeyboard inputController2 = this.adapter.inputController;
                                    ActionHelper.showConfirmDialog(
                                            activity, s3, s4, s5, s6, 2, delegate1, this.adapter.prefs, 1, inputController2);
                                }
                                break;
                        }
                        break;

                    case 3:
                        switch (pos) {
                            case 0:
                                AnalyticsLogger.logEvent(activity, "rate_us_click");
                                // Inflated with a null parent because the view becomes the
                                // dialog's content, not a list row.
                                View inflate = activity.getLayoutInflater()
                                        .inflate(R.layout.rate_us, null, false);
                                int id = R.id.button;
                                // Six views are looked up in a nested chain, and id always holds
                                // the last one tried. When any lookup fails, control falls out to
                                // the throw below with that view's resource name. The three text
                                // views are only checked for presence and are not kept.
                                MaterialButton button = (MaterialButton) ViewFinder.findView(inflate, id);
                                if (button != null) {
                                    id = R.id.close_iv;
                                    ShapeableImageView closeIcon = (ShapeableImageView) ViewFinder.findView(inflate, id);
                                    if (closeIcon != null) {
                                        id = R.id.ratingBar;
                                        AppCompatRatingBar ratingBar = (AppCompatRatingBar) ViewFinder.findView(inflate, id);
                                        if (ratingBar != null) {
                                            id = R.id.textView;
                                            if ((TextView) ViewFinder.findView(inflate, id) != null) {
                                                id = R.id.textView7;
                                                if ((TextView) ViewFinder.findView(inflate, id) != null) {
                                                    id = R.id.titleTv;
                                                    if ((TextView) ViewFinder.findView(inflate, id) != null) {
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                        // Only the root, button, close icon and rating bar
                                                        // go into the binding that the listeners receive.
                                                        ItemBinding rateBinding = new ItemBinding(constraintLayout, button, closeIcon,
                                                                ratingBar, 4);
                                                        // Theme override 0 makes the builder use the
                                                        // context's default dialog theme.
                                                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity, 0);
                                                        builder.setView(constraintLayout);
                                                        AlertDialog alertDialog = builder.create();
                                                        Window window = alertDialog.getWindow();
                                                        if (window != null) {
                                                            // ColorDrawable(0) is fully transparent, so the
                                                            // window shows only the layout's own background and
                                                            // shape.
                                                            ColorDrawable colorDrawable = new ColorDrawable(0);
                                                            window.setBackgroundDrawable(colorDrawable);
                                                        }
                                                        try {
                                                            // Show is skipped when the dialog is already up or
                                                            // the activity is finishing or destroyed. Any
                                                            // exception from show is swallowed, so the click
                                                            // never crashes here.
                                                            if (!alertDialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
                                                                alertDialog.show();
                                                            }
                                                        } catch (Exception e) {
                                                        }

                                                        // Listeners are attached whether or not the dialog
                                                        // was shown. The close icon's ClickActionListener
                                                        // gets the dialog and the adapter, and the button's
                                                        // MultiClickListener also gets the binding and the
                                                        // holder.
                                                        ClickActionListener clickListener = new ClickActionListener(
                                                                alertDialog, 16, this.adapter);
                                                        ((ShapeableImageView) rateBinding.closeIcon)
                                                                .setOnClickListener(clickListener);
                                                        MultiClickListener multiClickListener = new MultiClickListener(rateBinding, alertDialog, this.adapter,
                                                                this.holder);
                                                        ((MaterialButton) rateBinding.button).setOnClickListener(multiClickListener);
                                                        // Returning here skips the missing-view throw below.
                                                        return;

                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Reached only when one of the lookups above returned null.
                                throw new NullPointerException("Missing required view with ID: "
                                        .concat(inflate.getResources().getResourceName(id)));
                            case 1:
                                AnalyticsLogger.logEvent(activity, "suggestion_click");
                                // A plain launch with no extras.
                                activity.startActivity(new Intent(activity, SuggestionActivity.class));
                                break;
                            case 2:
                                AnalyticsLogger.logEvent(activity, "share_app_click");
                                String string = activity.getString(R.string.app_name);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                // The share text joins the shareMsg string, two newlines, a store
                                // listing address and this app's package name into one
                                // CharSequence.
                                CharSequence concat = TextUtils
                                        .concat(activity.getString(R.string.shareMsg), "\n\nhttps://play.google.com/store/apps/details?id=",
                                                activity.getPackageName());
                                try {
                                    Intent intent = new Intent();
                                    // An ACTION_SEND plain-text intent, with the app name as its
                                    // subject.
                                    intent.setAction("android.intent.action.SEND");
                                    intent.setType("text/plain");
                                    intent.putExtra("android.intent.extra.SUBJECT", string);
                                    intent.putExtra("android.intent.extra.TEXT", concat);
                                    // resolveActivity returns null when no installed app accepts
                                    // the intent. The click then ends silently instead of failing
                                    // in startActivity.
                                    if (intent.resolveActivity(activity.getPackageManager()) != null) {
                                        // createChooser makes the user pick a target each time
                                        // instead of using a default app.
                                        activity.startActivity(Intent.createChooser(intent, "Share Using"));
                                        break;
                                    } else {
                                        return;
                                    }
                                } catch (Exception e2) {
                                    // Any failure while building or starting the chooser is
                                    // printed, and the click ends.
                                    e2.printStackTrace();
                                    return;
                                }
                            case 3:
                                AnalyticsLogger.logEvent(activity, "PolicyActivity_click");
                                // The policy page opens only when a network is available.
                                // Otherwise a check_internet toast is shown and nothing is
                                // launched.
                                if (this.adapter.internetPermission.isNetworkAvailable()) {
                                    activity.startActivity(new Intent(activity, PolicyActivity.class));
                                    break;
                                } else {
                                    String s7 = activity.getString(R.string.check_internet);
                                    Intrinsics.checkNotNullExpressionValue(s7, "getString(...)");
                                    AnalyticsLogger.showToast(activity, s7);
                                    break;
                                }
                        }
                        break;

                    case 2:
                        // Each position logs its own event name and then has
                        // MoreViewHolder.openUrl open a store page. Positions above 3 do nothing.
                        switch (pos) {
                            case 0:
                                AnalyticsLogger.logEvent(activity, "compassLink");
                                MoreViewHolder.openUrl(activity,
                                        "https://play.google.com/store/apps/details?id=com.example.compass");
                                break;
                            case 1:
                                AnalyticsLogger.logEvent(activity, "dictionaryLink");
                                MoreViewHolder.openUrl(activity,
                                        "https://play.google.com/store/apps/details?id=com.example.dictionary");
                                break;
                            case 2:
                                AnalyticsLogger.logEvent(activity, "gpsLink");
                                MoreViewHolder.openUrl(activity,
                                        "https://play.google.com/store/apps/details?id=com.example.navigation");
                                break;
                            case 3:
                                AnalyticsLogger.logEvent(activity, "more_apps");
                                MoreViewHolder.openUrl(activity,
                                        "https://play.google.com/store/apps/dev?id=0000000000000000000");
                                break;
                        }
                        break;

                    case 4:
                        // This section ignores clickPosition, so every row in it logs
                        // More_language_btn and opens LanguageActivity.
                        AnalyticsLogger.logEvent(activity, "More_language_btn");
                        activity.startActivity(new Intent(activity, LanguageActivity.class));
                        break;
                }
                return;
            }
            // Runs for any non-zero listener type, and only for rows whose section type is 0.
            default: {
                MoreViewHolder view_holder = this.holder;
                int current_position = view_holder.getPosition();

                // Same NO_POSITION guard as in the type 0 branch.
                if (current_position != -1) {
                    MoreAdapter adapter = this.adapter;
                    FolderItem item = (FolderItem) adapter.getCurrentList().get(current_position);

                    if (item.type == 0) {
                        AppCompatActivity activity = adapter.activity;
                        SoftKeyboard inputController = adapter.inputController;

                        // Here the adapter position itself, not clickPosition, selects the dialog.
                        // Position 1 uses the category view model, position 2 uses the tag view
                        // model, and any other position does nothing.
                        if (current_position == 1) {
                            CategoryViewModel vm = adapter.categoryViewModel;
                            // A null view model means the adapter field was never assigned.
                            // throwUninitializedPropertyAccessException always throws, so the
                            // throw null after it never runs.
                            if (vm == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("categoryViewModel");
                                throw null;
                            }
                            // Both dialogs receive a ResultMapper built with 4 and one view model,
                            // with null in the other view-model argument.
                            ResultMapper result_mapper = new ResultMapper(4);
                            ActionHelper.showAddCategoryDialog(activity, vm, null, inputController, result_mapper);
                        }
                        else if (current_position == 2) {
                            TagViewModel vm = adapter.tagViewModel;
                            if (vm == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("tagViewModel");
                                throw null;
                            }
                            ResultMapper result_mapper = new ResultMapper(4);
                            ActionHelper.showAddCategoryDialog(activity, null, vm, inputController, result_mapper);
                        }

                    }

                }
                return;
            }
        }
    }

}
