package app.actions

import android.view.View
import android.widget.CheckBox
import androidx.navigation.fragment.NavHostFragment
import app.countries.CountryAdapter
import app.countries.CountryItem
import app.talrotor.FileCategory
import app.views.DocumentViews
import com.example.documentprinter.R
import com.example.documentprinter.ui.activities.DocumentActivity
import com.example.documentprinter.ui.fragments.DocumentFragment
import yads.g72
import yads.n0_2
import yads.u90

// Click dispatcher combining independent handlers, selected by kind
class ActionClickListener3(
    @JvmField val kind: Int,
    @JvmField val first: Any,
    @JvmField val second: Any
) : View.OnClickListener {


    override fun onClick(v: View?) {


        // kind picks the branch, and first and second are cast to the types that branch expects,
        // so a mismatched pair throws ClassCastException on click.
        when (kind) {

            0 -> {
                val host: NavHostFragment = first as NavHostFragment
                val atv: DocumentActivity = second as DocumentActivity
                val ln: Boolean? =
                    host.navController.b.f()?.destination?.id?.equals(R.id.nav_image)

                // Only when the current destination is nav_image does back go to the camera; from
                // any other destination the activity is finished.
                if (ln!!){
                    host.navController.navigate(R.id.nav_camera, null)
                } else {
                    atv.finish()
                }

            }

            1 -> {
                val frag: DocumentFragment = first as DocumentFragment
                val vt: DocumentViews = second as DocumentViews
                // Index 2 is set together with the XLS category loaded below; keep the two in
                // step.
                frag.filterIndex = 2
                frag.highlightFilterTab(vt.firstTab, vt.secondTab, vt.thirdTab, vt.fourthTab, vt.fifthTab, vt.sixthTab)
                frag.updateFileList(FileCategory.XLS, frag.sortOptions)
            }

            2 -> {
                g72.a(first as g72, second as CheckBox, v)
            }

            3 -> {
                n0_2.a(first as n0_2, second as u90, v)
            }

            else -> {
                val ca: CountryAdapter = first as CountryAdapter
                val ci: CountryItem = second as CountryItem
                // The callback runs before select, so it sees the selection as it was before this
                // click.
                ca.onItemClick.invoke(ci)
                ca.select(ci.code)
            }
        }
    }

}
