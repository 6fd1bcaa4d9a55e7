package app.ui.listeners

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.example.documentprinter.ui.fragments.DocumentFragment

class NavigationClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            1 -> NavHostFragment.findNavController(target as DocumentFragment).popBackStack()
            else -> {}
        }
    }
}
