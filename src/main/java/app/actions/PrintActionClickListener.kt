package app.actions

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.print.PrintManager
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.NavHostFragment
import app.files.ContactPrintAdapter
import app.talrotor.hideView
import app.talrotor.lastClickTime
import app.talrotor.showView
import com.example.documentprinter.R
import com.example.documentprinter.ui.fragments.ContactFragment
import com.example.documentprinter.ui.fragments.PrintablesFragment
import com.example.documentprinter.ui.fragments.TemplateListFragment
import app.talrotor.PremiumUtils
import databinding.EditPicBinding

/**
 * Kind 1 prints the contacts screen's selection; kind 2 leaves the photo editor's edit mode; kind 3 is the Printables
 * tab's birthday "see all"; kind 4 opens the premium screen from the template list (no call site selects it: the
 * built TemplateListFragment has no premium button). The other kinds (0 another
 * version's CameraScannerActivity, 5 the SDK's premium screen internals) are not kept.
 */
class PrintActionClickListener(
    val target: Any?,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            1 -> {
                val contactFragment = target as ContactFragment
                val selectedContacts = contactFragment.selectedContacts

                // An empty selection shows a message and starts no print job.
                if (selectedContacts.isNotEmpty()) {
                    val selectedList = selectedContacts.toList()

                    try {
                        val printManager = contactFragment.requireContext().getSystemService(Context.PRINT_SERVICE) as PrintManager
                        val printAdapter = ContactPrintAdapter(selectedList)
                        val jobName = contactFragment.getString(R.string.app_name)
                        // Null attributes leave the print dialog on its defaults. The job is named
                        // after the app.
                        printManager.print(jobName, printAdapter, null)

                        // Navigates back only after print() returned without throwing.
                        NavHostFragment.findNavController(contactFragment).popBackStack()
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
                binding.q.hideView()
                binding.p.hideView()
                binding.t.showView()
                binding.n.hideView()
                binding.m.showView()

            }
            3 -> {
                val printablesFrag = target as PrintablesFragment
                // Ignore repeated clicks within one second
                if (SystemClock.elapsedRealtime() - lastClickTime >= 1000L) {
                    val bundle = Bundle().apply {
                        // Selects which list allPrintablesFragment shows.
                        putString("listType", "hbday")
                    }
                    NavHostFragment.findNavController(printablesFrag).navigate(R.id.allPrintablesFragment, bundle)
                    // lastClickTime is shared, so this click also blocks, for one
                    // second, the other handlers that check it.
                    lastClickTime = SystemClock.elapsedRealtime()
                }

            }
            4 -> {
                val templateFragment = target as TemplateListFragment
                // The string is passed to the premium screen as the source of the request.
                PremiumUtils.showSupportScreen(templateFragment.requireActivity(), "premium_button")
            }
        }
    }
}
