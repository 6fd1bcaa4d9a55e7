package app.handlers

import androidx.constraintlayout.widget.ConstraintLayout
import app.actions.ActionHandler
import app.talrotor.runThrottled
import com.example.documentprinter.ui.fragments.AllFilesFragment
import com.example.documentprinter.ui.fragments.MyDocumentFragment

/**
 * Dispatches on kind, and the types of target and input depend on the branch, so a mismatch throws
 * ClassCastException.
 */
class MultiCaseLambda(
    val target: Any,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val fragment = target as AllFilesFragment
                // The input must be a non-null Boolean; the unboxing cast throws otherwise.
                if (input as Boolean) {
                    val root: ConstraintLayout = fragment.getBinding().root
                    S3.Q_2.a(root).d()
                }
                Unit
            }
            1 -> {
                val fragment = target as MyDocumentFragment
                val s = input as String
                runThrottled(ActionHandler(1, s, fragment))
                Unit
            }
            2 -> Md.a_2.a(target as Md.a_2, input)
            3 -> {
                val style = target as Zh.g_2
                val layer = input as P0.X_2
                // NaN means unset. The pair is applied if either half is set, and the missing half
                // defaults to 0.5, e.g. f=0.2, g=NaN gives (0.2, 0.5).
                if (!style.f.isNaN() || !style.g.isNaN()) {
                    layer.p0(wf.H_2.d(if (style.f.isNaN()) 0.5f else style.f, if (!style.g.isNaN()) style.g else 0.5f))
                }
                if (!style.h.isNaN()) {
                    layer.d(style.h)
                }
                if (!style.i.isNaN()) {
                    layer.e(style.i)
                }
                if (!style.j.isNaN()) {
                    layer.h(style.j)
                }
                if (!style.k.isNaN()) {
                    layer.v(style.k)
                }
                if (!style.l.isNaN()) {
                    layer.o(style.l)
                }
                if (!style.m.isNaN()) {
                    layer.f(style.m)
                }
                // Same rule for n and o, but the missing half defaults to 1.0, e.g. n=NaN, o=2
                // gives 1.0 and 2.
                if (!style.n.isNaN() || !style.o.isNaN()) {
                    layer.t(if (style.n.isNaN()) 1.0f else style.n)
                    layer.u(if (!style.o.isNaN()) style.o else 1.0f)
                }
                if (!style.p.isNaN()) {
                    layer.i(style.p)
                }
                Unit
            }
            4 -> {
                val layout = target as androidx.compose.ui.layout.s_2
                // Placed at offset (0, 0).
                androidx.compose.ui.layout.s_2.a_2.z(input as androidx.compose.ui.layout.s_2.a_2, layout, 0, 0)
                Unit
            }
            else -> {
                val holder = target as o0.P_2
                val consumer = input as app.compose.bridge.P_2
                val snapshot = G0.h_2.a_2.a()
                val observer: ((Any) -> Unit)? = snapshot?.e()
                val previous = G0.h_2.a_2.b(snapshot)
                // finally restores the previous snapshot even when the consumer throws.
                try {
                    consumer.a(holder.e)
                } finally {
                    G0.h_2.a_2.d(snapshot, previous, observer)
                }
                Unit
            }
        }
    }
}
