/*
 * Inflates a layout into a PrintablesBinding by checking, one at a time, that twenty-eight child
 * views exist with the expected types. It fails fast with a named exception at the first one that
 * is missing. Because the class is a function type, the single companion instance can be passed
 * wherever a (LayoutInflater, ViewGroup?, Boolean) -> PrintablesBinding is expected, as
 * PrintablesFragment does. Control runs down a chain of nested null checks. The local id is the
 * only state, and it is moved to each view's id just before that view is looked up, so the failure
 * message names the right view.
 */
package com.example.documentprinter.ui.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import databinding.PrintablesBinding
import android.view.View
import androidx.viewbinding.ViewBindings

/**
 * A function object with no fields; invoke is its only behavior, so one instance can serve every
 * inflation.
 */
class PrintablesBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> PrintablesBinding {
    companion object {
        @kotlin.jvm.JvmField
        val inflater = PrintablesBindingInflater()
    }

    /**
     * Returns the binding only when all twenty-eight lookups succeed. The nested ifs stop at the
     * first null, and control drops to the throw at the end with id still naming that view.
     */
    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): PrintablesBinding {
        // parent is passed so the root gets layout params generated for it, while attachToRoot
        // stays false so that the caller's flag alone decides attaching.
        val root = layoutInflater.inflate(2131558549, parent, false)
        if (attachToParent) {
            // parent!! throws NullPointerException when attachToParent is true but parent is null.
            // The root is added before any lookup, so a later failure still leaves it attached.
            parent!!.addView(root)
        }
        // id of the view being looked up, reported if it is missing
        var id = 2131361904
        // Each lookup returns a View and then applies a nullable cast. A null passes through to
        // the check below, while a view of another type throws ClassCastException instead of the
        // missing-view error.
        val imageView = ViewBindings.findChildViewById<View>(root, 2131361904) as ImageView?
        if (imageView != null) {
            // If this second view is absent, id holds 2131361923 and the message names it, not the
            // first view.
            id = 2131361923
            val switchView = ViewBindings.findChildViewById<View>(root, 2131361923) as AppCompatImageView?
            if (switchView != null) {
                id = 2131362803
                // Across the chain, lookups expect ImageView, AppCompatImageView, RecyclerView,
                // ScrollView, ConstraintLayout and TextView; each cast accepts that class or any
                // subclass of it.
                val clockView = ViewBindings.findChildViewById<View>(root, 2131362803) as ImageView?
                if (clockView != null) {
                    id = 2131362917
                    // The six RecyclerView lookups use ids 2131362917 to 2131362921 and then
                    // 2131362924, checked in that order. For example, a layout missing both
                    // 2131362918 and 2131362924 reports 2131362918.
                    val listView = ViewBindings.findChildViewById<View>(root, 2131362917) as RecyclerView?
                    if (listView != null) {
                        id = 2131362918
                        // The cast checks only the type, so a RecyclerView with no adapter or
                        // layout manager passes; PrintablesFragment sets both later.
                        val listView2 = ViewBindings.findChildViewById<View>(root, 2131362918) as RecyclerView?
                        if (listView2 != null) {
                            id = 2131362919
                            val listView3 = ViewBindings.findChildViewById<View>(root, 2131362919) as RecyclerView?
                            if (listView3 != null) {
                                id = 2131362920
                                // Order matters only for reporting: every view must exist, and the
                                // first absent one in this sequence decides the message.
                                val listView4 = ViewBindings.findChildViewById<View>(root, 2131362920) as RecyclerView?
                                if (listView4 != null) {
                                    id = 2131362921
                                    val listView5 = ViewBindings.findChildViewById<View>(root, 2131362921) as RecyclerView?
                                    if (listView5 != null) {
                                        id = 2131362924
                                        val listView6 = ViewBindings.findChildViewById<View>(root, 2131362924) as RecyclerView?
                                        if (listView6 != null) {
                                            id = 2131362952
                                            // The cast accepts ScrollView and its subclasses;
                                            // HorizontalScrollView does not extend ScrollView, so
                                            // one at this id would throw ClassCastException.
                                            val scrollView = ViewBindings.findChildViewById<View>(root, 2131362952) as ScrollView?
                                            if (scrollView != null) {
                                                id = 2131362973
                                                // Five ImageView lookups follow, with ids 2131362973
                                                // through 2131362977 in steps of one.
                                                val imageView2 = ViewBindings.findChildViewById<View>(root, 2131362973) as ImageView?
                                                if (imageView2 != null) {
                                                    id = 2131362974
                                                    val imageView3 = ViewBindings.findChildViewById<View>(root, 2131362974) as ImageView?
                                                    if (imageView3 != null) {
                                                        id = 2131362975
                                                        val imageView4 = ViewBindings.findChildViewById<View>(root, 2131362975) as ImageView?
                                                        if (imageView4 != null) {
                                                            id = 2131362976
                                                            val imageView5 = ViewBindings.findChildViewById<View>(root, 2131362976) as ImageView?
                                                            if (imageView5 != null) {
                                                                id = 2131362977
                                                                // Fifteenth lookup; reaching it means the fourteen
                                                                // before it all passed.
                                                                val imageView6 = ViewBindings.findChildViewById<View>(root, 2131362977) as ImageView?
                                                                if (imageView6 != null) {
                                                                    id = 2131363111
                                                                    // Six TextView lookups follow, with ids 2131363111
                                                                    // and 2131363113 to 2131363117. The cast also
                                                                    // accepts TextView subclasses such as Button or
                                                                    // EditText.
                                                                    val textView = ViewBindings.findChildViewById<View>(root, 2131363111) as TextView?
                                                                    if (textView != null) {
                                                                        id = 2131363113
                                                                        val textView2 = ViewBindings.findChildViewById<View>(root, 2131363113) as TextView?
                                                                        if (textView2 != null) {
                                                                            id = 2131363114
                                                                            val textView3 = ViewBindings.findChildViewById<View>(root, 2131363114) as TextView?
                                                                            if (textView3 != null) {
                                                                                id = 2131363115
                                                                                val textView4 = ViewBindings.findChildViewById<View>(root, 2131363115) as TextView?
                                                                                if (textView4 != null) {
                                                                                    id = 2131363116
                                                                                    val textView5 = ViewBindings.findChildViewById<View>(root, 2131363116) as TextView?
                                                                                    if (textView5 != null) {
                                                                                        id = 2131363117
                                                                                        val textView6 = ViewBindings.findChildViewById<View>(root, 2131363117) as TextView?
                                                                                        if (textView6 != null) {
                                                                                            id = 2131363156
                                                                                            // Expects a ConstraintLayout at 2131363156, the same
                                                                                            // id and type that PdfViewBindingInflater and
                                                                                            // PrinterListBindingInflater require.
                                                                                            val scrollView2 = ViewBindings.findChildViewById<View>(root, 2131363156) as ConstraintLayout?
                                                                                            if (scrollView2 != null) {
                                                                                                id = 2131363194
                                                                                                // The last six lookups are all TextView, with ids
                                                                                                // 2131363194, 2131363195, 2131363197, 2131363198,
                                                                                                // 2131363199 and 2131363210. A miss at any of them
                                                                                                // comes after twenty-two earlier checks have passed.
                                                                                                val textView7 = ViewBindings.findChildViewById<View>(root, 2131363194) as TextView?
                                                                                                if (textView7 != null) {
                                                                                                    id = 2131363195
                                                                                                    val textView8 = ViewBindings.findChildViewById<View>(root, 2131363195) as TextView?
                                                                                                    if (textView8 != null) {
                                                                                                        id = 2131363197
                                                                                                        val textView9 = ViewBindings.findChildViewById<View>(root, 2131363197) as TextView?
                                                                                                        if (textView9 != null) {
                                                                                                            id = 2131363198
                                                                                                            val textView10 = ViewBindings.findChildViewById<View>(root, 2131363198) as TextView?
                                                                                                            if (textView10 != null) {
                                                                                                                id = 2131363199
                                                                                                                val textView11 = ViewBindings.findChildViewById<View>(root, 2131363199) as TextView?
                                                                                                                if (textView11 != null) {
                                                                                                                    id = 2131363210
                                                                                                                    // Twenty-eighth and final lookup; once it returns
                                                                                                                    // non-null, the missing-view throw below cannot be
                                                                                                                    // reached.
                                                                                                                    val textView12 = ViewBindings.findChildViewById<View>(root, 2131363210) as TextView?
                                                                                                                    if (textView12 != null) {
                                                                                                                        // Passes root and fourteen views by position, so
                                                                                                                        // this order must match PrintablesBinding's
                                                                                                                        // constructor. root as ConstraintLayout throws
                                                                                                                        // ClassCastException if the layout root is another
                                                                                                                        // type.
                                                                                                                        return PrintablesBinding(
                                                                                                                            (root as ConstraintLayout),
                                                                                                                            switchView,
                                                                                                                            clockView,
                                                                                                                            listView,
                                                                                                                            listView2,
                                                                                                                            listView3,
                                                                                                                            listView4,
                                                                                                                            listView5,
                                                                                                                            listView6,
                                                                                                                            textView7,
                                                                                                                            textView8,
                                                                                                                            textView9,
                                                                                                                            textView10,
                                                                                                                            textView11,
                                                                                                                            textView12
                                                                                                                        )
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, with id holding that lookup's id.
        // getResourceName turns it into the package:type/entry form and throws
        // Resources.NotFoundException for an unknown id.
        val resourceName = root.resources.getResourceName(id)
        // A missing view surfaces as a NullPointerException carrying the resource name, the same
        // message form the other inflaters here use.
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
