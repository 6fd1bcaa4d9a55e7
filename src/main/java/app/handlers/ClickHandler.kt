package app.handlers

import android.view.View
import com.example.documentprinter.adapters.FilesItem as FileItem
import app.files.FileListAdapter4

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
