/*
 * Handles a checkbox toggle for the document at position in documents and updates the stored flag
 * for that document's path; position must be a valid index.
 */
package app.handlers

import ae.p_2
import app.entities.DocEntry
import app.models.DocItem
import com.example.documentprinter.ui.fragments.UserDocsFragment
import java.io.File

class DocSelectHandler(private val fragment: UserDocsFragment,
    private val documents: ArrayList<DocItem>) : p_2 {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val isChecked = p1 as Boolean
        val position = p2 as Int

        // Checked stores false. Unchecked stores true when the view model already has an entry for
        // the path; otherwise it inserts a new DocEntry flagged true and named after the path's
        // file name.
        if (isChecked) {

            fragment.sharedViewModel.database.docDao().updateFlag(documents[position].path, false)

        } else {


            if (fragment.viewModel.hasEntry(documents[position].path)) {

                fragment.sharedViewModel.database.docDao().updateFlag(documents[position].path, true)

            } else {


                val cid = System.currentTimeMillis().toInt()
                val contents = documents[position].path
                val path = documents[position].path

                fragment.viewModel.insertEntry(DocEntry(cid, contents, File(path).name, true))
            }

        }

        return Unit
    }
}
