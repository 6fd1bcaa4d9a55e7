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
    /**
     * The value of kind picks the branch, and owner and o must match the casts in that branch.
     */
    override fun invoke(o: Any?): Any? = when (kind) {
        0 -> {
            val fragment = owner as MyDocumentFragment
            val event = o as Event<NavigationEvent>
            // An event is delivered only once.
            val navigationEvent: NavigationEvent?
            if (event.consumed) {
                navigationEvent = null
            } else {
                // The event is marked consumed before acting, so a repeated delivery of the same
                // Event does nothing.
                event.consumed = true
                navigationEvent = event.source
            }
            if (navigationEvent != null) {
                val filePath = navigationEvent.filePath
                val destinationId = navigationEvent.destinationId
                // Navigation happens only when destinationId is set. filePath is optional.
                if (destinationId != null) {
                    val bundle = Bundle()
                    Log.d("filepath", "Received file list with $filePath")
                    if (filePath != null) {
                        bundle.putString("filePath", filePath)
                    }
                    bundle.putBoolean("isEditable", navigationEvent.isEditable)
                    bundle.putBoolean("fromsearch", navigationEvent.fromSearch)
                    // A null filePath is stored here as the string "null".
                    fragment.viewModel.currentPath = "$filePath"
                    NavHostFragment.findNavController(fragment).navigate(destinationId.toInt(), bundle)
                }
                // The intent is handled apart from navigation, so both may run for one event.
                val intent = navigationEvent.intent
                if (intent != null) {
                    fragment.startActivity(intent)
                }
            }
            Unit
        }
        1 -> {
            androidx.compose.ui.layout.s_2.a_2.z(
                o as androidx.compose.ui.layout.s_2.a_2,
                owner as androidx.compose.ui.layout.s_2,
                0,
                0
            )
            Unit
        }
        2 -> {
            val padding = owner as l0.z_2
            (o as h1.G0_2).a.b("paddingValues", padding)
            Unit
        }
        3 -> {
            val handler = owner as tc.h_2
            handler.b.a(o as List<*>, false, handler.e)
        }
        4 -> {
            val view = owner as PdfRendererView
            // If no listener is set, the error is dropped.
            view.r?.onError(o as Throwable)
            Unit
        }
        else -> {
            val path = owner as String
            val connection = o as q4.a_2
            // The query yields one row holding 0 or 1.
            val statement = connection.F("select exists(SELECT * FROM FavFiles WHERE path=?)")
            try {
                // The path is bound to the first placeholder, counted from 1.
                statement.T0(1, path)
                // The result is false when no row is returned, and true only when the path is in
                // FavFiles.
                statement.step() && statement.getLong(0).toInt() != 0
            } finally {
                // The statement is closed even when binding or stepping throws.
                statement.close()
            }
        }
    }
}
