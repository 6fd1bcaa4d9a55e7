/*
 * Inflates one layout into a PdfViewBinding. It attaches the root to the parent only when asked,
 * then looks up four required child views in a fixed order and builds the binding only when every
 * lookup succeeds. PdfViewFragment passes the shared instance in the companion object to its base
 * class. That base class calls invoke with a LayoutInflater, an optional parent and an attach
 * flag.
 */
package com.example.documentprinter.ui.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.rajat.pdfviewer.PdfRendererView
import com.example.documentprinter.databinding.PdfViewBinding
import androidx.viewbinding.ViewBindings

class PdfViewBindingInflater(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    Function3<LayoutInflater, ViewGroup?, Boolean, PdfViewBinding> {
    companion object {
        @kotlin.jvm.JvmField
        val inflater = PdfViewBindingInflater(
            3,
            PdfViewBinding::class.java,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/example/documentprinter/databinding/FragmentPdfViewBinding;",
            0
        )
    }

    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): PdfViewBinding {
        // Passing parent while attachToRoot is false lets the parent supply layout params without
        // adding the view; attaching is left to the caller's flag below.
        val root = layoutInflater.inflate(2131558545, parent, false)
        if (attachToParent) {
            // parent!! throws NullPointerException when attachToParent is true and parent is null.
            // The root is added before any lookup, so a later missing view still leaves it
            // attached.
            parent!!.addView(root)
        }
        // id of the view being looked up, reported if it is missing
        var id = 2131361923
        // For example, if this first lookup succeeds but the second one fails, id is left at
        // 2131362018 and the exception names that view.
        val buttonView = ViewBindings.findChildViewById<AppCompatImageView>(root, 2131361923)
        if (buttonView != null) {
            id = 2131362018
            val labelView = ViewBindings.findChildViewById<TextView>(root, 2131362018)
            if (labelView != null) {
                id = 2131362775
                val viewerView = ViewBindings.findChildViewById<PdfRendererView>(root, 2131362775)
                if (viewerView != null) {
                    id = 2131363156
                    val loaderView = ViewBindings.findChildViewById<ConstraintLayout>(root, 2131363156)
                    if (loaderView != null) {
                        // root as ConstraintLayout throws ClassCastException if the inflated root
                        // is of another type.
                        return PdfViewBinding((root as ConstraintLayout), buttonView, labelView, viewerView)
                    }
                }
            }
        }
        val resourceName = root.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
