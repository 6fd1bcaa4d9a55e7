package app.handlers

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.files.DocumentListAdapter
import app.files.FileSelectListener
import com.example.documentprinter.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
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

            else -> {
                val adapter = first as DocumentListAdapter
                val file = second as File
                (adapter.listener as FileSelectListener).onFileSelected(file)
            }
        }
    }
}
