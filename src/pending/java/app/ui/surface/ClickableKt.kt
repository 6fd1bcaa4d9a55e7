/*
 * Emits a clickable row. A chain of elements is assembled, joined after the caller's modifier, and
 * set on a new or reused layout node along with a measure policy built from the arrangement and
 * alignment. The content runs with contentColor provided through BorderDefaults.unspecifiedColor.
 * Change tracking and the recompose object follow the same slot scheme as the text wrappers.
 */
package app.ui.surface

import Be.h_2
import P0.P_2
import P0.i0_2
import P0.m0_2
import P0.q0_2
import a1.s_2
import androidx.compose.foundation.BorderModifierNodeElement
import g0.S_2
import j0.i_2
import l0.F_2
import l0.z_2
import app.util.compare.j
import w0.B_2
import w0.l_2
import w0.p0_2

fun clickable(
    onClick: ae.a_2<Unit>,
    enabled: Boolean,
    shape: m0_2,
    color: Long,
    contentColor: Long,
    contentPadding: z_2,
    borderColor: Long,
    borderWidth: Float,
    modifier: I0.g_2,
    indication: S_2,
    interactionSource: i_2,
    horizontalArrangement: l0.b_2.d_2,
    verticalAlignment: I0.c_2.b_2,
    content: E0.e_2,
    composer: l_2,
    changed: Int,
) {
    val composerImpl = composer.A(-1972804324)
    val dirty = changed or (if (composerImpl.q(onClick)) 4 else 2) or (if (composerImpl.h(enabled)) 32 else 16) or
        (if (composerImpl.x(shape)) 256 else 128)
    val dirty1 = dirty or (if (composerImpl.K(color)) 2048 else 1024) or (if (composerImpl.K(contentColor)) 16384 else 8192) or
        (if (composerImpl.x(contentPadding)) 131072 else 65536) or (if (composerImpl.K(borderColor)) 1048576 else 524288) or
        (if (composerImpl.i(borderWidth)) 8388608 else 4194304) or (if (composerImpl.x(modifier)) 67108864 else 33554432) or
        (if (composerImpl.j(0)) 536870912 else 268435456)
    val dirty2 = 0x6030 or (if (composerImpl.x(indication)) 4 else 2) or (if (composerImpl.x(horizontalArrangement)) 256 else 128) or
        (if (!composerImpl.x(verticalAlignment)) 1024 else 2048)
    if (composerImpl.l(dirty1 and 1, (dirty1 and 0x12492493) != 306783378 || (dirty2 and 0x2493) != 9362)) {
        composerImpl.s0()
        if ((changed and 1) != 0 && !composerImpl.Z()) {
            composerImpl.e()
        }
        composerImpl.S()
        val elements = M3.f_2.p()
        elements.add(
            androidx.compose.foundation.c_2.a(
                androidx.compose.foundation.a_2.b(h_2.f(shape), color, i0_2.a),
                interactionSource,
                indication,
                enabled,
                j(0),
                onClick
            )
        )
        // 16L is the unspecified color
        if (borderWidth.compareTo(0f) > 0 && borderColor != 16L) {
            val borderBrush = q0_2(borderColor)
            elements.add(BorderModifierNodeElement(borderWidth, borderBrush, shape))
        }
        var combined: I0.g_2 = I0.g_2.a_2.b
        // The G4.b_2.l element is present only while enabled is true.
        if (enabled) {
            elements.add(G4.b_2.l(combined, s_2.a))
        }
        elements.add(androidx.compose.foundation.layout.a_2.b(contentPadding))
        // The elements are folded in insertion order onto the empty modifier, so the order runs
        // clickable element, optional border, optional enabled element, then padding. The caller's
        // modifier is then placed ahead of the whole chain.
        val iterator = M3.f_2.l(elements).listIterator(0)
        while (iterator.hasNext()) {
            combined = combined.f(iterator.next() as I0.g_2)
        }
        val rowModifier = modifier.f(combined)
        // The shifts move the horizontalArrangement slot (bits 7–9 of dirty2) to bits 1–3 and the
        // verticalAlignment slot (bits 10–12) to bits 4–6.
        val measurePolicy = F_2.a(horizontalArrangement, verticalAlignment, composerImpl, (((dirty2 shr 3) and 0x3f0) shr 3) and 0x7e)
        val compositeKeyHash = composerImpl.T.hashCode()
        val localMap = composerImpl.M()
        val materialized = I0.f_2.b(rowModifier, composerImpl)
        val constructor = g1.g_2.a_2.b_5
        composerImpl.w()
        // When S is set, the node is built from constructor through G. Otherwise c() is called.
        if (composerImpl.S) {
            composerImpl.G(constructor)
        } else {
            composerImpl.c()
        }
        p0_2.d(g1.g_2.a_2.e, measurePolicy, composerImpl)
        p0_2.d(g1.g_2.a_2.d_4, localMap, composerImpl)
        val setCompositeKeyHash = g1.g_2.a_2.f
        // The composite key hash is written only when S is set or the stored value p() differs
        // from it.
        if (composerImpl.S || composerImpl.p() != compositeKeyHash) {
            composerImpl.E(compositeKeyHash)
            composerImpl.a(compositeKeyHash, setCompositeKeyHash)
        }
        p0_2.d(g1.g_2.a_2.c_4, materialized, composerImpl)
        // The contentColor provided here is what mergeThemed reads as its second color choice for
        // text inside content.
        B_2.a(
            BorderDefaults.unspecifiedColor.b(P_2(contentColor)),
            E0.f_2.b(834724160, ClickableContent(content), composerImpl),
            composerImpl,
            56
        )
        composerImpl.R(true)
    } else {
        composerImpl.e()
    }
    val scope = composerImpl.T()
    if (scope != null) {
        // The recompose object captures the original arguments and changed unchanged.
        scope.d = ClickableRecompose(
            onClick, enabled, shape, color, contentColor, contentPadding, borderColor, borderWidth, modifier,
            indication, interactionSource, horizontalArrangement, verticalAlignment, content, changed
        )
    }
}
