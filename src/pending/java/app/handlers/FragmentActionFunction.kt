package app.handlers

import android.os.Bundle
import app.talrotor.ItemModel
import com.example.documentprinter.CreateAQuizFragment
import com.example.documentprinter.R
import com.example.documentprinter.ui.fragments.MyDocumentFragment

/**
 * kind picks the behaviour. The types of receiver and p0 depend on kind, and a mismatch throws
 * ClassCastException.
 */
class FragmentActionFunction(val receiver: Any, val kind: Int) : (Any?) -> Any? {

    override fun invoke(p0: Any?): Any? = when (kind) {
        0 -> {
            receiver as MyDocumentFragment
            p0 as Boolean
            // The list is cleared first. If mContext is null, the first !! throws and leaves the
            // list empty.
            receiver.items.clear()
            val context = receiver.mContext
            receiver.items.add(ItemModel(context?.resources?.getDrawable(R.drawable.translatecolor)!!, R.string.translate_document, p0))
            val context2 = receiver.mContext
            receiver.items.add(ItemModel(context2?.resources?.getDrawable(R.drawable.ic_transanswer)!!, R.string.translateans, p0))
            val context3 = receiver.mContext
            receiver.items.add(ItemModel(context3?.resources?.getDrawable(R.drawable.ic_documentmesurment)!!, R.string.calculatort_string, p0))
            val context4 = receiver.mContext
            receiver.items.add(ItemModel(context4?.resources?.getDrawable(R.drawable.summarybutn)!!, R.string.summary_generator, p0))
            val context5 = receiver.mContext
            receiver.items.add(ItemModel(context5?.resources?.getDrawable(R.drawable.ic_letters)!!, R.string.powerpoints, p0))
            val context6 = receiver.mContext
            receiver.items.add(ItemModel(context6?.resources?.getDrawable(R.drawable.sharepoints)!!, R.string.presentation, p0))
            val context7 = receiver.mContext
            receiver.items.add(ItemModel(context7?.resources?.getDrawable(R.drawable.ic_summarisecolor)!!, R.string.summarise, p0))
            val context8 = receiver.mContext
            receiver.items.add(ItemModel(context8?.resources?.getDrawable(R.drawable.quiz1)!!, R.string.quiz_generator, p0))
            Unit
        }

        1 -> {
            val source = receiver as Bundle
            val argName = p0 as String
            // Returns true when the key is absent.
            source.containsKey(argName).not()
        }

        2 -> {
            val state = receiver as app.compose.bridge.G_2
            val index = p0 as Int
            val itemProvider = state.p.invoke()
            // The valid range is half-open. With itemCount 3, only 0 to 2 pass.
            if (index < 0 || index >= itemProvider.itemCount) {
                k0.a_2.a("Can't scroll to index $index, it is out of bounds [0, ${itemProvider.itemCount})")
            }
            wf.f_2.c(state.g1(), null, null, app.compose.bridge.G_2.a(state, index, null), 3)
            true
        }

        3 -> {
            val fragment = receiver as CreateAQuizFragment
            // If the fragment has no activity, nothing is posted.
            fragment.activity?.runOnUiThread(C.l0_2(fragment, 9))
            Unit
        }

        else -> {
            val path = receiver as String
            val connection = p0 as q4.a_2
            val statement = connection.F("DELETE FROM FavFiles WHERE path = ?")
            // The finally block closes the statement even if binding or step throws. SQL
            // parameters are 1-based, so 1 is the only placeholder.
            try {
                statement.T0(1, path)
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }
    }
}
