package app.actions

import android.app.Dialog
import android.view.View
import com.example.documentprinter.ui.fragments.EditPicFragment

class DialogClickListener2(
    val target: Any?,
    val kind: Int
) : View.OnClickListener
{
    override fun onClick(view: View) {
        when (kind) {
            1 -> {
                val editPicFrag = target as EditPicFragment
                editPicFrag.onActionButtonClick()

            }
            3 -> {
                val dialog = target as Dialog
                dialog.dismiss()

            }
        }
    }
}
