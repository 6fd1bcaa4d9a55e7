/*
 * Builds an EditPicBinding by hand. It inflates one layout, optionally attaches it to the parent,
 * and then requires every listed child id to be present with the expected view type. The children
 * it finds are passed, in a fixed order, to the EditPicBinding constructor. Some children are
 * looked up only to prove they exist, and their results are not kept. If a child is absent, the
 * lookup stops and an exception names that child's resource.
 */
package com.example.documentprinter.ui.fragments

import android.view.LayoutInflater
import android.view.View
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
import androidx.viewbinding.ViewBindings

/**
 * As an object of function type, it can be handed directly to BaseBindingFragment's constructor,
 * as EditPicFragment does.
 */
object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> EditPicBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): EditPicBinding {
        // Inflating with false returns the layout's own root rather than the parent, so the code
        // below can search it and cast it; attaching is done separately.
        val view = inflater.inflate(2131558532, parent, false)
        if (attachToParent) {
            // A caller that asks to attach must supply a non-null parent, otherwise the !! throws
            // here before any lookup.
            parent!!.addView(view)
        }
        // Every required child is looked up in turn; the first missing id is reported.
        var id = 2131361844
        // return@run leaves only this block, falling through to the throw; the function returns a
        // binding solely from inside the block, once every lookup has succeeded.
        run {
            // A missing child gives null, which the cast passes through to the elvis exit; a child
            // of another view type makes the cast throw ClassCastException instead.
            val cropLayout = ViewBindings.findChildViewById<View>(view, id) as ConstraintLayout? ?: return@run
            id = 2131361845
            // The found view is discarded; this child only has to exist.
            ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@run
            id = 2131361922
            ViewBindings.findChildViewById<View>(view, id) as ConstraintLayout? ?: return@run
            id = 2131361923
            val clearImgBtn = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@run
            id = 2131361924
            ViewBindings.findChildViewById<View>(view, id) as AppCompatTextView? ?: return@run
            id = 2131361996
            val doneBtn = ViewBindings.findChildViewById<View>(view, id) as ConstraintLayout? ?: return@run
            id = 2131362090
            val flip = ViewBindings.findChildViewById<View>(view, id) as ConstraintLayout? ?: return@run
            id = 2131362095
            val img = ViewBindings.findChildViewById<View>(view, id) as ConstraintLayout? ?: return@run
            id = 2131362096
            ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@run
            id = 2131362117
            ViewBindings.findChildViewById<View>(view, id) as ConstraintLayout? ?: return@run
            id = 2131362141
            ViewBindings.findChildViewById<View>(view, id) as CardView? ?: return@run
            id = 2131362140
            val imgDebugInfo = ViewBindings.findChildViewById<View>(view, id) as CropImageView? ?: return@run
            id = 2131362150
            val photoView = ViewBindings.findChildViewById<View>(view, id) as CardView? ?: return@run
            id = 2131362151
            val ratioBtn = ViewBindings.findChildViewById<View>(view, id) as CardView? ?: return@run
            id = 2131362152
            val ratioList = ViewBindings.findChildViewById<View>(view, id) as CardView? ?: return@run
            id = 2131362153
            val resetBtn = ViewBindings.findChildViewById<View>(view, id) as CardView? ?: return@run
            id = 2131362220
            val resetImg = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@run
            id = 2131362247
            val resetLayout = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@run
            id = 2131362371
            val rotateBtn = ViewBindings.findChildViewById<View>(view, id) as HorizontalScrollView? ?: return@run
            id = 2131362387
            ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@run
            id = 2131362388
            ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@run
            id = 2131362389
            ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@run
            id = 2131362390
            ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@run
            id = 2131362404
            val squareBtn = ViewBindings.findChildViewById<View>(view, id) as ImageFilterView? ?: return@run
            id = 2131362587
            ViewBindings.findChildViewById<View>(view, id) as ConstraintLayout? ?: return@run
            id = 2131362614
            val undoBtn = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@run
            id = 2131362642
            val undoText = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@run
            id = 2131362781
            val textView11 = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run
            id = 2131362782
            val textView12 = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run
            id = 2131362814
            val textView13 = ViewBindings.findChildViewById<View>(view, id) as AppCompatTextView? ?: return@run
            id = 2131362865
            val textView15 = ViewBindings.findChildViewById<View>(view, id) as RecyclerView? ?: return@run
            id = 2131362892
            val textView16 = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@run
            id = 2131362931
            val topBtnBattery = ViewBindings.findChildViewById<View>(view, id) as ConstraintLayout? ?: return@run
            id = 2131362934
            val brightnessBtn = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@run
            id = 2131362978
            val seekBar = ViewBindings.findChildViewById<View>(view, id) as SeekBar? ?: return@run
            id = 2131363123
            ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run
            id = 2131363124
            ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run
            id = 2131363125
            ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run
            id = 2131363126
            ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run
            id = 2131363118
            ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run
            id = 2131363156
            ViewBindings.findChildViewById<View>(view, id) as ConstraintLayout? ?: return@run
            id = 2131363157
            val closeBtn = ViewBindings.findChildViewById<View>(view, id) as ConstraintLayout? ?: return@run
            id = 2131363287
            val closeIc = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@run
            // The constructor takes its arguments by position, so this order must match
            // EditPicBinding's parameter order exactly, or views end up in the wrong fields or
            // fail to compile.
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
        // Reached only when some lookup returned null; getResourceName turns the numeric id into
        // its package:type/name form for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
