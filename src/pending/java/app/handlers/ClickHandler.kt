package app.handlers

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.example.documentprinter.ui.fragments.OnboardingFragment
import databinding.OnboardingBinding
import app.files.FileItem
import app.files.FileListAdapter4
import app.registry.ViewInflater
import utils.getLocalizedString
import java.io.File

class ClickHandler(val kind: Int, val owner: Any, val payload: Any) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val b = owner as OnboardingBinding
                val f = payload as OnboardingFragment
                val text: Any = b.actionButton.text
                val activity = f.activity
                // The button's label decides the action. When it equals the localized string, the
                // fragment navigates; otherwise the pager moves forward one page.
                if (text == if (activity != null) getLocalizedString(activity, 2132017400) else null) {
                    f.findNavController().navigate(2131362368, null)
                } else {
                    val viewPager: ViewPager2 = b.viewPager
                    viewPager.currentItem = viewPager.currentItem + 1
                }
            }
            1 -> {
                val fragment = owner as Fragment
                val path = (payload as Hc.a_2).b
                val context: Context? = fragment.getContext()
                // With a null context the click does nothing.
                if (context != null) {
                    // The authority is the package name plus this suffix. It must match a
                    // FileProvider declared by the app, or getUriForFile throws
                    // IllegalArgumentException.
                    val uriForFile: Uri? = FileProvider.getUriForFile(
                        context,
                        ViewInflater.concat(context.getPackageName(), ".com.zipoapps.premiumhelper.share"),
                        File(path)
                    )
                    val intent = Intent("android.intent.action.SEND")
                    intent.setType("text/plain")
                    intent.putExtra("android.intent.extra.STREAM", uriForFile)
                    val intent3 = Intent.createChooser(intent, "Share Logs File")
                    // The plain SEND intent is resolved, not the chooser. Null means no app can
                    // take it, so a toast is shown instead.
                    val resolveActivity: Any? = intent.resolveActivity(context.getPackageManager())
                    if (resolveActivity != null) {
                        com.zipoapps.premiumhelper.PremiumHelper.a_2.a().f()
                        fragment.startActivity(intent3)
                    } else {
                        Toast.makeText(context, "No app available to handle this action", 0).show()
                    }
                }
            }
            else -> {
                val adapter = owner as FileListAdapter4
                val fileItem = payload as FileItem
                // Invoke the onFileAction callback with the clicked FileItem
                adapter.onFileAction.invoke(fileItem)
            }
        }
    }
}
