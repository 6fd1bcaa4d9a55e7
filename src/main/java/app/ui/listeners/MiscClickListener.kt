package app.ui.listeners

import android.util.Log
import android.view.View
import android.widget.Toast
import app.talrotor.hideView
import app.talrotor.showView
import com.bumptech.glide.Glide
import com.example.documentprinter.ui.availableprinters.PrintersFragment
import com.example.documentprinter.ui.fragments.EditPicFragment
import java.io.File

class MiscClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            1 -> (target as PrintersFragment).setupAdapter()
            2 -> (target as EditPicFragment).apply {
                // Both values go back to 50, which matches the seekBar progress of 50 set below.
                saturation = 50.0f
                brightness = 50.0f
                binding?.o?.showView()
                binding?.w?.hideView()
                binding?.y?.progress = 50

                // Reloads the file from disk, replacing the edited preview. If the file is
                // missing, the error is logged and a toast is shown instead.
                File(filePath).takeIf { it.exists() }?.let {
                    Glide.with(requireActivity())
                        .load(it)
                        .into(binding?.o!!)
                } ?: run {
                    Log.e("ImageView", "File does not exist at: $filePath")
                    Toast.makeText(context, getString(2132017518), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
