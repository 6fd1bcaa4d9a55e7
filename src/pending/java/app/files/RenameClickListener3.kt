/*
 * On click, resolves the file's path and sets up b_2 with the rename_file and enter_new_name
 * strings. It adds an EditText filled with the base name and a RenameFileClickListener on
 * R.string.rename. It then colors the positive and negative buttons and dismisses the popup menu.
 */
package app.files

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.PopupWindow
import kotlin.jvm.internal.Ref
import R1.a_2
import z7.b_2

class RenameClickListener3(
        private val adapter: FileAdapter,
        private val file: FileAdapter.ImageFile,
        private val position: Int,
        private val popupWindow: PopupWindow
): View.OnClickListener  {
    override fun onClick(v: View) {
        // The path sits in a Ref.ObjectRef, a mutable box, and this same box is handed to
        // RenameFileClickListener instead of a plain String.
        val abFile = Ref.ObjectRef<String>()
        abFile.element = FileAdapter.getFilePath(adapter.activity, file.uri)
        val builder = b_2(adapter.activity).apply {
            h(R.string.rename_file)
            e(R.string.enter_new_name)
            val baseName = tf.q_2.F0(file.name, file.name)
            val extension = tf.q_2.B0(file.name, "")
            // Only baseName is shown for editing. extension is kept apart and passed to
            // RenameFileClickListener along with the input field.
            val input = EditText(adapter.activity).apply { setText(baseName) }
            a.p = input

            g(
                    R.string.rename, RenameFileClickListener(
                    input, extension, adapter, file, position, abFile
            )
            )
            f(R.string.cancel)
        }
        val dialog = builder.d()
        // The ?. skips coloring when no button is returned for that id.
        dialog.e(DialogInterface.BUTTON_POSITIVE)?.setTextColor(a_2.getColor(
            adapter.activity,
            R.color.textColorPrimary
        ))
        dialog.e(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(a_2.getColor(
            adapter.activity,
            R.color.textColorPrimary
        ))
        popupWindow.dismiss()
    }
}
