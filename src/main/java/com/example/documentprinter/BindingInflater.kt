/*
 * Inflates the replace-photo layout, optionally adds it to a parent, and checks that each required
 * child view exists before handing the root to FragmentReplacePhotoBinding.bind. The lookups run
 * in a fixed order inside a labelled one-pass loop. The id variable always holds the ID being
 * checked, so when a lookup fails, control leaves the loop with that ID and the error message can
 * name the missing view. A successful pass returns from inside the loop, so the code after it runs
 * only on failure.
 */
package com.example.documentprinter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.example.documentprinter.customcalendar.CalenderEvent
import com.example.documentprinter.databinding.FragmentReplacePhotoBinding

/**
 * Implements the three-argument function type so the object itself can be passed where an inflate
 * lambda is expected, as ReplacePhotoFragment does with its base class.
 */
object BindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentReplacePhotoBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentReplacePhotoBinding {
        // Inflating with attach set to false makes inflate return the layout's own root rather
        // than the parent, which is the view the binding needs; attaching is then done by hand
        // below.
        val view = inflater.inflate(R.layout.fragment_replace_photo, parent, false)
        if (attachToParent) {
            // A true attachToParent requires a non-null parent; with a null parent the non-null
            // assertion throws.
            parent!!.addView(view)
        }
        // Every required child view is looked up; the first missing one ends the lookup
        var id = 2131361923
        // The do-while(false) runs its body once and serves only as a block that break@bind can
        // leave early.
        bind@ do {
            val backImage = ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: break@bind
            id = 2131362015
            val ll1 = ViewBindings.findChildViewById<AppCompatButton>(view, id) ?: break@bind
            id = 2131362019
            val cimage1 = ViewBindings.findChildViewById<AppCompatButton>(view, id) ?: break@bind
            id = 2131362064
            ViewBindings.findChildViewById<CardView>(view, id) ?: break@bind
            id = 2131362084
            val layoutTwo = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: break@bind
            id = 2131362085
            val otherLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: break@bind
            id = 2131362086
            val layoutThree = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: break@bind
            id = 2131362087
            val layoutFour = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: break@bind
            id = 2131362088
            val layoutOne = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: break@bind
            id = 2131362158
            ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: break@bind
            id = 2131362463
            val photoOne = ViewBindings.findChildViewById<ImageView>(view, id) ?: break@bind
            id = 2131362464
            val photoTwo = ViewBindings.findChildViewById<ImageView>(view, id) ?: break@bind
            id = 2131362465
            val photoThree = ViewBindings.findChildViewById<ImageView>(view, id) ?: break@bind
            id = 2131362466
            val photoFour = ViewBindings.findChildViewById<ImageView>(view, id) ?: break@bind
            id = 2131362478
            val replaceImage = ViewBindings.findChildViewById<ImageView>(view, id) ?: break@bind
            id = 2131362490
            val restore = ViewBindings.findChildViewById<ImageView>(view, id) ?: break@bind
            // This lookup uses the generated R.id constant, while the others use literal IDs;
            // either way the value is kept in id for the error path.
            id = R.id.kl1
            val oneView = ViewBindings.findChildViewById<CalenderEvent>(view, id) ?: break@bind
            id = 2131362514
            val twoView = ViewBindings.findChildViewById<CalenderEvent>(view, id) ?: break@bind
            id = 2131362515
            val threeView = ViewBindings.findChildViewById<CalenderEvent>(view, id) ?: break@bind
            id = 2131362516
            val fourView = ViewBindings.findChildViewById<CalenderEvent>(view, id) ?: break@bind
            id = 2131363112
            ViewBindings.findChildViewById<TextView>(view, id) ?: break@bind
            id = 2131363222
            val monthText = ViewBindings.findChildViewById<TextView>(view, id) ?: break@bind
            id = 2131363223
            val yearText = ViewBindings.findChildViewById<TextView>(view, id) ?: break@bind
            // Reached only when every lookup above found a view, so bind receives a complete
            // hierarchy.
            return FragmentReplacePhotoBinding.bind(view)
        } while (false)
        // The ID left in id is the one whose lookup just failed, and it is turned into its
        // resource name for the exception message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

}
