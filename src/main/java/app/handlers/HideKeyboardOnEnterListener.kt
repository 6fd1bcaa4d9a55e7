/*
 * Hides the soft keyboard when Enter is pressed in the attached view, using the fragment's context
 * to reach the input method service.
 */
package app.handlers

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.example.documentprinter.ui.fragments.MyDocumentFragment

class HideKeyboardOnEnterListener(
    private val fragment: MyDocumentFragment,
) : View.OnKeyListener {
    override fun onKey(
        v: View,
        keyCode: Int,
        event: KeyEvent,
    ): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
            val imm = fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, 0)
            // Consuming the key-down stops further Enter handling; every other key, and Enter's
            // key-up, returns false and passes on.
            return true
        }
        return false
    }
}
