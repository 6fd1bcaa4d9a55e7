/*
 * A function object that stores priority as the value of templateIndex in BaseActivity.instance's
 * viewModel, silently skipping that step when the instance, its viewModel or templateIndex is
 * null. It then always opens ViewFileActivity from the fragment's activity with the "print pdf"
 * extra set to false.
 */
package app.handlers

import android.content.Intent
import com.example.documentprinter.ui.activities.BaseActivity
import com.example.documentprinter.ui.activities.ViewFileActivity
import com.example.documentprinter.ui.fragments.AllTemplatesFragment

class OpenPdfViewer(
    val priority: Int,
    val fragment: AllTemplatesFragment
) : () -> Unit {
    override fun invoke() {
        val baseActivity = BaseActivity.instance
        if (baseActivity != null) {
            val viewModel = baseActivity.viewModel
            if (viewModel != null) {
                val templateIndex = viewModel.templateIndex
                if (templateIndex != null) {
                    // The index is written before startActivity, so it is already set when the new
                    // activity is launched.
                    templateIndex.value = priority
                }
            }
        }
        val context = fragment.requireActivity()
        val intents = Intent(context, ViewFileActivity::class.java)
        intents.putExtra("print pdf", false)
        context.startActivity(intents)
    }
}
