/*
 * Handles clicks in two modes chosen by type. With 0 it shares a FileAdapter image through the
 * system chooser and dismisses its popup. Any other value passes an ItemModel's localized text to
 * PrintListAdapter.onItemClick. obj1 and obj2 are cast per mode, so they must match the type.
 */
package app.files

import android.content.Intent
import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import app.talrotor.ItemModel
import app.talrotor.PremiumUtils
import app.talrotor.getLocalizedString
import t6.PrintItemBinding

class ShareClickListener(
    private val owner: RecyclerView.Adapter<*>,
    private val obj1: Any,
    private val obj2: Any,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when(type){
            0 -> {
                val adapter = owner as FileAdapter
                val file = obj1 as FileAdapter.ImageFile
                val popupWindow = obj2 as PopupWindow
                val shareIntent = Intent("android.intent.action.SEND").apply {
                    // Inside apply the Intent is the nearest receiver, so type sets its MIME type,
                    // not this listener's type field.
                    type = "image/*"
                    putExtra("android.intent.extra.STREAM", file.uri)
                    putExtra("android.intent.extra.TEXT", "Sharing image: " + file.name)
                }
                PremiumUtils.refreshPremium()
                adapter.activity.startActivity(Intent.createChooser(shareIntent, "Share Image"))
                popupWindow.dismiss()
            }
            else -> {
                val adapter = owner as PrintListAdapter
                val binding = obj1 as PrintItemBinding
                val item = obj2 as ItemModel
                var context = binding.root.context
                adapter.onItemClick.invoke(context.getLocalizedString(item.text))
            }
        }
    }
}
