/*
 * Shows a full-screen bottom-sheet editor where the user picks color, font, heading size,
 * alignment and a bold or italic font for one of two style sets. DesignActivity.isEnabled selects
 * the set: the topic fields when true, the description fields otherwise. Every choice is stored in
 * companion-object fields, so it outlives the dialog instance, and onViewCreated reads it back to
 * re-highlight the matching icons. A caller opens the dialog with show and registers a
 * TextEditorListener. Each tap writes straight into the shared fields, and the done card passes
 * the selected set to onDone and then dismisses.
 */
package com.example.documentprinter.ui.fragments

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Layout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.documentprinter.R
import com.example.documentprinter.adapters.ColorPickerAdapter
import com.example.documentprinter.adapters.FontAdapter
import com.example.documentprinter.ui.activities.DesignActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet whose state is held entirely in its companion object rather than in instance
 * fields. Two instances therefore read and write the same values. The active icon in each group is
 * tinted light_orage and the others icons_color.
 */
class TextEditorDialogFragment: BottomSheetDialogFragment() {

    /**
     * Process-wide mutable state shared by every instance of the dialog. Values stay until the
     * process ends or some code overwrites them. That lets a reopened dialog show the last
     * selections of the chosen set.
     */
    companion object {
        /**
         * Last color picked in the color picker. The picker copies it into topicColor or
         * descriptionColor straight away, so onDone never reads this field directly.
         */
        var mColorCode: Int = Color.BLACK
        /**
         * Last font asset path chosen by the font list or by the bold and italic buttons. The bold
         * and italic buttons load items 2 and 3 of the fonts_sticker array here.
         */
        var fontNames: String = "fonts/arial.ttf"
        /**
         * Working alignment for the active set. It is reset to TEXT_ALIGNMENT_TEXT_START after
         * each done tap, while topicTextAlignment and descriptionTextAlignment keep their values.
         */
        var textAllignment: Int = View.TEXT_ALIGNMENT_TEXT_START
        var topicFontPosition: Int = 0
        var descriptionFontPosition: Int = 0
        var topicColorPosition: Int = 0
        var descriptionColorPosition: Int = 0
        /**
         * Working heading size. Only the values 22, 24, 26, 28 and 30 are written by the heading
         * buttons, so the default of 18 matches none of the restore branches in onViewCreated.
         */
        var textSize: Int = 18
        /**
         * Three states: null means neither bold nor italic has been chosen for the topic set, so
         * no icon is highlighted on open. True means bold and false means italic.
         */
        var topicBold: Boolean? = null
        var descriptionBold: Boolean? = null
        /**
         * Topic style set. The alignment, heading-size, color and font fields below are the values
         * handed to onDone when DesignActivity.isEnabled is true.
         */
        var topicTextAlignment: Int = View.TEXT_ALIGNMENT_TEXT_START
        var topicHeadingSize: Int = 18
        var topicColor: Int = Color.BLACK
        var topicFont: String = "fonts/arial.ttf"
        /**
         * Description style set, mirroring the topic set. It is used whenever
         * DesignActivity.isEnabled is false.
         */
        var descriptionTextAlignment: Int = View.TEXT_ALIGNMENT_TEXT_START
        var descriptionHeadingSize: Int = 18
        var descriptionColor: Int = Color.BLACK
        var descriptionFont: String = "fonts/arial.ttf"

        // Bundle keys for the editor arguments.
        const val EXTRA_INPUT_TEXT = "extra_input_text"
        const val EXTRA_FONT_align = "extra_font_align"
        const val EXTRA_FONT_Size = "extra_font_size"
        const val EXTRA_COLOR_CODE = "extra_color_code"
        /**
         * Fragment tag passed to FragmentManager.show, so the dialog can be found by this tag in
         * the activity's fragment manager.
         */
        private const val TAG = "TextEditorDialogFragment"

        /**
         * Show the text editor dialog fragment. Other Activity
         * or fragment should use this to call it [TextEditorDialogFragment].
         *
         * @param appCompatActivity [AppCompatActivity] instance is needed to
         * attach [TextEditorDialogFragment] to it.
         * @param inputText [String] default text that should be shown in edit text.
         * @param colorCode Text color.
         *
         * @return [TextEditorDialogFragment] instance.
         * */
        @JvmOverloads
        fun show(
            appCompatActivity: AppCompatActivity,
            inputText: String = "",
            colorCode: Int = ContextCompat.getColor(appCompatActivity, R.color.black),
            fontNames: String = "fonts/Ari",
            textSize: Int = 16,
            textAlignment: Int = View.TEXT_ALIGNMENT_TEXT_START
        ): TextEditorDialogFragment {
            // Packs the caller's initial values into the fragment arguments, which the framework
            // keeps with the fragment across recreation.
            val args = Bundle()
            args.putString(EXTRA_INPUT_TEXT, inputText)
            args.putInt(EXTRA_COLOR_CODE, colorCode)
            // The font path is stored under the literal key "fontName" rather than a named
            // constant. Inside show, fontNames refers to the parameter, which shadows the
            // companion field of the same name.
            args.putString("fontName", fontNames)
            args.putInt(EXTRA_FONT_Size, textSize)
            args.putInt(EXTRA_FONT_align, textAlignment)
            // A fresh instance is created on each call, but its state is shared through the
            // companion object with every earlier instance.
            val fragment = TextEditorDialogFragment()
            fragment.arguments = args
            // FragmentManager.show commits the transaction, and the view is created later by the
            // framework. A listener set on the returned fragment straight after this call is
            // therefore in place before the user can tap done.
            fragment.show(appCompatActivity.supportFragmentManager, TAG)
            // The returned instance is the usual place to call setOnTextEditorListener.
            return fragment
        }


        /**
         * Lives in the companion, so each onViewCreated reassigns it to the newly inflated done
         * card. A later dialog replaces the reference held by an earlier one.
         */
        lateinit var mAddTextDoneTextView: CardView
        /**
         * Must be assigned through setOnTextEditorListener before the done card is tapped.
         * Otherwise reading this lateinit property throws UninitializedPropertyAccessException.
         * Being shared, the listener set most recently serves every instance.
         */
        lateinit var mTextEditorListener: TextEditorListener
        /**
         * Close control found in onViewCreated. Tapping it dismisses the dialog without calling
         * the listener, though any choices already tapped stay in the shared fields.
         */
        private lateinit var dismiss_dialog: TextView


    }

    /**
     * Callback that receives the final style values. The arguments come in order text, color, font
     * asset path, heading size and one of the View.TEXT_ALIGNMENT constants.
     */
    interface TextEditorListener {
        fun onDone(inputText: String, colorCode: Int,fontName:String,textSize:Int,textAlignment:Int)
    }



    /**
     * Runs each time the dialog becomes visible. It widens the window to fill the screen in both
     * directions and clears the window background so only the inflated layout shows.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            // The window is taken as non-null here. If the dialog has no window, the !! throws a
            // NullPointerException.
            window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }


    /**
     * Stores the listener in the shared companion field, so it replaces a listener set by any
     * other instance.
     */
    fun setOnTextEditorListener(textEditorListener: TextEditorListener) {
        mTextEditorListener = textEditorListener
    }




    /**
     * Inflates add_text_dialog without attaching it to the container, which the dialog framework
     * handles itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.add_text_dialog, container, false)
    }

    /**
     * Finds the controls, restores the highlight of each group from the active style set, then
     * registers click handlers that write into that set. The set is topic when
     * DesignActivity.isEnabled is true and description otherwise. Each handler reads isEnabled
     * when it fires, not when it was registered.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fonts_rv = view.findViewById<RecyclerView>(R.id.rv_text)
        dismiss_dialog = view.findViewById(R.id.dismiss_dialog)
        val left_align = view.findViewById<ImageView>(R.id.iv_left_align)
        val center_align = view.findViewById<ImageView>(R.id.iv_center_align)
        val right_align = view.findViewById<ImageView>(R.id.iv_right_align)
        val bold = view.findViewById<ImageView>(R.id.bold)
        val italic = view.findViewById<ImageView>(R.id.italic)
        val iv_h1 = view.findViewById<ImageView>(R.id.iv_h1)
        val iv_h2= view.findViewById<ImageView>(R.id.iv_h2)
        val iv_h3= view.findViewById<ImageView>(R.id.iv_h3)
        val iv_h4= view.findViewById<ImageView>(R.id.iv_h4)
        val iv_h5= view.findViewById<ImageView>(R.id.iv_h5)
        mAddTextDoneTextView = view.findViewById(R.id.add_text_done_tv)
        // Restores the alignment highlight for the active set and copies its value into
        // textAllignment. For example, with topicTextAlignment CENTER and isEnabled true, the
        // center icon is tinted light_orage and the other two icons_color.
        if (DesignActivity.isEnabled)
        {

            // There is no else branch. An alignment value other than the three handled leaves all
            // three icons untouched and textAllignment unchanged.
            when(topicTextAlignment)
            {
                View.TEXT_ALIGNMENT_TEXT_START->{

                    textAllignment=View.TEXT_ALIGNMENT_TEXT_START
                    left_align.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.light_orage))
                    center_align.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.icons_color))
                    right_align.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.icons_color))
                }
                View.TEXT_ALIGNMENT_TEXT_END->
                {

                    textAllignment=View.TEXT_ALIGNMENT_TEXT_END

                    right_align.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.light_orage))
                    left_align.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.icons_color))
                    center_align.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.icons_color))

                }
                View.TEXT_ALIGNMENT_CENTER->
                {

                    textAllignment=View.TEXT_ALIGNMENT_CENTER
                    center_align.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.light_orage))
                    left_align.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.icons_color))
                    right_align.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.icons_color))

                }
            }

        }
        else{

            // Same restore as the topic branch, driven by descriptionTextAlignment.
            when(descriptionTextAlignment)
            {
                View.TEXT_ALIGNMENT_TEXT_START->{

                    textAllignment=View.TEXT_ALIGNMENT_TEXT_START
                    left_align.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.light_orage))
                    center_align.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.icons_color))
                    right_align.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.icons_color))
                }
                View.TEXT_ALIGNMENT_TEXT_END->
                {

                    textAllignment=View.TEXT_ALIGNMENT_TEXT_END

                    right_align.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.light_orage))
                    left_align.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.icons_color))
                    center_align.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.icons_color))

                }
                View.TEXT_ALIGNMENT_CENTER->
                {

                    textAllignment=View.TEXT_ALIGNMENT_CENTER
                    center_align.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.light_orage))
                    left_align.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.icons_color))
                    right_align.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.icons_color))

                }
            }

        }

        // Each alignment button sets the working value, copies it into the active set's alignment
        // field and moves the highlight to itself. The center and right buttons below follow the
        // same three steps with their own constant.
        left_align.setOnClickListener {
            textAllignment=View.TEXT_ALIGNMENT_TEXT_START
            if (DesignActivity.isEnabled)
            {

                topicTextAlignment= textAllignment
            }
            else{

                descriptionTextAlignment= textAllignment
            }

            left_align.setColorFilter(
                ContextCompat.getColor(requireContext(),
                    R.color.light_orage))
            center_align.setColorFilter(

                ContextCompat.getColor(requireContext(),
                    R.color.icons_color))
            right_align.setColorFilter(
                ContextCompat.getColor(requireContext(),
                    R.color.icons_color))
        }
        center_align.setOnClickListener {
            textAllignment=View.TEXT_ALIGNMENT_CENTER

            if (DesignActivity.isEnabled)
            {

                topicTextAlignment= textAllignment
            }
            else{

                descriptionTextAlignment= textAllignment
            }
            center_align.setColorFilter(
                ContextCompat.getColor(requireContext(),
                    R.color.light_orage))
            left_align.setColorFilter(
                ContextCompat.getColor(requireContext(),
                    R.color.icons_color))
            right_align.setColorFilter(
                ContextCompat.getColor(requireContext(),
                    R.color.icons_color))
        }
        right_align.setOnClickListener {
            textAllignment=View.TEXT_ALIGNMENT_TEXT_END
            if (DesignActivity.isEnabled)
            {
                topicTextAlignment= textAllignment
            }
            else{

                descriptionTextAlignment= textAllignment
            }
            right_align.setColorFilter(
                ContextCompat.getColor(requireContext(),
                    R.color.light_orage))
            left_align.setColorFilter(

                ContextCompat.getColor(requireContext(),
                    R.color.icons_color))
            center_align.setColorFilter(
                ContextCompat.getColor(requireContext(),
                    R.color.icons_color))
        }


        // Restores the bold or italic highlight. With topicBold null and isEnabled true nothing
        // happens, because the else-if below runs only when isEnabled is false.
        if (DesignActivity.isEnabled)
        {

            if(topicBold!=null)
            {
                if (topicBold!!){

                    // Item 2 of fonts_sticker is the bold font and item 3 the italic font. The
                    // array must therefore hold at least four entries, or the index throws. The !!
                    // throws if the fragment has no context.
                    fontNames= getContext()?.resources?.getStringArray(R.array.fonts_sticker)!![2]
                    bold.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.light_orage))
                    italic.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.icons_color))
                }
                else{

                    fontNames=getContext()?.resources?.getStringArray(R.array.fonts_sticker)!![3]
                    italic.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.light_orage))
                    bold.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.icons_color))

                }
            }
        }
        else if (descriptionBold!=null)
        {

            // Description counterpart of the restore above. It also reloads fontNames from the
            // same array items 2 and 3.
            if (descriptionBold!!){

                fontNames= getContext()?.resources?.getStringArray(R.array.fonts_sticker)!![2]
                bold.setColorFilter(
                    ContextCompat.getColor(requireContext(),
                        R.color.light_orage))
                italic.setColorFilter(
                    ContextCompat.getColor(requireContext(),
                        R.color.icons_color))
            }
            else{

                fontNames=getContext()?.resources?.getStringArray(R.array.fonts_sticker)!![3]
                italic.setColorFilter(
                    ContextCompat.getColor(requireContext(),
                        R.color.light_orage))
                bold.setColorFilter(
                    ContextCompat.getColor(requireContext(),
                        R.color.icons_color))

            }
        }


            // Bold marks the active set as bold and also overwrites that set's font with array
            // item 2. It therefore replaces any font picked earlier from the font list, and a
            // later font-list pick replaces it in turn.
            bold.setOnClickListener {

                fontNames= getContext()?.resources?.getStringArray(R.array.fonts_sticker)!![2]
                if (DesignActivity.isEnabled) {

                        topicBold=true
                    topicFont= fontNames
                }

                else {

                        descriptionBold=true
                    descriptionFont= fontNames
                }

                bold.setColorFilter(
                    ContextCompat.getColor(requireContext(),
                        R.color.light_orage))
                italic.setColorFilter(
                    ContextCompat.getColor(requireContext(),
                        R.color.icons_color))
            }


        // Italic mirrors bold. It stores false in the active bold flag and array item 3 as the
        // active font.
        italic.setOnClickListener {

            fontNames=getContext()?.resources?.getStringArray(R.array.fonts_sticker)!![3]
            if (DesignActivity.isEnabled) {

                topicBold=false
                topicFont= fontNames
            }

            else {

                descriptionBold=false
                descriptionFont= fontNames
            }
            italic.setColorFilter(
                ContextCompat.getColor(requireContext(),
                    R.color.light_orage))
            bold.setColorFilter(
                ContextCompat.getColor(requireContext(),
                    R.color.icons_color))
        }
        // Restores the heading highlight from the active set's size, using the pairs 30 to h1, 28
        // to h2, 26 to h3, 24 to h4 and 22 to h5. For example, a descriptionHeadingSize of 26
        // tints iv_h3 and sets textSize to 26.
        if (DesignActivity.isEnabled)
        {
            // Sizes outside the five handled values, such as the default of 18, match no branch.
            // No heading icon is highlighted then, and textSize keeps its previous value.
            when(topicHeadingSize)
            {
                22-> {
                    textSize=22
                    iv_h5.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.light_orage))
                    iv_h1.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.icons_color))
                    iv_h2.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.icons_color))
                    iv_h3.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.icons_color))
                    iv_h4.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.icons_color))
                }
                24->{
                    textSize=24
                    iv_h4.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.light_orage))
                    iv_h1.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.icons_color))
                    iv_h2.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.icons_color))
                    iv_h3.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.icons_color))
                    iv_h5.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.icons_color))

                }
                26->{
                    textSize=26
                    iv_h3.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.light_orage))
                    iv_h1.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.icons_color))
                    iv_h2.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.icons_color))
                    iv_h4.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.icons_color))
                    iv_h5.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.icons_color))
                }

                28->{
                    textSize=28
                    iv_h2.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.light_orage))
                    iv_h1.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.icons_color))
                    iv_h3.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.icons_color))
                    iv_h4.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.icons_color))
                    iv_h5.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.icons_color))

                }
                30 -> {
                    textSize=30
                    iv_h1.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.light_orage))
                    iv_h2.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.icons_color))
                    iv_h3.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.icons_color))
                    iv_h4.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.icons_color))
                    iv_h5.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.icons_color))
                }
            }

        }
        else{

            // Same size-to-icon mapping as the topic branch, driven by descriptionHeadingSize.
            when(descriptionHeadingSize)
            {
                22-> {
                    textSize=22
                    iv_h5.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.light_orage))
                    iv_h1.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.icons_color))
                    iv_h2.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.icons_color))
                    iv_h3.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.icons_color))
                    iv_h4.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.icons_color))
                }
                24->{
                    textSize=24
                    iv_h4.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.light_orage))
                    iv_h1.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.icons_color))
                    iv_h2.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.icons_color))
                    iv_h3.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.icons_color))
                    iv_h5.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.icons_color))

                }
                26->{
                    textSize=26
                    iv_h3.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.light_orage))
                    iv_h1.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.icons_color))
                    iv_h2.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.icons_color))
                    iv_h4.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.icons_color))
                    iv_h5.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.icons_color))
                }

                28->{
                    textSize=28
                    iv_h2.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.light_orage))
                    iv_h1.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.icons_color))
                    iv_h3.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.icons_color))
                    iv_h4.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.icons_color))
                    iv_h5.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.icons_color))

                }
                30 -> {
                    textSize=30
                    iv_h1.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.light_orage))
                    iv_h2.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.icons_color))
                    iv_h3.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.icons_color))
                    iv_h4.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.icons_color))
                    iv_h5.setColorFilter(
                        ContextCompat.getColor(requireContext(),
                            R.color.icons_color))
                }
            }

        }


        // The h1 button selects size 30, the largest, and stores it in the active set. The h2 to
        // h5 handlers below repeat this with 28, 26, 24 and 22, so each button's size must match
        // the restore mapping above.
        iv_h1.setOnClickListener {
            textSize=30
            if (DesignActivity.isEnabled) {

                topicHeadingSize= textSize
            }

            else {

                descriptionHeadingSize= textSize
            }
            iv_h1.setColorFilter(
                ContextCompat.getColor(requireContext(),
                    R.color.light_orage))
            iv_h2.setColorFilter(
                ContextCompat.getColor(requireContext(),
                    R.color.icons_color))
            iv_h3.setColorFilter(
                ContextCompat.getColor(requireContext(),
                    R.color.icons_color))
            iv_h4.setColorFilter(
                ContextCompat.getColor(requireContext(),
                    R.color.icons_color))
            iv_h5.setColorFilter(
                ContextCompat.getColor(requireContext(),
                    R.color.icons_color))
        }


        // The h2 button selects size 28, the second largest.
        iv_h2.setOnClickListener {
            textSize=28
            if (DesignActivity.isEnabled) {

                topicHeadingSize= textSize
            }

            else {

                descriptionHeadingSize= textSize
            }
            iv_h2.setColorFilter(
                ContextCompat.getColor(requireContext(),
                    R.color.light_orage))
            iv_h1.setColorFilter(
                ContextCompat.getColor(requireContext(),
                    R.color.icons_color))
            iv_h3.setColorFilter(
                ContextCompat.getColor(requireContext(),
                    R.color.icons_color))
            iv_h4.setColorFilter(
                ContextCompat.getColor(requireContext(),
                    R.color.icons_color))
            iv_h5.setColorFilter(
                ContextCompat.getColor(requireContext(),
                    R.color.icons_color))
        }

        // The h3 button selects size 26.
        iv_h3.setOnClickListener {
            textSize=26
            if (DesignActivity.isEnabled) {

                topicHeadingSize= textSize
            }

            else {

                descriptionHeadingSize= textSize
            }
            iv_h3.setColorFilter(
                ContextCompat.getColor(requireContext(),
                    R.color.light_orage))
            iv_h1.setColorFilter(
                ContextCompat.getColor(requireContext(),
                    R.color.icons_color))
            iv_h2.setColorFilter(
                ContextCompat.getColor(requireContext(),
                    R.color.icons_color))
            iv_h4.setColorFilter(
                ContextCompat.getColor(requireContext(),
                    R.color.icons_color))
            iv_h5.setColorFilter(
                ContextCompat.getColor(requireContext(),
                    R.color.icons_color))
        }

        // The h4 button selects size 24.
        iv_h4.setOnClickListener {
            textSize=24
            if (DesignActivity.isEnabled) {

                topicHeadingSize= textSize
            }

            else {

                descriptionHeadingSize= textSize
            }
            iv_h4.setColorFilter(
                ContextCompat.getColor(requireContext(),
                    R.color.light_orage))
            iv_h1.setColorFilter(
                ContextCompat.getColor(requireContext(),
                    R.color.icons_color))
            iv_h2.setColorFilter(
                ContextCompat.getColor(requireContext(),
                    R.color.icons_color))
            iv_h3.setColorFilter(
                ContextCompat.getColor(requireContext(),
                    R.color.icons_color))
            iv_h5.setColorFilter(
                ContextCompat.getColor(requireContext(),
                    R.color.icons_color))
        }

        // The h5 button selects size 22, the smallest heading size offered.
        iv_h5.setOnClickListener {
            textSize=22
            if (DesignActivity.isEnabled) {

                topicHeadingSize= textSize
            }
            else {

                descriptionHeadingSize= textSize
            }
            iv_h5.setColorFilter(
                ContextCompat.getColor(requireContext(),
                    R.color.light_orage))
            iv_h1.setColorFilter(
                ContextCompat.getColor(requireContext(),
                    R.color.icons_color))
            iv_h2.setColorFilter(
                ContextCompat.getColor(requireContext(),
                    R.color.icons_color))
            iv_h3.setColorFilter(
                ContextCompat.getColor(requireContext(),
                    R.color.icons_color))
            iv_h4.setColorFilter(
                ContextCompat.getColor(requireContext(),
                    R.color.icons_color))
        }



        // Closes the sheet without calling onDone. Values written by earlier taps stay in the
        // companion fields and are shown again the next time the dialog opens.
        dismiss_dialog.setOnClickListener{
            dismiss()
        }


        // Horizontal list of color swatches. Its adapter is attached only after its click listener
        // is registered below.
        val colorPickerRecyclerView = view.findViewById<RecyclerView>(R.id.add_text_color_picker_recycler_view)




        // Both lists scroll horizontally, and setHasFixedSize tells RecyclerView that adapter
        // changes do not alter the list's own size.
        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        fonts_rv.layoutManager = layoutManager
        fonts_rv.setHasFixedSize(true)
        // The font list shows every entry of the fonts_sticker array, the same array the bold and
        // italic buttons index into. activity!! throws if the fragment is detached.
        val fontAdapter = FontAdapter(activity!!, getContext()?.resources?.getStringArray(R.array.fonts_sticker)!!)
        fonts_rv.adapter = fontAdapter


        val colorPickerLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        colorPickerRecyclerView.layoutManager = colorPickerLayoutManager
        colorPickerRecyclerView.setHasFixedSize(true)
        // Eleven fixed swatch colors, resolved from resources on each view creation. The adapter
        // reports the chosen int color through its listener.
        val colorPickerAdapter =
            ColorPickerAdapter(requireActivity(), arrayListOf(

                ContextCompat.getColor(activity!!, R.color.black),

                ContextCompat.getColor(activity!!, R.color.blue_color_picker),
                ContextCompat.getColor(activity!!, R.color.brown_color_picker),
                ContextCompat.getColor(activity!!, R.color.green_color_picker),
                ContextCompat.getColor(activity!!, R.color.orange_color_picker),
                ContextCompat.getColor(activity!!, R.color.red_color_picker),
                ContextCompat.getColor(activity!!, R.color.red_orange_color_picker),
                ContextCompat.getColor(activity!!, R.color.sky_blue_color_picker),
                ContextCompat.getColor(activity!!, R.color.violet_color_picker),
                ContextCompat.getColor(activity!!, R.color.yellow_color_picker),
                ContextCompat.getColor(activity!!, R.color.yellow_green_color_picker)
            )

            )


        // A font-list tap stores the asset path in fontNames and in the active set's font. It
        // leaves the bold flag alone, so the bold or italic highlight can stay on while a
        // different font is active.
        fontAdapter.setOnFontClick(object :FontAdapter.FontClickListener{
            override fun onFontClick(view: View, fontName: String) {

                fontNames=fontName
                if (DesignActivity.isEnabled) {

                    topicFont= fontName
                }

                else {

                    descriptionFont= fontName
                }
            }

        })

        // A swatch tap records the color in mColorCode and copies it into the active set's color.
        // The value only reaches the caller when done is tapped.
        colorPickerAdapter.setOnColorPickerClickListener (object :ColorPickerAdapter.OnColorPickerClickListener{
            override fun onColorPickerClickListener(colorCode: Int) {

                mColorCode = colorCode

                if (DesignActivity.isEnabled)
                {
                    topicColor= mColorCode
                }
                else{

                    descriptionColor= mColorCode
                }
            }
        })

        // Attaching the adapter after the listener is registered means no swatch can be tapped
        // before a handler exists.
        colorPickerRecyclerView.adapter = colorPickerAdapter



        //Make a callback on activity when user is done with text editing.
        mAddTextDoneTextView.setOnClickListener {

            // The done tap reads DesignActivity.isEnabled again, so it sends whichever set is
            // active at tap time.
            if (DesignActivity.isEnabled)
            {
                // The listener receives the topic set's color, font, size and alignment. The first
                // argument is the fixed string "inputText", not a value read from a field.
                mTextEditorListener.onDone("inputText",topicColor,topicFont,topicHeadingSize,topicTextAlignment)
                dismiss()
                // After dismissing, the working alignment goes back to TEXT_ALIGNMENT_TEXT_START.
                // The stored topic and description values are kept for the next open.
                textAllignment=View.TEXT_ALIGNMENT_TEXT_START
            }
            else{


                // Description counterpart of the topic call. It passes the description color,
                // font, size and alignment in the same order.
                mTextEditorListener.onDone("inputText",descriptionColor,descriptionFont,descriptionHeadingSize,descriptionTextAlignment)
                dismiss()
                textAllignment=View.TEXT_ALIGNMENT_TEXT_START
            }


        }
    }

}
