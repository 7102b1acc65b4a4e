/*
 * Routes one click listener to seven behaviours, chosen by the integer type given at construction,
 * and casts the three untyped constructor arguments to whatever that branch expects. Five branches
 * flip the stored grid/list preference and swap the toggle icon. They then either set the
 * RecyclerView's layout manager directly or hand the view to NoteActions.applyLayout, and some
 * raise refresh flags held in ArchiveFlags or NoteActions. Type 4 mails feedback built from
 * checked options, type 2 removes tags and closes a dialog, and type 3 opens the translation
 * dialog. Arguments passed in the wrong order for a type fail with ClassCastException on click.
 */
package app.listeners
import androidx.appcompat.app.AlertDialog

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatSpinner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvenia.easynotes.notebook.R
import com.syvenia.easynotes.notebook.ui.activities.ArchiveActivity
import com.syvenia.easynotes.notebook.ui.activities.CategoryNotesActivity
import com.syvenia.easynotes.notebook.ui.activities.NotesActivity
import com.syvenia.easynotes.notebook.ui.activities.SuggestionActivity
import com.syvenia.easynotes.notebook.ui.activities.TaggedNotesActivity
import com.syvenia.easynotes.notebook.ui.activities.TrashActivity
import com.google.android.gms.internal.ads.ad
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.radiobutton.MaterialRadioButton
import analytics.AnalyticsLogger
import state.ArchiveFlags.lockedNeedsRefresh as isCategoryUpdated
import state.ArchiveFlags.homeNeedsRefresh as isLayoutToggled
import state.ArchiveFlags.favoritesNeedsRefresh as isNewCategoryAdded
import com.syvenia.easynotes.notebook.databinding.EditorBinding
import com.syvenia.easynotes.notebook.databinding.ScrollFormBinding
import androidx.core.content.ContextCompat
import dialogs.DialogHelper
import app.notes.Tag
import app.lock.NoteActions
import com.syvenia.easynotes.notebook.databinding.AppBarBinding
import com.syvenia.easynotes.notebook.databinding.Binding
import views.ViewFinder
import java.util.ArrayList

/**
 * The roles of activity, binding and param depend on type. For type 4, activity holds the
 * ScrollFormBinding, binding holds the StringBuilder and param holds the SuggestionActivity, so
 * the names do not match the roles there.
 */
class ClickHandler(
    private val activity: Any,
    private val binding: Any,
    private val param: Any,
    private val type: Int
) : View.OnClickListener {

    /**
     * The clicked view v is ignored and only type picks the branch. Any type outside 0 to 5 falls
     * to the TrashActivity branch, so non-trash arguments with an unknown type fail on the cast.
     */
    override fun onClick(v: View?) {

        when (type) {
            0 -> onClick(activity as ArchiveActivity, binding as Binding, param as AppBarBinding)
            1 -> onClick(activity as CategoryNotesActivity, binding as Binding, param as AppBarBinding)
            // Type 2 passes the tag list as activity and the dialog as binding.
            2 -> onClick(activity as ArrayList<Tag>, binding as AlertDialog, param as NotesActivity)
            3 -> onClick(activity as NotesActivity, binding as AppBarBinding, param as EditorBinding)
            4 -> onClick(param as SuggestionActivity, activity as ScrollFormBinding, binding as StringBuilder)
            5 -> onClick(activity as TaggedNotesActivity, binding as Binding, param as AppBarBinding)
            else -> onClick(activity as TrashActivity, binding as Binding, param as AppBarBinding)

        }

    }

    /**
     * Toggles the mode. If the preference says grid, it is set to list, the icon becomes
     * ic_grid_layout and a single-column LinearLayoutManager is installed. Otherwise a two-column
     * GridLayoutManager and ic_batten_layout are used. The preference is written first, so it
     * already holds the new mode when the layout changes.
     */
    private fun onClick(activity: TrashActivity, binding: Binding, param: AppBarBinding) {

        if (activity.prefs.isGridLayout) {
            activity.prefs.isGridLayout = false
            (binding.layoutToggle as ShapeableImageView).setImageDrawable(
                ContextCompat.getDrawable(
                    activity.activityContext,
                    R.drawable.ic_grid_layout
                )
            )
            (param.mainView as RecyclerView).layoutManager = LinearLayoutManager(activity.activityContext)
        } else {
            activity.prefs.isGridLayout = true
            (binding.layoutToggle as ShapeableImageView).setImageDrawable(
                ContextCompat.getDrawable(
                    activity.activityContext,
                    R.drawable.ic_batten_layout
                )
            )
            (param.mainView as RecyclerView).layoutManager =
                GridLayoutManager(activity.activityContext, 2)
        }

        // These aliases write ArchiveFlags.homeNeedsRefresh, favoritesNeedsRefresh and
        // lockedNeedsRefresh, and the local names do not match the flags they set. All three
        // become true after every toggle.
        isLayoutToggled = true
        isNewCategoryAdded = true
        isCategoryUpdated = true

    }

    /**
     * Same toggle as the trash branch, but it raises only NoteActions.layoutChanged instead of the
     * three ArchiveFlags.
     */
    private fun onClick(
        activity: TaggedNotesActivity,
        binding: Binding,
        param: AppBarBinding
    ) {
        if (activity.prefs.isGridLayout) {
            activity.prefs.isGridLayout = false
            (binding.layoutToggle as ShapeableImageView).setImageDrawable(
                ContextCompat.getDrawable(
                    activity.activityContext,
                    R.drawable.ic_grid_layout
                )
            )
            (param.mainView as RecyclerView).layoutManager = LinearLayoutManager(activity.activityContext)
        } else {
            activity.prefs.isGridLayout = true
            (binding.layoutToggle as ShapeableImageView).setImageDrawable(
                ContextCompat.getDrawable(
                    activity.activityContext,
                    R.drawable.ic_batten_layout
                )
            )
            (param.mainView as RecyclerView).layoutManager =
                GridLayoutManager(activity.activityContext, 2)
        }

        NoteActions.layoutChanged = true

    }

    /**
     * Builds the mail body in the shared StringBuilder. Each checked option adds its trimmed label
     * plus a newline, and a checked other option adds its trimmed typed text. For example, with
     * the second option and other checked and other text "slow", the body is the second label, a
     * newline, then "slow".
     */
    private fun onClick(activity: SuggestionActivity, binding: ScrollFormBinding, param: StringBuilder) {

        if (binding.firstOption.isChecked) {
            param.append(binding.firstOption.text.toString().trim()).append("\n")
        }

        if (binding.secondOption.isChecked) {
            param.append(binding.secondOption.text.toString().trim()).append("\n")
        }
        if (binding.otherOption.isChecked) {
            val otherInput =
                binding.otherInput.text.toString().trim()
            // A checked other option with blank input stops the whole send after a warning, even
            // when fixed options were also checked.
            if (otherInput.isEmpty()) {
                // An error while showing the warning dialog is swallowed, so the click handler
                // does not throw.
                try {
                    DialogHelper.create(
                        activity.activityContext,
                        activity.getString(R.string.please_enter_feedback_text)
                    ).show()
                } catch (_: Exception) {

                }
                // The reasons appended above are dropped, so the next send starts empty.
                param.setLength(0)
                return
            } else {
                param.append(otherInput)
            }
        }

        val selectedFeedback = param.toString()

        // Blank when no checked option contributed any non-blank text.
        if (selectedFeedback.trim().isEmpty()) {
            try {
                DialogHelper.create(
                    activity.activityContext,
                    activity.getString(R.string.please_select_feedback)
                ).show()
            } catch (_: Exception) {

            }
        } else {

            val appVersion = 26
            val osVersion = Build.VERSION.SDK_INT
            val deviceModel = Build.MANUFACTURER + " " + Build.MODEL

            // The subject puts the app name, the appVersion value, the SDK level and the
            // manufacturer plus model each on its own line.
            val subject =
                "Feedback-" + activity.getString(R.string.app_name) + "\n- App Version " + appVersion + " " +
                        "\nOS Version-" + osVersion + " " +
                        "\nDevice Model-" + deviceModel

            try {
                // ACTION_SENDTO with a bare mailto: URI restricts handlers to email apps. The
                // recipient, subject and body travel as extras.
                val emailIntent = Intent().apply {
                    action = Intent.ACTION_SENDTO
                    data = Uri.parse("mailto:")
                    putExtra(Intent.EXTRA_EMAIL, arrayOf("support@mail.example"))
                    putExtra(Intent.EXTRA_SUBJECT, subject)
                    putExtra(Intent.EXTRA_TEXT, param.toString())
                }

                // If no app resolves the intent, no chooser appears and onFeedbackSent is not
                // called, yet the buffer is still cleared below.
                if (emailIntent.resolveActivity(activity.packageManager) != null) {
                    activity.startActivity(
                        Intent.createChooser(
                            emailIntent,
                            "Email via"
                        )
                    )

                    activity.onFeedbackSent()
                }
            } catch (e: Exception) {
                // A failure while starting the chooser is only printed, and onFeedbackSent is
                // skipped because it comes after startActivity.
                e.printStackTrace()
            }
        }
        // Reached on both the empty-selection path and the send path (the blank "other" path
        // clears before its return), so a later click does not repeat earlier choices.
        param.setLength(0)
    }

    /**
     * Removes each tag in tagList from the activity's tagList, then always dismisses the dialog.
     * ArrayList.remove drops only the first equal element per tag, and an empty list just
     * dismisses.
     */
    private fun onClick(tagList: ArrayList<Tag>, dialog: AlertDialog,
        activity: NotesActivity) {

        if(tagList.isNotEmpty()){
            for(tag in tagList) {
                activity.tagList.remove(tag)
            }
        }

        dialog.dismiss()
    }

    /**
     * Opens the translation dialog only when the title or the detail has non-blank text, otherwise
     * it shows a toast. The keyboard is hidden first, using the app bar's main view as the token
     * source.
     */
    private fun onClick(activity: NotesActivity, iconsBinding: AppBarBinding, binding: EditorBinding) {

        AnalyticsLogger.logEvent(activity.activityContext, "Note_translate_dialog_btn")

        activity.inputController.hideKeyboard(iconsBinding.mainView as ShapeableImageView)

        if (binding.titleInput.text.toString().trim().isNotEmpty()
            || binding.detailInput.text.toString().trim().isNotEmpty()
        ) {
            val builder = AlertDialog.Builder(activity.activityContext, 0)

            // Inflate the translation dialog layout and bind its required views
            val root = activity.layoutInflater.inflate(R.layout.dialog_translate, null, false)
            // Each required view is looked up by ID, and a missing one throws through missingView
            // with its resource name, so a layout mismatch fails here rather than later on null.
            // rbNote and rbTitle are only checked for presence; their results are not kept.
            val spinnerView = ViewFinder.findView(root, R.id.spinnerLanguage) as AppCompatSpinner?
                ?: missingView(root, R.id.spinnerLanguage)
            ViewFinder.findView(root, R.id.rbNote) as MaterialRadioButton?
                ?: missingView(root, R.id.rbNote)
            ViewFinder.findView(root, R.id.rbTitle) as MaterialRadioButton?
                ?: missingView(root, R.id.rbTitle)
            val group = ViewFinder.findView(root, R.id.rgSource) as RadioGroup?
                ?: missingView(root, R.id.rgSource)
            val button = ViewFinder.findView(root, R.id.translateButton) as MaterialButton?
                ?: missingView(root, R.id.translateButton)

            activity.transView = ad(root as LinearLayout, spinnerView, group, button, 4)

            // Android allows a view only one parent. If this view is still attached, every child
            // of that parent is removed before builder.setView uses the view below.
            if ((activity.transView.b as LinearLayout).parent != null) {
                val parentView = (activity.transView.b as LinearLayout).parent as ViewGroup
                parentView.removeAllViews()
            }

            val adapter = ArrayAdapter.createFromResource(
                activity.activityContext,
                R.array.camera_translation_spinner,
                R.layout.spinner_selected_text
            )
            val spinner = activity.transView.c as AppCompatSpinner
            spinner.isVerticalScrollBarEnabled = false
            spinner.isHorizontalScrollBarEnabled = false
            val layout = android.R.layout.simple_spinner_dropdown_item
            adapter.setDropDownViewResource(layout)
            spinner.dropDownWidth = 350
            spinner.adapter = adapter

            // Restores the saved spinner position from shared preferences, using 88 when the key
            // is absent.
            spinner.setSelection(
                activity.prefs.sharedPreferences.getInt(
                    "setTranslationSpinnerPosition", 88
                )
            )
            // Radio group changes go to NoteSortCheckListener. Button clicks go to
            // ClickActionListener with mode 3 and the same transView holder.
            val sortTypeListener =
                NoteSortCheckListener(activity)
            (activity.transView.d as RadioGroup).setOnCheckedChangeListener(sortTypeListener)

            val clickListener =
                ClickActionListener(activity, 3, activity.transView)
            (activity.transView.e as MaterialButton).setOnClickListener(clickListener)

            builder.setView(activity.transView.b as LinearLayout)

            // The dialog replaces whatever activity.alertDialog held before. It can be cancelled
            // by back or by touching outside, and its transparent window background leaves only
            // the layout's own background visible.
            activity.alertDialog = builder.create().apply {
                this.setCancelable(true)
            }
            activity.alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            activity.alertDialog.setCanceledOnTouchOutside(true)
            activity.alertDialog.show()
        } else {

            Toast.makeText(
                activity.activityContext,
                "Please enter title and description first",
                Toast.LENGTH_SHORT
            ).show()
        }

    }

    /**
     * Returns Nothing, so each elvis branch above still type-checks as the view's type.
     * getResourceName puts the ID's readable name in the message.
     */
    private fun missingView(root: View, id: Int): Nothing =
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

    /**
     * Flips only the preference and icon. The RecyclerView is not relaid out here; it goes to
     * NoteActions.applyLayout with isFirstRun, prefs and a CategoryNotesCallback created with 2.
     */
    private fun onClick(activity: CategoryNotesActivity, binding: Binding, param: AppBarBinding) {
        if (activity.prefs.isGridLayout) {
            activity.prefs.isGridLayout = false
            (binding.layoutToggle as ShapeableImageView).setImageDrawable(
                ContextCompat.getDrawable(
                    activity.activityContext,
                    R.drawable.ic_grid_layout
                )
            )
        } else {
            activity.prefs.isGridLayout = true
            (binding.layoutToggle as ShapeableImageView).setImageDrawable(
                ContextCompat.getDrawable(
                    activity.activityContext,
                    R.drawable.ic_batten_layout
                )
            )
        }

        NoteActions.applyLayout(
            activity.activityContext, param.mainView as RecyclerView,
            activity.isFirstRun, activity.prefs,
            CategoryNotesCallback(activity, 2))

    }

    /**
     * Same as the category branch but passes isFirstLoad and an ArchiveUiCallback, then raises the
     * three ArchiveFlags like the trash branch.
     */
    private fun onClick(activity: ArchiveActivity, binding: Binding, param: AppBarBinding) {
        if (activity.prefs.isGridLayout) {
            activity.prefs.isGridLayout = false
            (binding.layoutToggle as ShapeableImageView).setImageDrawable(
                ContextCompat.getDrawable(
                    activity.activityContext,
                    R.drawable.ic_grid_layout
                )
            )
        } else {
            activity.prefs.isGridLayout = true
            (binding.layoutToggle as ShapeableImageView).setImageDrawable(
                ContextCompat.getDrawable(
                    activity.activityContext,
                    R.drawable.ic_batten_layout
                )
            )
        }

        NoteActions.applyLayout(
            activity.activityContext, param.mainView as RecyclerView,
            activity.isFirstLoad, activity.prefs,
            ArchiveUiCallback(activity, 2)
        )

        isLayoutToggled = true
        isNewCategoryAdded = true
        isCategoryUpdated = true

    }

}
