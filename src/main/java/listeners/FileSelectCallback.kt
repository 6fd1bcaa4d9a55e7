package listeners

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.navigation.Navigation
import app.talrotor.lastClickTime
import com.example.documentprinter.R
import com.example.documentprinter.ui.fragments.AllTemplatesFragment

/**
 * Kind 1: AllTemplatesFragment's colouring pages "see all", as its other rows' buttons (ActionClickListener kind 1,
 * DebugFlashClickListener kind 1): the category list with listType "colorpages", at most once a second.
 */
class FileSelectCallback(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            1 -> {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return
                Navigation.findNavController((target as AllTemplatesFragment).binding.root)
                    .navigate(R.id.action_all_templates_to_previewListFragment, Bundle().apply {
                        putString("listType", "colorpages")
                    })
                lastClickTime = SystemClock.elapsedRealtime()
            }
        }
    }
}
