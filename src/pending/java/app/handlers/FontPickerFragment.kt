/*
 * Shows a bottom sheet where the user picks text alignment, font, size and colour for
 * DesignActivity. Every choice lives in companion-object fields, so a later sheet instance can
 * restore it. The saved fields come in two parallel sets, plain and Alt.
 * DesignActivity.textPropertiesChanged decides which set onViewCreated restores from and which set
 * the font and colour listeners write to. onViewCreated looks up the views, tints the alignment,
 * font and size icons to match the chosen set, attaches click listeners, fills the horizontal font
 * and colour lists, and wires the dismiss view and the done card.
 */
package app.handlers

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.actions.ActionClickListener2
import app.files.ColorAdapter
import app.files.FontAdapter
import app.format.ResourceHelper
import com.example.documentprinter.R
import com.example.documentprinter.ui.activities.DesignActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import Md.m_2
import M3.f_2
import R1.a_2

class FontPickerFragment : BottomSheetDialogFragment() {

    lateinit var addTextDoneCard : CardView

    lateinit var dismissView: TextView

    /**
     * The restore steps here read only companion fields. What they show therefore depends on
     * values left by earlier sheets and on the current value of
     * DesignActivity.textPropertiesChanged.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val fontRecycler = view.findViewById<RecyclerView>(R.id.fontRecycler)
        // dismissView and addTextDoneCard are lateinit properties of this sheet. They must be assigned
        // here before their click listeners are set below, or access throws
        // UninitializedPropertyAccessException.
        dismissView = view.findViewById(R.id.view)

        val alignLeft = view.findViewById<ImageView>(R.id.alignLeft)
        val alignCenter = view.findViewById<ImageView>(R.id.alignCenter)
        val alignRight = view.findViewById<ImageView>(R.id.alignRight)

        val fontAnton = view.findViewById<ImageView>(R.id.font_anton)
        val fontCaveat = view.findViewById<ImageView>(R.id.font_caveat)

        val size_30 = view.findViewById<ImageView>(R.id.size_30)
        val size_28 = view.findViewById<ImageView>(R.id.size_28)
        val size_26 = view.findViewById<ImageView>(R.id.size_26)
        val size_24 = view.findViewById<ImageView>(R.id.size_24)
        val size_22 = view.findViewById<ImageView>(R.id.size_22)


        addTextDoneCard = view.findViewById(R.id.doneMaterialCard)

        // When textPropertiesChanged is true, the plain saved set is used; when it is false, the
        // Alt branch below runs with identical cases.
        if (DesignActivity.textPropertiesChanged) {

            // savedColorIndex chooses an alignment icon: in each case, one icon is passed beside
            // creation_color32 to tintIcons, and the other two get creation_color23. Tracing the
            // cases, 2 pairs alignLeft with creation_color32, 3 pairs alignRight, and 4 pairs
            // alignCenter. The default of 2 therefore starts on alignLeft. Any other value sets no
            // filters and leaves selectedColorIndex as it was.
            when (savedColorIndex) {
                2 -> {
                    selectedColorIndex = 2
                    alignRight.setColorFilter(
                        a_2.getColor(
                            ResourceHelper.tintIcons(
                                this,
                                R.color.creation_color32,
                                alignLeft,
                                R.color.creation_color23,
                                alignCenter
                            ),
                            R.color.creation_color23
                        )
                    )
                }

                3 -> {
                    selectedColorIndex = 3
                    alignCenter.setColorFilter(
                        a_2.getColor(
                            ResourceHelper.tintIcons(
                                this,
                                R.color.creation_color32,
                                alignRight,
                                R.color.creation_color23,
                                alignLeft
                            ),
                            R.color.creation_color23
                        )
                    )
                }

                4 -> {
                    selectedColorIndex = 4
                    alignRight.setColorFilter(
                        a_2.getColor(
                            ResourceHelper.tintIcons(
                                this,
                                R.color.creation_color32,
                                alignCenter,
                                R.color.creation_color23,
                                alignLeft
                            ),
                            R.color.creation_color23
                        )
                    )
                }
            }
        } else {
            // Same mapping as the plain branch, read from savedColorIndexAlt: 2 pairs alignLeft
            // with creation_color32, 3 pairs alignRight, and 4 pairs alignCenter.
            when (savedColorIndexAlt) {
                2 -> {
                    selectedColorIndex = 2
                    alignRight.setColorFilter(
                        a_2.getColor(
                            ResourceHelper.tintIcons(
                                this,
                                R.color.creation_color32,
                                alignLeft,
                                R.color.creation_color23,
                                alignCenter
                            ),
                            R.color.creation_color23
                        )
                    )
                }

                3 -> {
                    selectedColorIndex = 3
                    alignCenter.setColorFilter(
                        a_2.getColor(
                            ResourceHelper.tintIcons(
                                this,
                                R.color.creation_color32,
                                alignRight,
                                R.color.creation_color23,
                                alignLeft
                            ),
                            R.color.creation_color23
                        )
                    )
                }

                4 -> {
                    selectedColorIndex = 4
                    alignRight.setColorFilter(
                        a_2.getColor(
                            ResourceHelper.tintIcons(
                                this,
                                R.color.creation_color32,
                                alignCenter,
                                R.color.creation_color23,
                                alignLeft
                            ),
                            R.color.creation_color23
                        )
                    )
                }
            }

        }


        // Each alignment listener is built with its own icon first, then this sheet, then the
        // other two icons.
        alignLeft.setOnClickListener(DesignSwatchListener2(alignLeft,this,alignCenter,alignRight))
        alignCenter.setOnClickListener(DesignSwatchListener4(alignCenter,this,alignLeft,alignRight))
        alignRight.setOnClickListener(DesignTintClickListener(alignRight,this,alignLeft,alignCenter))

        // savedFontIsAnton has three states. Null skips the block and keeps fontPath. True
        // resolves the Anton file and filters fontAnton with creation_color32 and fontCaveat with
        // creation_color23. False does the reverse for Caveat.
        if (DesignActivity.textPropertiesChanged) {
            savedFontIsAnton?.let {
                if (it) {
                    // findFontName returns this path unchanged when font_list contains it exactly.
                    fontPath = findFontName("fonts/anton_regular.ttf")
                    fontAnton.setColorFilter(
                        a_2.getColor(
                            requireContext(),
                            R.color.creation_color32
                        )
                    )
                    fontCaveat.setColorFilter(
                        a_2.getColor(
                            requireContext(),
                            R.color.creation_color23
                        )
                    )
                } else {
                    fontPath = findFontName("fonts/caveat_regular.ttf")
                    fontCaveat.setColorFilter(
                        a_2.getColor(
                            requireContext(),
                            R.color.creation_color32
                        )
                    )
                    fontAnton.setColorFilter(
                        a_2.getColor(
                            requireContext(),
                            R.color.creation_color23
                        )
                    )
                }
            }
        } else {
            // Mirror of the block above, driven by savedFontIsAntonAlt with the same three states.
            savedFontIsAntonAlt?.let {
                if (it) {
                    fontPath = findFontName("fonts/anton_regular.ttf")
                    fontAnton.setColorFilter(
                        a_2.getColor(
                            requireContext(),
                            R.color.creation_color32
                        )
                    )
                    fontCaveat.setColorFilter(
                        a_2.getColor(
                            requireContext(),
                            R.color.creation_color23
                        )
                    )
                } else {
                    fontPath = findFontName("fonts/caveat_regular.ttf")
                    fontCaveat.setColorFilter(
                        a_2.getColor(
                            requireContext(),
                            R.color.creation_color32
                        )
                    )
                    fontAnton.setColorFilter(
                        a_2.getColor(
                            requireContext(),
                            R.color.creation_color23
                        )
                    )
                }
            }
        }

        // The two font icons use different listener classes with different argument orders.
        // fontAnton's listener gets this sheet first. fontCaveat's gets the number 0 and then this
        // sheet. Each is followed by its own icon and then the other font icon.
        fontAnton.setOnClickListener(
            FontOrRenameClickListener(this,fontAnton,fontCaveat)
        )
        fontCaveat.setOnClickListener(
            DesignClickHandler(0,this,fontCaveat,fontAnton)
        )

        if (DesignActivity.textPropertiesChanged) {
            // savedSizeValue picks a size icon. The matching icon goes beside creation_color32
            // into tintIcons, with size_30 or size_28 beside creation_color23. The remaining three
            // icons are filtered with creation_color23, so all five are set in every case.
            // Example: 24 sets textSize to 24, passes size_24 with creation_color32 and size_30
            // with creation_color23, and filters size_28, size_26 and size_22. The default of 18
            // matches no case, so no size icon is filtered and textSize keeps its current value.
            when (savedSizeValue) {
                30 -> {
                    textSize = 30
                    size_26.setColorFilter(
                        a_2.getColor(
                            ResourceHelper.tintIcons(
                                this,
                                R.color.creation_color32,
                                size_30,
                                R.color.creation_color23,
                                size_28
                            ),
                            R.color.creation_color23
                        )
                    )
                    size_24.setColorFilter(
                        a_2.getColor(
                            requireContext(),
                            R.color.creation_color23
                        )
                    )
                    size_22.setColorFilter(
                        a_2.getColor(
                            requireContext(),
                            R.color.creation_color23
                        )
                    )
                }

                28 -> {
                    textSize = 28

                    size_26.setColorFilter(
                        a_2.getColor(
                            ResourceHelper.tintIcons(
                                this,
                                R.color.creation_color32,
                                size_28,
                                R.color.creation_color23,
                                size_30
                            ),
                            R.color.creation_color23
                        )
                    )
                    size_24.setColorFilter(
                        a_2.getColor(
                            requireContext(),
                            R.color.creation_color23
                        )
                    )
                    size_22.setColorFilter(
                        a_2.getColor(
                            requireContext(),
                            R.color.creation_color23
                        )
                    )
                }

                26 -> {
                    textSize = 26
                    size_28.setColorFilter(
                        a_2.getColor(
                            ResourceHelper.tintIcons(
                                this,
                                R.color.creation_color32,
                                size_26,
                                R.color.creation_color23,
                                size_30
                            ),
                            R.color.creation_color23
                        )
                    )
                    size_24.setColorFilter(
                        a_2.getColor(
                            requireContext(),
                            R.color.creation_color23
                        )
                    )
                    size_22.setColorFilter(
                        a_2.getColor(
                            requireContext(),
                            R.color.creation_color23
                        )
                    )
                }

                24 -> {
                    textSize = 24

                    size_28.setColorFilter(
                        a_2.getColor(
                            ResourceHelper.tintIcons(
                                this, R.color.creation_color32,
                                size_24, R.color.creation_color23, size_30
                            ),
                            R.color.creation_color23
                        )
                    )
                    size_26.setColorFilter(
                        a_2.getColor(
                            requireContext(),
                            R.color.creation_color23
                        )
                    )
                    size_22.setColorFilter(
                        a_2.getColor(
                            requireContext(),
                            R.color.creation_color23
                        )
                    )
                }

                22 -> {
                    textSize = 22
                    size_28.setColorFilter(
                        a_2.getColor(
                            ResourceHelper.tintIcons(
                                this,
                                R.color.creation_color32,
                                size_22,
                                R.color.creation_color23,
                                size_30
                            ),
                            R.color.creation_color23
                        )
                    )
                    size_26.setColorFilter(
                        a_2.getColor(
                            requireContext(),
                            R.color.creation_color23
                        )
                    )
                    size_24.setColorFilter(
                        a_2.getColor(
                            requireContext(),
                            R.color.creation_color23
                        )
                    )
                }
            }

        } else {
            // Mirror of the size block, driven by savedSizeValueAlt with the same five cases and
            // the same pairings.
            when (savedSizeValueAlt) {
                30 -> {
                    textSize = 30
                    size_26.setColorFilter(
                        a_2.getColor(
                            ResourceHelper.tintIcons(
                                this,
                                R.color.creation_color32,
                                size_30,
                                R.color.creation_color23,
                                size_28
                            ),
                            R.color.creation_color23
                        )
                    )
                    size_24.setColorFilter(
                        a_2.getColor(
                            requireContext(),
                            R.color.creation_color23
                        )
                    )
                    size_22.setColorFilter(
                        a_2.getColor(
                            requireContext(),
                            R.color.creation_color23
                        )
                    )
                }

                28 -> {
                    textSize = 28
                    size_26.setColorFilter(
                        a_2.getColor(
                            ResourceHelper.tintIcons(
                                this,
                                R.color.creation_color32,
                                size_28,
                                R.color.creation_color23,
                                size_30
                            ),
                            R.color.creation_color23
                        )
                    )
                    size_24.setColorFilter(
                        a_2.getColor(
                            requireContext(),
                            R.color.creation_color23
                        )
                    )
                    size_22.setColorFilter(
                        a_2.getColor(
                            requireContext(),
                            R.color.creation_color23
                        )
                    )
                }

                26 -> {
                    textSize = 26
                    size_28.setColorFilter(
                        a_2.getColor(
                            ResourceHelper.tintIcons(
                                this,
                                R.color.creation_color32,
                                size_26,
                                R.color.creation_color23,
                                size_30
                            ),
                            R.color.creation_color23
                        )
                    )
                    size_24.setColorFilter(
                        a_2.getColor(
                            requireContext(),
                            R.color.creation_color23
                        )
                    )
                    size_22.setColorFilter(
                        a_2.getColor(
                            requireContext(),
                            R.color.creation_color23
                        )
                    )
                }

                24 -> {
                    textSize = 24
                    size_28.setColorFilter(
                        a_2.getColor(
                            ResourceHelper.tintIcons(
                                this,
                                R.color.creation_color32,
                                size_24,
                                R.color.creation_color23,
                                size_30
                            ),
                            R.color.creation_color23
                        )
                    )
                    size_26.setColorFilter(
                        a_2.getColor(
                            requireContext(),
                            R.color.creation_color23
                        )
                    )
                    size_22.setColorFilter(
                        a_2.getColor(
                            requireContext(),
                            R.color.creation_color23
                        )
                    )
                }

                22 -> {
                    textSize = 22
                    size_28.setColorFilter(
                        a_2.getColor(
                            ResourceHelper.tintIcons(
                                this,
                                R.color.creation_color32,
                                size_22,
                                R.color.creation_color23,
                                size_30
                            ),
                            R.color.creation_color23
                        )
                    )
                    size_26.setColorFilter(
                        a_2.getColor(
                            requireContext(),
                            R.color.creation_color23
                        )
                    )
                    size_24.setColorFilter(
                        a_2.getColor(
                            requireContext(),
                            R.color.creation_color23
                        )
                    )
                }
            }

        }

        // Each size listener receives its own icon, then this sheet, then the other four icons in
        // descending size order.
        size_30.setOnClickListener(DesignSize30ClickListener(size_30,this,size_28,size_26,size_24,size_22))
        size_28.setOnClickListener(DesignSize28ClickListener(size_28,this,size_30,size_26,size_24,size_22))
        size_26.setOnClickListener(DesignSwatchListener26(size_26,this,size_30,size_28,size_24,size_22))
        size_24.setOnClickListener(DesignSwatchListener24(size_24,this,size_30,size_28,size_26,size_22))
        size_22.setOnClickListener(DesignSwatchListener22(size_22,this,size_30,size_28,size_26,size_24))
        // The dismiss view and the done card both get listeners built from this sheet plus a
        // number: 0 here, and 3 for ActionClickListener2 at the end of this method.
        dismissView.setOnClickListener(DialogActionClickListener(this, 0))

        val colorRecycler = view.findViewById<RecyclerView>(R.id.colorRecycler)

        // Both lists lay out horizontally and are not reversed.
        fontRecycler.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        val fontAdapter = FontAdapter().apply {
            this.activity = requireActivity()
            // The !! throws NullPointerException if the sheet has no context here; findFontName
            // matches against the same font_list array.
            this.fontNames = this@FontPickerFragment.context?.resources?.getStringArray(R.array.font_list)!!
        }
        fontRecycler.adapter = fontAdapter



        colorRecycler.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)

        val colorActivity = requireActivity()

        // Eleven colour resources are resolved against the activity, and the array is passed to
        // f_2.j in this order to become the adapter's colours.
        val colorList = f_2.j(
            arrayOf(
                a_2.getColor(requireActivity(), R.color.comment_color1),
                a_2.getColor(requireActivity(), R.color.comment_color5),
                a_2.getColor(requireActivity(), R.color.comment_color17),
        a_2.getColor(requireActivity(), R.color.text_color7),
        a_2.getColor(requireActivity(), R.color.theme_color8),
        a_2.getColor(requireActivity(), R.color.theme_color32),
        a_2.getColor(requireActivity(), R.color.theme_color33),
        a_2.getColor(
            requireActivity(),
            R.color.theme_color48
        ),
        a_2.getColor(
            requireActivity(),
            R.color.theme_color70
        ),
        a_2.getColor(
            requireActivity(),
            R.color.theme_color74
        ),
        a_2.getColor(
            requireActivity(),
            R.color.theme_color75
        )
            )
        )

        val colorAdapter = ColorAdapter().apply {
            this.activity = colorActivity
            this.colors = colorList
            // The inflater comes from the same activity used to resolve the colours.
            this.inflater = LayoutInflater.from(colorActivity)
            this.colors = colorList

        }

        // Both listeners are assigned before onViewCreated returns, so they are in place before
        // any tap on either list is handled.
        fontAdapter.fontListener = FontSelectListener()

        colorAdapter.listener = ColorSelectListener()

        colorRecycler.adapter = colorAdapter

        addTextDoneCard.setOnClickListener(
            ActionClickListener2(
                this, 3
            )
        )

    }


    /**
     * Nested, not inner, so it holds no sheet reference and writes only companion fields. It
     * always sets fontPath, plus savedFontPath or savedFontPathAlt according to
     * textPropertiesChanged at the moment of selection. The name is stored as given and does not
     * go through findFontName.
     */
    class FontSelectListener {
        fun onFontSelected(view: View?, fontName: String) {
            fontPath = fontName
            if (DesignActivity.textPropertiesChanged) {
                savedFontPath = fontName
            } else {
                savedFontPathAlt = fontName
            }
        }
    }



    /**
     * Same pattern as FontSelectListener, applied to colour. It always sets textColor, plus
     * savedTextColor or savedTextColorAlt according to textPropertiesChanged when the colour is
     * picked.
     */
    class ColorSelectListener {
        fun onColorSelected(selectedColor: Int) {
            textColor = selectedColor
            if (DesignActivity.textPropertiesChanged) {
                savedTextColor = selectedColor
            } else {
                savedTextColorAlt = selectedColor
            }
        }
    }

    /**
     * Stretches the dialog window to fill the screen in both directions over a transparent
     * background. Nothing happens when there is no dialog, and window!! throws if the dialog has
     * no window.
     */
    override fun onStart() {
        super.onStart()
        dialog?.apply {
            window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT)
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /**
     * Inflates fragment_font_picker without attaching it, because the fragment framework adds the
     * returned view to container itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_font_picker, container, false)
    }


    /**
     * Resolves a font path against the font_list string array. When no exact match exists, the
     * result of m_2.T on the array is returned, or the input if that result is null. Without a
     * context, the input comes back unchanged.
     */
    fun findFontName(input: String): String {

        context?.resources?.getStringArray(R.array.font_list)?.let { fonts ->
            // Search for exact match first
            fonts.find { it == input }?.let { return it }

            // If no exact match, fall back to a font from the list
            return m_2.T(fonts) ?: input
        }

        return input // Font list unavailable
    }

    /**
     * Companion state outlives each fragment instance, which is what lets choices persist between
     * openings of the sheet.
     */
    companion object {

        var designCallback: DesignActivity.DesignCallback? = null

        /**
         * Current values written by the restore code and by the font and colour listeners; they
         * persist across sheet instances. textSize starts at 18, which matches none of the size
         * cases in onViewCreated.
         */
        var textColor = Color.BLACK
        var textSize = 18
        var fontPath = "fonts/opensans.ttf"
        var selectedColorIndex = 2
        /**
         * Saved set that is read and written while DesignActivity.textPropertiesChanged is true.
         */
        var savedTextColor = Color.BLACK
        var savedSizeValue = 18
        var savedFontPath = "fonts/opensans.ttf"
        /**
         * While this is null, onViewCreated leaves both font icons unfiltered and fontPath
         * unchanged.
         */
        var savedFontIsAnton : Boolean? = null
        var savedColorIndex = 2
        var savedAlignment = 0
        var savedTextOption = 0

        /**
         * Alt set with the same meaning and defaults as the plain set; it is used while
         * textPropertiesChanged is false.
         */
        var savedTextColorAlt = Color.BLACK
        var savedSizeValueAlt = 18
        var savedFontPathAlt = "fonts/opensans.ttf"
        var savedFontIsAntonAlt : Boolean? = null
        var savedColorIndexAlt = 2
        var savedAlignmentAlt = 0
        var savedTextOptionAlt = 0
    }
}
