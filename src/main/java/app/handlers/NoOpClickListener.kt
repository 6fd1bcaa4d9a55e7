package app.handlers

import android.view.View

/** A click listener that does nothing, so the view takes the click without acting on it. */
class NoOpClickListener : View.OnClickListener {
    override fun onClick(v: View?) {}
}
