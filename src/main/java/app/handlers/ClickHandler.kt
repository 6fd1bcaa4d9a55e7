/*
 * Click listener in which every kind takes the same branch. Each click casts owner to
 * FileListAdapter4 and payload to FileItem, then passes the item to the adapter's onFileAction
 * callback. If owner or payload has another type, the click throws ClassCastException.
 */
package app.handlers

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import app.files.FileItem
import app.files.FileListAdapter4
import java.io.File

class ClickHandler(val kind: Int, val owner: Any, val payload: Any) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            else -> {
                val adapter = owner as FileListAdapter4
                val fileItem = payload as FileItem
                // Invoke the onFileAction callback with the clicked FileItem
                adapter.onFileAction.invoke(fileItem)
            }
        }
    }
}
