package app.actions

import android.view.View
import com.example.documentprinter.databinding.FragmentCalendarListBinding

/**
 * Click dispatcher for single-target actions; kind picks the branch and target is cast to the type
 * that branch needs. Kind 3 is the calendar list's previous-month arrow; the other kinds (0 ImagesActivity,
 * 1 CatagorisFragment, 2 SettingsFragment, else the rate dialog) wait for their screens.
 */
class SupportClickListener(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {

        when (kind) {

            3 -> {
                val fcl: FragmentCalendarListBinding = target as FragmentCalendarListBinding
                val pager = fcl.vpCards
                // Steps back one page; on the first page this asks for -1, which the pager clamps
                // to the first page.
                pager.setCurrentItem(pager.currentItem - 1)
            }

        }

    }

}
