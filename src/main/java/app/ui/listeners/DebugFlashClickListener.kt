package app.ui.listeners

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.navigation.Navigation
import app.talrotor.lastClickTime
import com.example.documentprinter.ui.fragments.AllTemplatesFragment

/**
 * Kind 1 is AllTemplatesFragment's new year "see all". Kind 0 (the premium SDK's secret settings), kind 2 (an older
 * scanner screen's torch) and the rest (an ad SDK's internals) are not kept: nothing in the app selects them.
 */
class DebugFlashClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            1 -> {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return
                Navigation.findNavController((target as AllTemplatesFragment).binding.root)
                    .navigate(2131361850, Bundle().apply {
                        putString("listType", "hnyear")
                    })
                lastClickTime = SystemClock.elapsedRealtime()
            }
        }
    }
}
