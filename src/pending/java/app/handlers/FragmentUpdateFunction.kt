/*
 * Performs one of several actions chosen by kind against an untyped receiver. Kind 0 refills a
 * CatagorisFragment's items with eight tool entries and refreshes its adapter, and kind 1 passes
 * the argument into state guarded by a lock. Kind 2 runs a receiver that may be null, kind 3
 * answers a membership test, and any other kind returns n0.k_2 applied to the receiver.
 */
package app.handlers

import app.talrotor.ItemModel
import com.example.documentprinter.R
import com.example.documentprinter.ui.fragments.CatagorisFragment

class FragmentUpdateFunction(val receiver: Any, val kind: Int) : (Any?) -> Any? {

    override fun invoke(p0: Any?): Any? = when (kind) {
        0 -> {
            receiver as CatagorisFragment
            p0 as Boolean
            // Clearing first makes each call replace the eight entries rather than add to them.
            // The names items through items8 all refer to the same list, read again before each
            // add, and every entry carries the same flag p0.
            receiver.items.clear()
            val items = receiver.items
            items.add(ItemModel(
                R1.a_2.getDrawable(receiver.requireContext(),
                    R.drawable.translatecolor
                )!!, R.string.translate_document, p0
            ))
            val items2 = receiver.items
            items2.add(ItemModel(
                R1.a_2.getDrawable(receiver.requireContext(),
                    R.drawable.ic_transanswer
                )!!, R.string.document_cortication, p0
            ))
            val items3 = receiver.items
            items3.add(ItemModel(
                R1.a_2.getDrawable(receiver.requireContext(),
                    R.drawable.ic_documentmesurment
                )!!, R.string.calculatort_string, p0
            ))
            val items4 = receiver.items
            items4.add(ItemModel(
                R1.a_2.getDrawable(receiver.requireContext(),
                    R.drawable.summarybutn
                )!!, R.string.summary_generator, p0
            ))
            val items5 = receiver.items
            items5.add(ItemModel(
                R1.a_2.getDrawable(receiver.requireContext(),
                    R.drawable.ic_letters
                )!!, R.string.powerpoints, p0
            ))
            val items6 = receiver.items
            items6.add(ItemModel(
                R1.a_2.getDrawable(receiver.requireContext(),
                    R.drawable.sharepoints
                )!!, R.string.presentation, p0
            ))
            val items7 = receiver.items
            items7.add(ItemModel(
                R1.a_2.getDrawable(receiver.requireContext(),
                    R.drawable.ic_summarisecolor
                )!!, R.string.summarise, p0
            ))
            val items8 = receiver.items
            items8.add(ItemModel(
                R1.a_2.getDrawable(receiver.requireContext(),
                    R.drawable.quiz1
                )!!, R.string.quiz_generator, p0
            ))
            // The whole adapter is refreshed once, after the last add.
            receiver.rvadapter.notifyDataSetChanged()
            Unit
        }

        1 -> {
            val observer = receiver as G0.y_2
            // The map in scope.c is created once, under the lock on observer.g. When it is null, a
            // new one is stored and passed to scope.f.m along with scope.b, and later calls reuse
            // it. The !! reads throw if i or b is null.
            synchronized(observer.g) {
                val scope = observer.i!!
                val scopeValue = scope.b!!
                val token = scope.d
                var valueMap = scope.c
                if (valueMap == null) {
                    valueMap = b0.G_2<Any>(null)
                    scope.c = valueMap
                    scope.f.m(scopeValue, valueMap)
                }
                scope.c(p0, token, scopeValue, valueMap)
            }
            Unit
        }

        2 -> {
            (receiver as Function0<*>?)?.invoke()
            Unit
        }

        // Returns true only when the key read from the argument is absent from k.
        3 -> !(receiver as V3.m_2).k.containsKey((p0 as S3.D_2).c.e)

        else -> n0.k_2(receiver as n0.m_2.a_2)
    }
}
