package com.example.documentprinter.ui.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.canhub.cropper.CropImageView
import databinding.EditPicBinding
import views.ViewFinder

/**
 * Function object given to BaseBindingFragment; it inflates the layout and binds its child views.
 */
object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> EditPicBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): EditPicBinding {
        // Inflated with attachToParent false. When attaching is requested, the view is added
        // below, and parent must then be non-null.
        val view = inflater.inflate(2131558532, parent, false)
        if (attachToParent) {
            parent!!.addView(view)
        }
        // Every required child is looked up in turn; the first missing id is reported.
        var id = 2131361844
        // id is set before each search, so on failure it holds the view that was missing.
        // return@run leaves the block and falls through to the throw.
        run {
            // Some views are only checked for presence and are not kept in the binding.
            val cropLayout = ViewFinder.findChildView(id, view) as ConstraintLayout? ?: return@run
            id = 2131361845
            ViewFinder.findChildView(id, view) as ImageView? ?: return@run
            id = 2131361922
            ViewFinder.findChildView(id, view) as ConstraintLayout? ?: return@run
            id = 2131361923
            val clearImgBtn = ViewFinder.findChildView(id, view) as AppCompatImageView? ?: return@run
            id = 2131361924
            ViewFinder.findChildView(id, view) as AppCompatTextView? ?: return@run
            id = 2131361996
            val doneBtn = ViewFinder.findChildView(id, view) as ConstraintLayout? ?: return@run
            id = 2131362090
            val flip = ViewFinder.findChildView(id, view) as ConstraintLayout? ?: return@run
            id = 2131362095
            val img = ViewFinder.findChildView(id, view) as ConstraintLayout? ?: return@run
            id = 2131362096
            ViewFinder.findChildView(id, view) as ImageView? ?: return@run
            id = 2131362117
            ViewFinder.findChildView(id, view) as ConstraintLayout? ?: return@run
            id = 2131362141
            ViewFinder.findChildView(id, view) as CardView? ?: return@run
            id = 2131362140
            // A view with this id but of another class throws ClassCastException instead of the
            // missing-view error.
            val imgDebugInfo = ViewFinder.findChildView(id, view) as CropImageView? ?: return@run
            id = 2131362150
            val photoView = ViewFinder.findChildView(id, view) as CardView? ?: return@run
            id = 2131362151
            val ratioBtn = ViewFinder.findChildView(id, view) as CardView? ?: return@run
            id = 2131362152
            val ratioList = ViewFinder.findChildView(id, view) as CardView? ?: return@run
            id = 2131362153
            val resetBtn = ViewFinder.findChildView(id, view) as CardView? ?: return@run
            id = 2131362220
            val resetImg = ViewFinder.findChildView(id, view) as AppCompatImageView? ?: return@run
            id = 2131362247
            val resetLayout = ViewFinder.findChildView(id, view) as ImageView? ?: return@run
            id = 2131362371
            val rotateBtn = ViewFinder.findChildView(id, view) as HorizontalScrollView? ?: return@run
            id = 2131362387
            ViewFinder.findChildView(id, view) as ImageView? ?: return@run
            id = 2131362388
            ViewFinder.findChildView(id, view) as ImageView? ?: return@run
            id = 2131362389
            ViewFinder.findChildView(id, view) as ImageView? ?: return@run
            id = 2131362390
            ViewFinder.findChildView(id, view) as ImageView? ?: return@run
            id = 2131362404
            val squareBtn = ViewFinder.findChildView(id, view) as ImageFilterView? ?: return@run
            id = 2131362587
            ViewFinder.findChildView(id, view) as ConstraintLayout? ?: return@run
            id = 2131362614
            val undoBtn = ViewFinder.findChildView(id, view) as AppCompatImageView? ?: return@run
            id = 2131362642
            val undoText = ViewFinder.findChildView(id, view) as AppCompatImageView? ?: return@run
            id = 2131362781
            val textView11 = ViewFinder.findChildView(id, view) as TextView? ?: return@run
            id = 2131362782
            val textView12 = ViewFinder.findChildView(id, view) as TextView? ?: return@run
            id = 2131362814
            val textView13 = ViewFinder.findChildView(id, view) as AppCompatTextView? ?: return@run
            id = 2131362865
            val textView15 = ViewFinder.findChildView(id, view) as RecyclerView? ?: return@run
            id = 2131362892
            val textView16 = ViewFinder.findChildView(id, view) as AppCompatImageView? ?: return@run
            id = 2131362931
            val topBtnBattery = ViewFinder.findChildView(id, view) as ConstraintLayout? ?: return@run
            id = 2131362934
            val brightnessBtn = ViewFinder.findChildView(id, view) as ImageView? ?: return@run
            id = 2131362978
            val seekBar = ViewFinder.findChildView(id, view) as SeekBar? ?: return@run
            id = 2131363123
            ViewFinder.findChildView(id, view) as TextView? ?: return@run
            id = 2131363124
            ViewFinder.findChildView(id, view) as TextView? ?: return@run
            id = 2131363125
            ViewFinder.findChildView(id, view) as TextView? ?: return@run
            id = 2131363126
            ViewFinder.findChildView(id, view) as TextView? ?: return@run
            // Out of ascending order; the order only decides which missing id is reported first.
            id = 2131363118
            ViewFinder.findChildView(id, view) as TextView? ?: return@run
            id = 2131363156
            ViewFinder.findChildView(id, view) as ConstraintLayout? ?: return@run
            id = 2131363157
            val closeBtn = ViewFinder.findChildView(id, view) as ConstraintLayout? ?: return@run
            id = 2131363287
            val closeIc = ViewFinder.findChildView(id, view) as AppCompatImageView? ?: return@run
            // Reached only when every lookup succeeded. The root must be a ConstraintLayout, or
            // the cast throws.
            return EditPicBinding(
                view as ConstraintLayout,
                cropLayout,
                clearImgBtn,
                doneBtn,
                flip,
                img,
                imgDebugInfo,
                photoView,
                ratioBtn,
                ratioList,
                resetBtn,
                resetImg,
                resetLayout,
                rotateBtn,
                squareBtn,
                undoBtn,
                undoText,
                textView11,
                textView12,
                textView13,
                textView15,
                textView16,
                topBtnBattery,
                brightnessBtn,
                seekBar,
                closeBtn,
                closeIc
            )
        }
        // The message carries the resource name rather than the raw id.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
