package app.talrotor

import android.view.View

// Function forms of the view helpers, as DocumentFragment calls them.
fun showView(view: View) = view.showView()

fun hideView(view: View) = view.hideView()

fun collapseView(view: View) {
    view.visibility = View.GONE
}
