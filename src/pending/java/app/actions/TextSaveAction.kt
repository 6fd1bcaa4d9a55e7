/*
 * Save action for the design screen. It walks up from the text input to the first ScrollView or
 * NestedScrollView ancestor and, if the text is longer than 200 characters, shows a toast with the
 * word count. It then requires a non-empty title before opening a rename dialog that gets
 * RenameDialogCallback. The toast does not stop the save flow, and the walk stops at the first
 * scrolling ancestor whether or not a toast was shown.
 */
package app.actions

import android.view.View
import android.widget.ScrollView
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import app.databinding.DesignBinding
import app.talrotor.showRenameDialog
import app.talrotor.showToast
import com.example.documentprinter.R
import com.example.documentprinter.ui.activities.DesignActivity

class TextSaveAction(
    private val activity: DesignActivity,
    private val binding: DesignBinding,
) : () -> Unit {
    override fun invoke() {
            val etBinding = binding.textInput
            // Only the nearest scrolling ancestor of the text input is checked
            var view = etBinding.parent as? View
            while (view != null) {
                if (view is ScrollView || view is NestedScrollView) {
                    // The limit counts characters, not words: 201 characters of any kind trigger
                    // the toast.
                    if (etBinding.text.length > 200) {
                        val notEnough = activity.resources.getString(R.string.not_enough_line)
                        val min = etBinding.height / etBinding.lineHeight
                        val words = etBinding.layout.text.toString().split(Regex("\\s+")).toTypedArray()

                        // Splitting on whitespace runs can leave an empty first piece when the
                        // text starts with whitespace. Dropping empty pieces makes " hi there"
                        // count as 2 words, not 3.
                        val wordCount = words.count { it.isNotEmpty() }
                        Toast.makeText(
                            activity,
                            "$notEnough $wordCount ${activity.resources.getString(R.string.words)}.",
                            Toast.LENGTH_SHORT,
                        ).show()
                    }
                    break
                }
                view = view.parent as? View
            }

            // Only an empty title is rejected. A title of spaces is not empty, so it reaches the
            // dialog.
            if (binding.titleInput.text.toString().isEmpty()) {
                activity.showToast(activity.getString(R.string.please_enter_title))
            } else {
                // The dialog's first argument is the current time in milliseconds as a string.
                activity.showRenameDialog(
                    System.currentTimeMillis().toString(),
                    activity.getString(R.string.save_document),
                    RenameDialogCallback(binding)
                )
            }

    }
}
