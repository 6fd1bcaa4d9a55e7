/*
 * Leading-margin span that draws decoration beside the line where it starts, using its own paint
 * style and an optional alpha. The constructor turns offsetX plus extraIndent into a pixel indent,
 * and width minus that indent decides how much margin is reserved. During drawing it sets the
 * paint, draws at the line's vertical middle, then restores the style and alpha.
 */
package app.text

import drawing.DrawStyle
import drawstyles.FillStyle
import drawstyles.StrokeStyle
import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import effects.PathSpan
import graphics.SpanSource
import kotlin.math.abs
import kotlin.math.round
import kotlin.math.roundToInt

class LeadingMarginStyleSpan(
    val source: SpanSource.Leading,
    val offsetX: Float,
    val offsetY: Float,
    extraIndent: Float,
    val alpha: Float,
    val paintStyle: DrawStyle,
    val effect: PathSpan.Effect,
    width: Float,
) : LeadingMarginSpan {

    val indentPx = (offsetX + extraIndent).roundToInt()
    val widthPx = width.roundToInt() - indentPx

    /**
     * Space is reserved only when the indent exceeds the width: offsetX 10 and extraIndent 6 give
     * indentPx 16, and width 12 then gives widthPx -4, so the margin is 4.
     */
    override fun getLeadingMargin(first: Boolean): Int = if (widthPx < 0) abs(widthPx) else 0

    override fun drawLeadingMargin(
        canvas: Canvas?,
        p: Paint?,
        x0: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence?,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?,
    ) {
        canvas ?: return
        val cy = (top + bottom) / 2f
        // Shifts left by the indent, clamped so drawing never starts left of 0.
        val x = (x0 - indentPx).let { if (it < 0) 0 else it }

        // Draws only on the line where this span begins, so a span that covers several lines is
        // drawn once.
        if ((text as Spanned).getSpanStart(this) == start) {
            p ?: return
            val originalStyle = p.style

            when (paintStyle) {
                FillStyle -> p.style = Paint.Style.FILL
                is StrokeStyle -> {
                    p.style = Paint.Style.STROKE
                    p.strokeWidth = paintStyle.strokeWidth
                    p.strokeMiter = paintStyle.strokeMiter
                    p.strokeCap = when (paintStyle.cap) {
                        0 -> Paint.Cap.BUTT
                        1 -> Paint.Cap.ROUND
                        2 -> Paint.Cap.SQUARE
                        else -> Paint.Cap.BUTT
                    }
                    p.strokeJoin = Paint.Join.MITER
                    p.pathEffect = null
                }
            }

            // Width and height packed as raw float bits into one long
            val packedSize = (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xffffffffL)

            var oldAlpha: Int? = null
            // NaN keeps the paint's own alpha; otherwise, for example, 0.5 becomes round(127.5) =
            // 128.
            if (!alpha.isNaN()) {
                oldAlpha = p.alpha
                p.alpha = round(alpha * 255f).toInt()
            }
            drawLeadingMarginContent(this, packedSize, dir, canvas, p, x, cy)
            if (oldAlpha != null) {
                p.alpha = oldAlpha
            }
            p.style = originalStyle
        }
    }
}
