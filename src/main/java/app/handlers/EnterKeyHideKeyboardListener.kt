/*
 * Hides the soft keyboard when Enter goes down on the watched view, getting the input method
 * service through the fragment's context.
 */
package app.handlers

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.example.documentprinter.ui.fragments.DocumentFragment

internal class EnterKeyHideKeyboardListener(
    private val fragment: DocumentFragment,
) : View.OnKeyListener {
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        // Only the key-down event of Enter acts and is consumed; its key-up and all other keys
        // return false and pass on.
        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
            val manager = fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE)
                as InputMethodManager
            manager.hideSoftInputFromWindow(v.windowToken, 0)
            return true
        }
        return false
    }
}
