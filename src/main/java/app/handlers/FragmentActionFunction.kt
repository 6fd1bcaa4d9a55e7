/*
 * Rebuilds a document fragment's list of tool entries. For kind 0 the receiver is a
 * MyDocumentFragment and the argument is a Boolean flag: the fragment's items are cleared and
 * refilled with eleven entries, each pairing a drawable, a string resource and that same flag.
 * Every other kind returns Unit and does nothing.
 */
package app.handlers

import android.os.Bundle
import app.talrotor.ItemModel
import com.example.documentprinter.R
import com.example.documentprinter.ui.fragments.MyDocumentFragment

class FragmentActionFunction(val receiver: Any, val kind: Int) : (Any?) -> Any? {

    override fun invoke(p0: Any?): Any? = when (kind) {
        0 -> {
            // Both casts below throw if kind 0 is paired with another receiver type or with a null
            // or non-Boolean argument, and they do so before any item is touched.
            receiver as MyDocumentFragment
            p0 as Boolean
            // Clearing first means repeated calls replace the list rather than append duplicate
            // entries, and the order of the adds below is the list order.
            receiver.items.clear()
            // The !! makes a null drawable throw at that point, which leaves the list partly
            // filled.
            receiver.items.add(ItemModel(receiver.fragmentContext.resources.getDrawable(R.drawable.translatecolor)!!, R.string.continue_not_camera_button, p0))
            receiver.items.add(ItemModel(receiver.fragmentContext.resources.getDrawable(R.drawable.ic_transanswer)!!, R.string.printPdfTitle, p0))
            receiver.items.add(ItemModel(receiver.fragmentContext.resources.getDrawable(R.drawable.ic_documentmesurment)!!, R.string.printDocTitle, p0))
            receiver.items.add(ItemModel(receiver.fragmentContext.resources.getDrawable(R.drawable.summarybutn)!!, R.string.printImageTitle, p0))
            receiver.items.add(ItemModel(receiver.fragmentContext.resources.getDrawable(R.drawable.ic_letters)!!, R.string.printPrintablesTitle, p0))
            receiver.items.add(ItemModel(receiver.fragmentContext.resources.getDrawable(R.drawable.sharepoints)!!, R.string.printWebsiteTitle, p0))
            receiver.items.add(ItemModel(receiver.fragmentContext.resources.getDrawable(R.drawable.ic_summarisecolor)!!, R.string.printClipboardTitle, p0))
            receiver.items.add(ItemModel(receiver.fragmentContext.resources.getDrawable(R.drawable.quiz1)!!, R.string.printTtsTitle, p0))
            receiver.items.add(ItemModel(receiver.fragmentContext.resources.getDrawable(R.drawable.ic_email)!!, R.string.printEmailTitle, p0))
            receiver.items.add(ItemModel(receiver.fragmentContext.resources.getDrawable(R.drawable.ic_calendar)!!, R.string.printCalendarTitle, p0))
            receiver.items.add(ItemModel(receiver.fragmentContext.resources.getDrawable(R.drawable.ic_qr_code)!!, R.string.printQrCodeTitle, p0))
            Unit
        }

        else -> Unit
    }
}
