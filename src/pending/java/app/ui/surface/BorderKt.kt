/*
 * Provides two composable text wrappers that resolve unset style values and pass a merged style on
 * to r0.f_2. ThemedText passes a String to r0.f_2.b, and drawBorderWithBrush passes a q1.b_2 to
 * r0.f_2.a. Each packs per-argument change checks into dirty ints, skips the body when the
 * composer allows, and otherwise may take font size, letter spacing, weight, family and minimum
 * lines from the style's span style. Each then stores a recompose object built from the resolved
 * values. mergeThemed picks each value from the first source that is set.
 */
package app.ui.surface

import B1.h_2
import P0.P_2
import q1.O_2
import t1.n_2
import t1.y_2
import w0.l_2

fun ThemedText(
    text: String,
    modifier: I0.g_2,
    style: O_2,
    textAlign: Int,
    lineHeight: Long,
    fontSize: Long,
    letterSpacing: Long,
    fontWeight: y_2?,
    color: Long,
    fontFamily: n_2?,
    minLines: Int,
    maxLines: Int,
    overflow: Int,
    composer: l_2,
    changed: Int,
) {
    val composerImpl = composer.A(389445098)
    // Each argument owns a three-bit slot, where the x, j or K check chooses the higher value,
    // such as 4 rather than 2 for text. Constant bits such as 0x490000 and 0x10000000 put the
    // lower value into the slots of fontSize, letterSpacing, fontWeight and fontFamily, which are
    // not checked.
    val dirty = changed or (if (composerImpl.x(text)) 4 else 2) or (if (composerImpl.x(modifier)) 32 else 16) or
        (if (composerImpl.x(style)) 256 else 128) or (if (composerImpl.j(textAlign)) 2048 else 1024) or
        (if (composerImpl.K(lineHeight)) 16384 else 8192) or 0x490000 or
        (if (composerImpl.K(color)) 67108864 else 33554432) or 0x10000000
    val dirty1 = (if (composerImpl.j(maxLines)) 256 else 128) or 0x36 or (if (composerImpl.j(overflow)) 2048 else 1024)
    var resolvedFontSize = fontSize
    var resolvedLetterSpacing = letterSpacing
    var resolvedMinLines = minLines
    val resolvedFontWeight: y_2?
    val resolvedFontFamily: n_2?
    if (composerImpl.l(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x493) != 1170)) {
        composerImpl.s0()
        val dirtyMasked: Int
        // In the default branch, any explicit fontSize, letterSpacing, fontWeight, fontFamily and
        // minLines are replaced, with minLines forced to 1. The caller's values survive only when
        // bit 0 of changed is set and Z() is false.
        if ((changed and 1) != 0 && !composerImpl.Z()) {
            composerImpl.e()
            // 0x8e00ffff clears bits 16–24 and 28–30, which are the slots of the four arguments
            // that may be replaced by span-style defaults.
            dirtyMasked = dirty and 0x8e00ffff.toInt()
            resolvedFontWeight = fontWeight
            resolvedFontFamily = fontFamily
        } else {
            // Defaults come from the style's span style
            val spanStyle = style.a
            resolvedFontSize = spanStyle.b
            resolvedLetterSpacing = spanStyle.h
            resolvedFontWeight = spanStyle.c
            resolvedFontFamily = spanStyle.f
            dirtyMasked = dirty and 0x8e00ffff.toInt()
            resolvedMinLines = 1
        }
        composerImpl.S()
        // The last argument keeps the text and modifier slots (0x7e) and moves dirty1's overflow
        // slot to bits 13–15 and its maxLines slot to bits 19–21.
        r0.f_2.b(
            text,
            modifier,
            style.mergeThemed(
                textAlign, resolvedFontSize, color, resolvedFontWeight, resolvedFontFamily, lineHeight,
                resolvedLetterSpacing, composerImpl
            ),
            overflow,
            false,
            maxLines,
            resolvedMinLines,
            composerImpl,
            (dirtyMasked and 0x7e) or ((dirty1 shl 3) and 0xe000) or ((dirty1 shl 12) and 0x380000) or 0xc00000
        )
    } else {
        composerImpl.e()
        resolvedFontWeight = fontWeight
        resolvedFontFamily = fontFamily
    }
    // The stored object captures the resolved values together with the original changed, so
    // defaults chosen on this pass are handed over as explicit arguments.
    val scope = composerImpl.T()
    if (scope != null) {
        scope.d = ThemedTextRecompose(
            text, modifier, style, textAlign, lineHeight, resolvedFontSize, resolvedLetterSpacing,
            resolvedFontWeight, color, resolvedFontFamily, resolvedMinLines, maxLines, overflow, changed
        )
    }
}

fun drawBorderWithBrush(
    text: q1.b_2,
    modifier: I0.g_2,
    style: O_2,
    textAlign: Int,
    fontSize: Long,
    letterSpacing: Long,
    fontWeight: y_2?,
    color: Long,
    lineHeight: Long,
    fontFamily: n_2?,
    minLines: Int,
    maxLines: Int,
    overflow: Int,
    composer: l_2,
    changed: Int,
) {
    val composerImpl = composer.A(-973058382)
    val dirty = changed or (if (composerImpl.x(text)) 4 else 2) or (if (composerImpl.x(modifier)) 32 else 16) or
        (if (composerImpl.x(style)) 256 else 128)
    // The slot layout differs from ThemedText because fontSize follows textAlign here. 0x92000
    // fills the fontSize, letterSpacing and fontWeight slots, and color and lineHeight sit in bits
    // 22–27.
    val dirty1 = dirty or (if (composerImpl.j(textAlign)) 2048 else 1024) or 0x92000 or
        (if (composerImpl.K(color)) 8388608 else 4194304) or
        (if (composerImpl.K(lineHeight)) 67108864 else 33554432) or 0x10000000
    val dirty2 = (if (composerImpl.j(maxLines)) 256 else 128) or 0x36 or (if (composerImpl.j(overflow)) 2048 else 1024)
    var resolvedFontSize = fontSize
    var resolvedLetterSpacing = letterSpacing
    var resolvedMinLines = minLines
    val resolvedFontWeight: y_2?
    val resolvedFontFamily: n_2?
    if (composerImpl.l(dirty1 and 1, (0x12492493 and dirty1) != 306783378 || (dirty2 and 0x493) != 1170)) {
        composerImpl.s0()
        val dirtyMasked: Int
        if ((changed and 1) != 0 && !composerImpl.Z()) {
            composerImpl.e()
            resolvedFontWeight = fontWeight
            // 0x8fc01fff clears bits 13–21 and 28–30, which are the fontSize, letterSpacing,
            // fontWeight and fontFamily slots in this function's order.
            dirtyMasked = dirty1 and 0x8fc01fff.toInt()
            resolvedFontFamily = fontFamily
        } else {
            // Defaults come from the style's span style
            val spanStyle = style.a
            resolvedFontSize = spanStyle.b
            resolvedLetterSpacing = spanStyle.h
            resolvedFontWeight = spanStyle.c
            resolvedFontFamily = spanStyle.f
            dirtyMasked = dirty1 and 0x8fc01fff.toInt()
            resolvedMinLines = 1
        }
        composerImpl.S()
        r0.f_2.a(
            text,
            modifier,
            style.mergeThemed(
                textAlign, resolvedFontSize, color, resolvedFontWeight, resolvedFontFamily, lineHeight,
                resolvedLetterSpacing, composerImpl
            ),
            overflow,
            false,
            maxLines,
            resolvedMinLines,
            null,
            composerImpl,
            (dirtyMasked and 0x7e) or ((dirty2 shl 3) and 0xe000) or ((dirty2 shl 12) and 0x380000) or 0xc00000
        )
    } else {
        composerImpl.e()
        resolvedFontWeight = fontWeight
        resolvedFontFamily = fontFamily
    }
    val scope = composerImpl.T()
    if (scope != null) {
        scope.d = DrawBorderWithBrushRecompose(
            text, modifier, style, textAlign, resolvedFontSize, resolvedLetterSpacing, resolvedFontWeight,
            color, lineHeight, resolvedFontFamily, resolvedMinLines, maxLines, overflow, changed
        )
    }
}

// Each value is taken from the first specified source: the explicit argument first,
// then (for color) the local content color, then the style itself.
fun O_2.mergeThemed(
    textAlign: Int,
    fontSize: Long,
    color: Long,
    fontWeight: y_2?,
    fontFamily: n_2?,
    lineHeight: Long,
    letterSpacing: Long,
    composer: l_2,
): O_2 {
    val spanStyle = this.a
    val paragraphStyle = this.b
    val styleColor = this.a()
    val localColor = (composer.r(BorderDefaults.unspecifiedColor) as P_2).a
    // The explicit color wins unless it is 16L. The next choice is the color provided to
    // BorderDefaults.unspecifiedColor, then the style's own, and P_2.h is used when all three are
    // 16L.
    val resolvedColor = M3.f_2.s(P_2(color), P_2(localColor), P_2(styleColor))
        .firstOrNull { (it as P_2).a != 16L } as P_2?
    val colorValue = resolvedColor?.a ?: P_2.h
    // Int.MIN_VALUE marks an unset alignment. If both the argument and the paragraph style's value
    // are unset, the result stays Int.MIN_VALUE.
    val resolvedAlign = M3.f_2.s(h_2(textAlign), h_2(paragraphStyle.a))
        .firstOrNull { (it as h_2).a != Int.MIN_VALUE } as h_2?
    val alignValue = resolvedAlign?.a ?: Int.MIN_VALUE
    // A size counts as set only when some bit of 0xff00000000 is nonzero. A value with those bits
    // clear falls through to spanStyle.b, and C1.n_2.c is used when both are unset.
    val resolvedFontSize = M3.f_2.s(C1.n_2(fontSize), C1.n_2(spanStyle.b))
        .firstOrNull { ((it as C1.n_2).a and 0xff00000000L) != 0L } as C1.n_2?
    val fontSizeValue = resolvedFontSize?.a ?: C1.n_2.c
    val resolvedLineHeight = M3.f_2.s(C1.n_2(lineHeight), C1.n_2(paragraphStyle.c))
        .firstOrNull { ((it as C1.n_2).a and 0xff00000000L) != 0L } as C1.n_2?
    val lineHeightValue = resolvedLineHeight?.a ?: C1.n_2.c
    val resolvedLetterSpacing = M3.f_2.s(C1.n_2(letterSpacing), C1.n_2(spanStyle.h))
        .firstOrNull { ((it as C1.n_2).a and 0xff00000000L) != 0L } as C1.n_2?
    return O_2.c(
        this, colorValue, fontSizeValue, fontWeight, null, null, fontFamily,
        resolvedLetterSpacing?.a ?: C1.n_2.c, null, 0L, null, null, alignValue, 0, lineHeightValue, 16613208
    )
}
