/*
 * Prints clipboard text for the clipboard screen when mode is 0, expecting the target to be the
 * screen's view binding and the payload its ClipboardFragment. The text view on screen only
 * decides whether printing is attempted. What gets printed is the first item of the system
 * clipboard, split into lines for TextPrintAdapter and sent to the print manager on A4 paper.
 * Other modes do nothing.
 */
package app.handlers

import android.content.ClipboardManager
import android.content.Context
import android.print.PrintAttributes
import android.print.PrintManager
import android.view.View
import app.talrotor.showToasts
import com.example.documentprinter.ui.fragments.ClipboardFragment
import com.example.documentprinter.databinding.FragmentClipboardBinding

class PrintClickListener(
    private val mode: Int,
    private val target: Any,
    private val payload: Any,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> { // Clipboard print
                // Both casts throw ClassCastException if mode 0 is paired with other object types.
                val holder = target as FragmentClipboardBinding
                val fragment = payload as ClipboardFragment

                val tv = holder.textViewClipboard
                val htmlContent = tv.text

                // Check if content is empty
                if (htmlContent.isEmpty()) {
                    // An empty text view stops here with a toast, even if the system clipboard
                    // holds text.
                    fragment.requireActivity().showToasts("No text to print")
                } else {
                    val clipboard =
                        fragment
                            .requireActivity()
                            .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val pasteText =
                        when {
                            !clipboard.hasPrimaryClip() -> "" // No clipboard data
                            clipboard.primaryClip == null -> "" // Clipboard clip is null
                            else ->
                                clipboard.primaryClip
                                    ?.getItemAt(0)
                                    ?.text
                                    ?.toString()
                                    ?: "" // Safe chain
                        }

                    // An empty or missing clipboard at this point ends the click with no toast and
                    // no print job.
                    if (pasteText.isNotEmpty()) {
                        val printManager = fragment.requireActivity().getSystemService(Context.PRINT_SERVICE) as PrintManager
                        // Each newline starts a new line: "a\n\nb" becomes ["a", "", "b"], so
                        // blank lines are kept.
                        val lines = pasteText.split('\n')
                        printManager.print(
                            "Clipboard_Print_Document",
                            TextPrintAdapter(lines),
                            PrintAttributes
                                .Builder()
                                .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                                .setResolution(PrintAttributes.Resolution("default", "resolution", 600, 600))
                                .build(),
                        )
                    }
                }
            }
        }
    }
}
