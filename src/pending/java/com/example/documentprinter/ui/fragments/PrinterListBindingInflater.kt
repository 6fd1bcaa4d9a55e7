/*
 * Builds a PrinterListBinding from one inflated layout. After optionally attaching the root to the
 * parent, it finds three required child views through ViewFinder in a fixed order and fails with a
 * named exception at the first missing one. The shared companion instance is both a
 * FunctionReferenceImpl, carrying arity 3, owner, name and signature, and a TriFunction, so it can
 * be passed where a three-argument inflate function is expected.
 */
package com.example.documentprinter.ui.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import databinding.PrinterListBinding
import functions.TriFunction
import kotlin.jvm.internal.FunctionReferenceImpl
import views.ViewFinder

class PrinterListBindingInflater(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags),
    TriFunction<LayoutInflater, ViewGroup?, Boolean, PrinterListBinding> {
    companion object {
        @kotlin.jvm.JvmField
        val inflater = PrinterListBindingInflater(
            3,
            PrinterListBinding::class.java,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/example/documentprinter/databinding/FragmentPrinterListBinding;",
            0
        )
    }

    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): PrinterListBinding {
        val root = layoutInflater.inflate(2131558550, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }
        // id of the view being looked up, reported if it is missing
        var id = 2131361923
        // ViewFinder takes the id first and the root second, the reverse of
        // ViewBindings.findChildViewById. The nullable cast lets null through but throws
        // ClassCastException on a view of another type.
        val buttonView = ViewFinder.findChildViewById(2131361923, root) as AppCompatImageView?
        if (buttonView != null) {
            id = 2131362875
            val listView = ViewFinder.findChildViewById(2131362875, root) as RecyclerView?
            if (listView != null) {
                id = 2131363156
                val containerView = ViewFinder.findChildViewById(2131363156, root) as ConstraintLayout?
                if (containerView != null) {
                    return PrinterListBinding((root as ConstraintLayout), buttonView, listView)
                }
            }
        }
        val resourceName = root.resources.getResourceName(id)
        // For example, if the list is missing, id is 2131362875 and the message ends with that
        // view's resource name.
        throw NullPointerException("Missing required view with ID: ".concat(resourceName))
    }
}
