/*
 * Pages through the shared image list in a ViewPager2, opening at the position passed in the
 * intent and keeping an "n/total" label in step with page changes. The back, save and share
 * buttons give the activity to ImagePreviewClickListener with actions 0, 1 and 2, the share action
 * also getting the binding; copyImageToFile turns an image into a content Uri that can be shared.
 * The Glide request manager is filled by injectDependencies and must be set before onCreate builds
 * the adapter with it.
 */
package com.syvenia.easynotes.notebook.ui.activities

import app.more.ImageAdapter
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import app.ads3.BaseActivity
import com.bumptech.glide.RequestManager
import dagger.hilt.android.AndroidEntryPoint
import com.syvenia.easynotes.notebook.databinding.ImagePreviewBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import preview.ImagePreviewClickListener as ClickActionListener
import preview.ImagePreviewClickListener
import app.listeners.SharedList
import app.notes.NoteRepository
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class ImagePreviewActivity: BaseActivity(){
    companion object {
        const val DEFAULT_PAGE = 0
        const val DEFAULT_VALUE = 0

        /**
         * Copies the image into the app's Pictures folder (same name) and returns its content Uri
         * (the app's FileProvider, authority "<package>.provider"), which can be shared.
         */
        @JvmStatic
        fun copyImageToFile(activity: ImagePreviewActivity, file: File): Uri {
            // Falls back to internal storage when external storage is unavailable; mkdirs covers a
            // folder not yet created.
            val dir = activity.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES) ?: activity.filesDir
            if (!dir.exists()) {
                dir.mkdirs()
            }
            val copy = File(dir, file.name)
            // A file already in the target folder under the same path is returned as is rather
            // than copied onto itself.
            if (copy.absolutePath != file.absolutePath) {
                file.copyTo(copy, overwrite = true)
            }
            return androidx.core.content.FileProvider.getUriForFile(activity, activity.packageName + ".provider", copy)
        }
    }
    private lateinit var binding: ImagePreviewBinding
    private val noteRepository: NoteRepository by viewModels()
    @Inject
    lateinit var requestManager: RequestManager
    /**
     * Stays -1 when no extras or no "SELECTED_POSITION" arrive.
     */
    private var selectedPosition = -1

    suspend fun getImageUri(file: File): Uri = withContext(Dispatchers.IO) {
        Uri.fromFile(file)
    }

    fun updatePageIndicator(position: Int) {
        // Positions are zero-based, so position 2 of five items shows "3/5".
        val indicatorText = "${position + 1}/${SharedList.items.size}"
        binding.pageIndicator.text = indicatorText
    }

    /** The page shown now. */
    fun currentPosition(): Int = binding.pager.currentItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ImagePreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        intent?.extras?.let {
            selectedPosition = it.getInt("SELECTED_POSITION", -1)
        }
        val adapter = ImageAdapter(SharedList.items, requestManager)
        binding.pager.run {
            this.adapter = adapter
            // False skips the scroll animation; ViewPager2 clamps an out-of-range item such as -1
            // to the first page.
            setCurrentItem(selectedPosition, false)
        }

        // Uses the raw selectedPosition rather than the clamped page, so with no position passed
        // and five items the label reads "0/5" until a page change.
        updatePageIndicator(selectedPosition)
        binding.pager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    updatePageIndicator(position)
                }
            }
        )

        binding.backButton.setOnClickListener(ClickActionListener(this, 0))
        binding.shareButton.setOnClickListener(ImagePreviewClickListener(this, 2, binding))
        binding.saveButton.setOnClickListener(ClickActionListener(this, 1))
    }

    override fun createAdViews() {
        // Closes the activity instead of building any ad views.
        finish()
    }

    /** Hilt's member injection written out (BaseActivity's constructor calls it): the base fields, then the image loader. */
    override fun injectDependencies() {
        super.injectDependencies()
        // Fetches the loader from the app graph's provider; either cast throws if the component or
        // the provided object has another type.
        requestManager = (generatedComponent() as di.ActivityComponentImpl).appGraph.glideProvider.get() as RequestManager
    }
}
