package app.handlers

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.files.DocumentListAdapter
import app.files.FileSelectListener
import com.example.documentprinter.R
import com.example.documentprinter.ui.activities.DocumentActivity
import com.example.documentprinter.ui.fragments.FilesFragment
import com.zipoapps.premiumhelper.PremiumHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import premium.PurchaseCoroutine
import java.io.File

/**
 * The selector picks the action; first and second must be the types that branch casts to.
 */
class FileActionDispatcher(
    val selector: Int,
    val first: Any,
    val second: Any
) : Function0<Unit> {

    override fun invoke() {
        when (selector) {

            0 -> {
                val title = first as String
                val fragment = second as FilesFragment

                // The title is matched against localized strings; a title that matches none of
                // them does nothing.
                when (title) {

                    fragment.requireActivity().resources.getString(R.string.pdf) -> {
                        (fragment.hostContext as DocumentActivity).binding.layoutToggleIcon.visibility = View.GONE
                        fragment.docRepository.docType = "pdf"
                        S3.Q_2.a(fragment.binding.root)
                            .navigate(R.id.action_filesFragment_toFilesChooser, null)
                    }

                    fragment.requireActivity().resources.getString(R.string.doc_docx) -> {
                        (fragment.hostContext as DocumentActivity).binding.layoutToggleIcon.visibility = View.GONE
                        fragment.docRepository.docType = "doc"
                        S3.Q_2.a(fragment.binding.root)
                            .navigate(R.id.action_filesFragment_toFilesChooser, null)
                    }

                    fragment.requireActivity().resources.getString(R.string.ppt_pptx) -> {
                        (fragment.requireActivity() as DocumentActivity).binding.layoutToggleIcon.visibility = View.GONE
                        fragment.docRepository.docType = "pptx"
                        // Only pptx goes to its own list screen; the other types share the file
                        // chooser.
                        S3.Q_2.a(fragment.binding.root)
                            .navigate(R.id.action_filesFragment_toPptxListFragment, null)
                    }

                    fragment.requireActivity().resources.getString(R.string.xls_xlsx) -> {
                        (fragment.hostContext as DocumentActivity).binding.layoutToggleIcon.visibility = View.GONE
                        fragment.docRepository.docType = "xlsx"
                        S3.Q_2.a(fragment.binding.root)
                            .navigate(R.id.action_filesFragment_toFilesChooser, null)
                    }

                    fragment.requireActivity().resources.getString(R.string.txt) -> {
                        (fragment.hostContext as DocumentActivity).binding.layoutToggleIcon.visibility = View.GONE
                        fragment.docRepository.docType = "txt"
                        S3.Q_2.a(fragment.binding.root)
                            .navigate(R.id.action_filesFragment_toFilesChooser, null)
                    }
                }
            }

            1 -> {
                val instance = first as PremiumHelper
                val activity = second as AppCompatActivity

                instance.f
                // Any Throwable is swallowed, e.g. when no settings screen resolves the intent, so
                // the tap then does nothing.
                try {
                    Intent("android.settings.APPLICATION_DETAILS_SETTINGS").also {
                        it.data = Uri.parse("package:" + activity.packageName)
                        activity.startActivity(it)
                        // Runs only when startActivity returned without throwing.
                        PremiumHelper.a_2.a().f()
                    }
                } catch (e: Throwable) {
                    // Failures are ignored
                }
            }
            2 -> {
                val scope = first as CoroutineScope
                val instance = second as PremiumHelper

                // The purchase coroutine belongs to scope and is cancelled along with it.
                scope.launch(block = PurchaseCoroutine(instance, null))
            }
            else -> {
                val adapter = first as DocumentListAdapter
                val file = second as File
                (adapter.listener as FileSelectListener).onFileSelected(file)
            }
        }
    }
}
