/*
 * Reacts to a NavigationEvent wrapped in a ValueHolder for MyDocumentFragment. The first delivery
 * of a holder navigates to the event's destination with its file arguments and starts its intent,
 * if it has one. Only kind 0 does work; other kinds return Unit.
 */
package app.handlers

import android.os.Bundle
import android.util.Log
import androidx.navigation.fragment.NavHostFragment
import app.print.models.NavigationEvent
import com.example.documentprinter.ui.fragments.MyDocumentFragment
import com.rajat.pdfviewer.PdfRendererView

/** Handles one of several merged callbacks, selected by [kind], for [owner]. */
class EventHandler(
    val owner: Any,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? = when (kind) {
        0 -> {
            val fragment = owner as MyDocumentFragment
            val event = o as ValueHolder<NavigationEvent>
            // An event is delivered only once.
            val navigationEvent: NavigationEvent?
            if (event.consumed) {
                navigationEvent = null
            } else {
                // Because the holder is marked consumed before anything runs, a second delivery of
                // the same holder yields null and does nothing.
                event.consumed = true
                navigationEvent = event.source
            }
            if (navigationEvent != null) {
                val filePath = navigationEvent.filePath
                val destinationId = navigationEvent.destinationId
                // Navigation needs a destination. The intent below is started whether or not one
                // is set, so one event can do both.
                if (destinationId != null) {
                    val bundle = Bundle()
                    Log.d("filepath", "Received file list with $filePath")
                    if (filePath != null) {
                        bundle.putString("filePath", filePath)
                    }
                    bundle.putBoolean("isEditable", navigationEvent.isEditable)
                    bundle.putBoolean("fromsearch", navigationEvent.fromSearch)
                    // This is a string template, so a null filePath is stored as the text "null".
                    fragment.viewModel.currentPath = "$filePath"
                    NavHostFragment.findNavController(fragment).navigate(destinationId, bundle)
                }
                val intent = navigationEvent.intent
                if (intent != null) {
                    fragment.startActivity(intent)
                }
            }
            Unit
        }
        else -> Unit
    }
}
