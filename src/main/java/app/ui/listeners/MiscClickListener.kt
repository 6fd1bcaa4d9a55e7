/*
 * Dispatches a click by kind, with target cast to the fragment that kind expects. Kind 1 rebuilds
 * PrintersFragment's adapter. Kind 2 resets EditPicFragment's saturation, brightness and y
 * progress and reloads its image. Kind 3 navigates with listType "letter" under the shared 1000 ms
 * lastClickTime check. Other kinds do nothing.
 */
package app.ui.listeners

import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.widget.Toast
import app.talrotor.hideView
import app.talrotor.showView
import androidx.navigation.fragment.findNavController
import app.talrotor.lastClickTime
import com.bumptech.glide.Glide
import com.example.documentprinter.ui.availableprinters.PrintersFragment
import com.example.documentprinter.ui.fragments.EditPicFragment
import com.example.documentprinter.ui.fragments.PrintablesFragment
import java.io.File

class MiscClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            1 -> (target as PrintersFragment).setupAdapter()
            2 -> (target as EditPicFragment).apply {
                saturation = 50.0f
                brightness = 50.0f
                binding?.o?.showView()
                binding?.w?.hideView()
                binding?.y?.progress = 50

                // Reloads the file at filePath with Glide, bound to the activity's lifecycle. The
                // binding must be non-null here because o is force-unwrapped. If the file is
                // missing, the code logs its path and shows a toast instead, and o is not
                // reloaded.
                File(filePath).takeIf { it.exists() }?.let {
                    Glide.with(requireActivity())
                        .load(it)
                        .into(binding?.o!!)
                } ?: run {
                    Log.e("ImageView", "File does not exist at: $filePath")
                    Toast.makeText(context, getString(2132017518), Toast.LENGTH_SHORT).show()
                }
            }
            3 -> {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return
                (target as PrintablesFragment).findNavController()
                    .navigate(2131363093, Bundle().apply { putString("listType", "letter") })
                lastClickTime = SystemClock.elapsedRealtime()
            }
        }
    }
}
