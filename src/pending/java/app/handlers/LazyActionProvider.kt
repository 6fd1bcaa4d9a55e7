/*
 * No-argument provider whose result depends on kind. Kind 0 navigates from the photo fragment to
 * imagePreviewFragment. Kind 1 returns the splash activity's ph_error text view, and kind 2 passes
 * the premium activity to a PremiumHelper call. Kind 3 returns the text after the first '#' in the
 * receiver's string g. Other kinds build a DocumentDao_Impl over the given database.
 */
package app.handlers

import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.example.documentprinter.R
import com.example.documentprinter.jetRoom.db.DocumentDatabase_Impl
import com.example.documentprinter.ui.fragments.AllPhotoFragment
import com.zipoapps.premium.base.PremiumActivity
import com.zipoapps.premiumhelper.ui.splash.PHSplashActivity
import dao.DocumentDao_Impl

internal class LazyActionProvider(
    private val receiver: Any,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val fragment = receiver as AllPhotoFragment
                fragment.findNavController().navigate(R.id.imagePreviewFragment, null)
                return Unit
            }
            1 -> {
                val activity = receiver as PHSplashActivity
                return activity.findViewById<TextView>(R.id.ph_error)
            }
            2 -> {
                val activity = receiver as PremiumActivity
                com.zipoapps.premiumhelper.PremiumHelper.a_2.a().j(activity)
                return Unit
            }
            3 -> {
                val url = (receiver as gd.J_2).g
                // indexOf gives -1 when there is no '#', so anchor is 0 and "" is returned. For
                // "a#b#c" anchor is 2 and the result is "b#c"; "abc#" gives "".
                val anchor = url.indexOf('#') + 1

                return if (anchor == 0) "" else url.substring(anchor)
            }
            else -> {
                val database = receiver as DocumentDatabase_Impl
                return DocumentDao_Impl(database)
            }
        }
    }
}
