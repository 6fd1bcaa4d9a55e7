package app.actions

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.provider.Settings
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import app.talrotor.PremiumUtils
import com.example.documentprinter.ui.fragments.MyDocumentFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * One listener whose target cast and action are picked by type. A target of the wrong class for
 * its type throws ClassCastException.
 */
class ViewClickHandler(val target: Any, val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            3 -> {
                val fragment = target as MyDocumentFragment
                // Skipped while the fragment is not attached to an activity.
                if (fragment.activity != null) {
                    PremiumUtils.logEvent("clipboard_screen")
                    fragment.findNavController().navigate(2131362094, null)
                }
            }
        }
    }
}
