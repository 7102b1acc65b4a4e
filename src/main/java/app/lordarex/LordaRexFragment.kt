/*
 * Shows a dialog that edits either a font size with bold and italic toggles or a colour choice,
 * depending on the "type" argument. The view binding is injected, and onCreateView only returns
 * its root. onViewCreated reads the arguments, shows the controls for that mode and attaches
 * listeners. Colour picks reach the parent fragment's ItemCallback through FontDesignForwarder.
 * updateFontSize clamps a size to 8..32, writes it back to the input, reports it through the
 * parent's IndexCallback and stores it in AppState. onViewCreated must run before updateFontSize,
 * because it sets fontStyleListener.
 */
package app.lordarex

import H.a_2
import app.state.AppState
import com.syvenia.easynotes.notebook.R
import com.syvenia.easynotes.notebook.databinding.DividerListBinding
import app.lock.ColorPalette
import app.more.ColorPickerAdapter
import dialogs.DialogHelper
import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import app.lock.DigitKeyListener
import app.lock.IndexCallback
import app.lock.ItemCallback
import javax.inject.Inject
import kotlin.jvm.internal.Ref

class LordaRexFragment : InjectedDialogFragment(){

    /**
     * This binding must be injected before onCreateView runs, because reading an unset lateinit
     * property throws.
     */
    @Inject
    lateinit var binding: DividerListBinding

    /**
     * A type of 0 selects size mode, and any other value selects colour mode. In size mode
     * selectedPosition holds the current font size, and in colour mode it holds the list index to
     * select and scroll to.
     */
    var type: Int? = null
    var selectedPosition: Int? = null
    /**
     * fontStyle 0 means plain, 1 bold, 2 italic and 3 both, as decoded in the when below. Any
     * other value leaves bold and italic null and the toggle icons unchanged.
     */
    var fontStyle: Int? = null
    @JvmField var bold: Boolean? = null
    @JvmField var italic: Boolean? = null
    lateinit var fontDesignListener: ItemCallback
    lateinit var fontStyleListener: IndexCallback


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The parent fragment must implement both ItemCallback and IndexCallback, or one of these casts throws.
        fontDesignListener = requireParentFragment() as ItemCallback
        fontStyleListener = requireParentFragment() as IndexCallback

        // A key missing from the arguments reads as 0, so a bundle without "type" opens size mode.
        arguments?.let {
            type = it.getInt("type", 0)
            selectedPosition = it.getInt("selectedPosition", 0)
            fontStyle = it.getInt("fontStyle", 0)
        }

        val sizeHeader = binding.sizeHeader
        val divider = binding.divider
        val minusBtn = binding.minusBtn
        val plusBtn = binding.plusBtn
        val recyclerView = binding.recyclerView
        val sizeInput = binding.sizeInput
        val italicBtn = binding.italicBtn
        val boldBtn = binding.boldBtn

        if (type == 0){

            when(fontStyle){
                3 -> {
                    bold = true
                    italic = true
                    boldBtn.setImageDrawable(a_2.b(fragContext, R.drawable.ic_edit_bold_on))
                    italicBtn.setImageDrawable(a_2.b(fragContext, R.drawable.ic_edit_italic_on))
                }
                1 -> {
                    bold = true
                    italic = false
                    boldBtn.setImageDrawable(a_2.b(fragContext, R.drawable.ic_edit_bold_on))
                    italicBtn.setImageDrawable(a_2.b(fragContext, R.drawable.ic_edit_italic_off))
                }
                2 -> {
                    bold = false
                    italic = true
                    boldBtn.setImageDrawable(a_2.b(fragContext, R.drawable.ic_edit_bold_off))
                    italicBtn.setImageDrawable(a_2.b(fragContext, R.drawable.ic_edit_italic_on))
                }
                0 -> {
                    bold = false
                    italic = false
                    boldBtn.setImageDrawable(a_2.b(fragContext, R.drawable.ic_edit_bold_off))
                    italicBtn.setImageDrawable(a_2.b(fragContext, R.drawable.ic_edit_italic_off))
                }
            }

            // In this mode selectedPosition is shown as the size, so a value of 14 appears as
            // "14".
            sizeInput.setText("${selectedPosition}")

            boldBtn.visibility = View.VISIBLE
            italicBtn.visibility = View.VISIBLE
            divider.visibility = View.VISIBLE
            recyclerView.visibility = View.GONE
            sizeHeader.visibility = View.VISIBLE
            plusBtn.visibility = View.VISIBLE
            minusBtn.visibility = View.VISIBLE
            sizeInput.visibility = View.VISIBLE
            // Moves the cursor after the last digit so that typing appends to the current size.
            sizeInput.setSelection(sizeInput.length())
        }else{
            boldBtn.visibility = View.GONE
            italicBtn.visibility = View.GONE
            divider.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
            sizeHeader.visibility = View.GONE
            plusBtn.visibility = View.GONE
            minusBtn.visibility = View.GONE
            sizeInput.visibility = View.GONE

            // The adapter gets the mode and the selected index, and it sends picks back through
            // FontDesignForwarder wrapping this fragment.
            val colorAdapter = ColorPickerAdapter(
                fragContext, prefs, type!!, selectedPosition!!,
                FontDesignForwarder(this)
            )

            recyclerView.layoutManager = LinearLayoutManager(fragContext, RecyclerView.HORIZONTAL, false)
            recyclerView.adapter = colorAdapter

            // A type other than 1, 2 or 3 submits no list, so the colour row stays empty.
            when(type) {
                3 -> colorAdapter.submitList(ColorPalette.listForType3())
                2 -> colorAdapter.submitList(ColorPalette.listForType2(fragContext))
                1 -> colorAdapter.submitList(ColorPalette.listForType1(fragContext))
            }

            recyclerView.scrollToPosition(selectedPosition!!)

        }

        // Both toggle listeners hold this one mutable int, so a value written by one listener is
        // seen by the other.
        val buttonList = Ref.IntRef()

        boldBtn.setOnClickListener(FontStyleToggleListener(this, binding, buttonList, 0))

        italicBtn.setOnClickListener(FontStyleToggleListener(this, binding, buttonList, 1))

        sizeInput.setOnKeyListener(DigitKeyListener(9, this))

        plusBtn.setOnClickListener(FontSizeClickListener(0, this))

        minusBtn.setOnClickListener(FontSizeClickListener(1, this))

        sizeInput.addTextChangedListener(TextInputWatcher(binding, 0))

    }

    companion object{
        /**
         * State 0 re-reads the typed size, 1 adds one and any other value subtracts one. Empty
         * input gives 12 without any dialog. Text that is not an integer makes toInt throw. For
         * example, "32" with state 1 gives 33, which shows the maximum-size dialog and yields 32.
         */
        @JvmStatic
        fun updateFontSize(state: Int, fragment: LordaRexFragment) {

            val newFontSize: Int = if (`fragment`.binding.sizeInput.getText().toString().trim().length == 0) {
                12
            } else {
                val f: Int
                if (state != 0) {
                    if (state != 1) {
                        f = `fragment`.binding.sizeInput.getText().toString().trim().toInt() - 1
                    } else {
                        f = `fragment`.binding.sizeInput.getText().toString().trim().toInt() + 1
                    }
                } else {
                    f = `fragment`.binding.sizeInput.getText().toString().trim().toInt()
                }

                // Out-of-range sizes are clamped after the dialog is shown. For example, "8" with
                // state 2 gives 7, which shows the minimum-size message and yields 8.
                if (f > 32) {
                    val message = `fragment`.fragContext.getString(R.string.max_size_error)
                    // A message that cannot be shown is ignored
                    try {
                        DialogHelper.create(`fragment`.fragContext, message).show()
                    } catch (e: Exception) {
                    }
                    32
                } else if (f < 8) {
                    val message = `fragment`.fragContext.getString(R.string.min_size_error)
                    try {
                        DialogHelper.create(`fragment`.fragContext, message).show()
                    } catch (e: Exception) {
                    }
                    8
                } else {
                    f
                }
            }

            // setText here also fires the TextInputWatcher attached in onViewCreated, and the
            // parent is told the final clamped size.
            if (newFontSize in 8..32) {
                val size_et: EditText = `fragment`.binding.sizeInput
                `fragment`.getInputController().hideKeyboard(size_et)
                size_et.setText(newFontSize.toString())
                size_et.setSelection(size_et.length())
                `fragment`.fontStyleListener.onIndexChanged(newFontSize)
            }

            // This runs on every call, so it also stores the default of 12 for empty input.
            AppState.fontSize = newFontSize
        }
    }

}
