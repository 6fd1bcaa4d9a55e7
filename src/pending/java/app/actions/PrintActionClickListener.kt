package app.actions

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.print.PrintManager
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.NavHostFragment
import com.example.documentprinter.R
import com.example.documentprinter.ui.activities.CameraScannerActivity
import com.example.documentprinter.ui.fragments.ContactFragment
import com.example.documentprinter.ui.fragments.PrintablesFragment
import com.example.documentprinter.ui.fragments.TemplateListFragment
import com.zipoapps.premium.base.PremiumActivity
import app.files.ContactPrintAdapter
import app.talrotor.DocUtilsKt
import app.talrotor.FileUtilsKt
import app.talrotor.PremiumUtils
import app.compose.bridge.EditPicBinding

class PrintActionClickListener(
    val target: Any?,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val cameraActivity = target as CameraScannerActivity
                cameraActivity.finish()
            }
            1 -> {
                val contactFragment = target as ContactFragment
                val selectedContacts = contactFragment.selectedContacts

                // An empty selection shows a message and starts no print job.
                if (selectedContacts.isNotEmpty()) {
                    val selectedList = Md.s_2.H0(selectedContacts)

                    try {
                        val printManager = contactFragment.requireContext().getSystemService(Context.PRINT_SERVICE) as PrintManager
                        val printAdapter = ContactPrintAdapter(selectedList)
                        val jobName = contactFragment.getString(R.string.app_name)
                        // Null attributes leave the print dialog on its defaults. The job is named
                        // after the app.
                        printManager.print(jobName, printAdapter, null)

                        // Navigates back only after print() returned without throwing.
                        NavHostFragment.a_2.a(contactFragment).c()
                    } catch (e: Exception) {
                        // Any failure from the print service or adapter is shown with its message
                        // and logged, and the screen stays open.
                        Toast.makeText(contactFragment.requireContext(), contactFragment.getString(R.string.print_error, e.message), Toast.LENGTH_SHORT).show()
                        e.printStackTrace()
                    }
                } else {
                    Toast.makeText(contactFragment.requireContext(), "No contacts selected to print", Toast.LENGTH_SHORT).show()
                }

            }
            2 -> {
                val binding = target as EditPicBinding
                // Leaves edit mode: the reset and done controls and the scroll strip are hidden,
                // while print and the picture are shown.
                FileUtilsKt.hide(binding.mreset)
                FileUtilsKt.hide(binding.mdone)
                FileUtilsKt.show(binding.print)
                FileUtilsKt.hide(binding.horizontalScrollView)
                FileUtilsKt.show(binding.editPic)

            }
            3 -> {
                val printablesFrag = target as PrintablesFragment
                // Ignore repeated clicks within one second
                if (SystemClock.elapsedRealtime() - DocUtilsKt.lastClickTime >= 1000L) {
                    val bundle = Bundle().apply {
                        // Selects which list allPrintablesFragment shows.
                        putString("listType", "hbday")
                    }
                    androidx.navigation.fragment.a_2.a(printablesFrag).b(R.id.allPrintablesFragment, bundle)
                    // lastClickTime lives in DocUtilsKt, so this click also blocks, for one
                    // second, the other handlers that check it.
                    DocUtilsKt.lastClickTime = SystemClock.elapsedRealtime()
                }

            }
            4 -> {
                val templateFragment = target as TemplateListFragment
                // The string is passed to the premium screen as the source of the request.
                PremiumUtils.showSupportScreen(templateFragment.requireActivity(), "premium_button")
            }
            else -> {
                val premiumActivity = target as PremiumActivity
                cc.g_2.b(premiumActivity.r().d, true, 2)
            }
        }
    }
}
