/*
 * Consumes only Enter key-down events, hiding the soft keyboard from the window of the view that
 * received the key. Every other event returns false, so normal handling goes on. A null event, or
 * a null view on Enter, throws.
 */
package app.handlers

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.example.documentprinter.ui.fragments.AllPhotoFragment

// Hides the soft keyboard when Enter is pressed
class KeyboardHideListener(val fragment: AllPhotoFragment) : View.OnKeyListener {
    override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (event!!.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
            val imm =
                fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val windowToken = view!!.windowToken
            imm.hideSoftInputFromWindow(windowToken, 0)
            return true
        }
        return false
    }
}
