/*
 * Runs a one-argument callback on a target object chosen by kind. Only kind 2 does any work: it
 * treats target as a MyDocumentFragment and the argument as a loading flag, then shows or hides
 * the fragment's progress bar. Every kind returns Unit.
 */
package app.handlers

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.NavHostFragment
import com.example.documentprinter.ui.fragments.MyDocumentFragment
import com.rajat.pdfviewer.PdfRendererView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ActionLambda(val target: Any, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            2 -> {
                val myDocumentFragment = target as MyDocumentFragment
                // This cast throws if the argument is not a Boolean, so callers using kind 2 must
                // pass one.
                val isLoading = p1 as Boolean
                Log.d("FileListFragment", "Progress bar visibility: $isLoading")
                val progressBarBinding = myDocumentFragment.binding
                // A null binding skips the visibility change and only leaves the log line.
                if (progressBarBinding != null) {
                    progressBarBinding.pbar.setVisibility(
                        if (isLoading) View.VISIBLE else View.GONE
                    )
                }
            }
        }
        return Unit
    }
}
