/*
 * Two-argument callback chosen by mode. Mode 0 only casts its arguments and returns Unit. Mode 1
 * passes page, clamped offset and page count to M3.f_2.s. Other modes pass the two floats of a
 * FloatPair to M3.f_2.j.
 */
package app.handlers

import app.files.FileAdapter
import app.geometry.FloatPair
import app.pager.PageState
import app.saving.StateScope

class DispatchingBiFunction(val mode: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (mode) {
            0 -> {
                p1 as FileAdapter.FileItem
                p2 as Int
                Unit
            }
            1 -> {
                p1 as StateScope
                val b = p2 as PageState
                M3.f_2.s(
                    b.page(),
                    b.offset().coerceIn(-0.5f, 0.5f),
                    b.pageCount()
                )
            }
            else -> {
                p1 as StateScope
                val pair = p2 as FloatPair
                val f = pair.first
                val f2 = pair.second
                M3.f_2.j(f, f2)
            }
        }
    }
}
