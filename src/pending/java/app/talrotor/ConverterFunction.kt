/*
 * Dispatches on kind. 0 returns an XWPFParagraph's text, and 1 runs a call chain on the argument
 * and returns Unit. Any other value passes the argument, cast to Int, to n_2.
 */
package app.talrotor

import Xc.Y_2
import Xc.o_2
import Yc.c_2
import dd.b_2
import e0.n_2
import org.apache.poi.xwpf.usermodel.XWPFParagraph

// kind selects which conversion invoke performs
class ConverterFunction(val kind: Int) : (Any?) -> Any? {

    override fun invoke(p: Any?): Any? {
        return when (kind) {
            0 -> {
                // The casts are not checked against kind, so an argument of the wrong type throws
                // ClassCastException.
                val paragraph = p as XWPFParagraph
                paragraph.text
            }

            1 -> {
                val plugin = p as c_2
                val binding = plugin.b as Y_2

                val content = o_2.b(
                    3,
                    null
                )

                val event = b_2.f
                plugin.a.i.f(event, content)
                Unit
            }

            else -> n_2(p as Int)
        }
    }
}
