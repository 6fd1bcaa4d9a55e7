/*
 * Character span that sets text painting to fill or stroke according to a DrawStyle; for a stroke
 * it also applies the style's width, miter limit and cap, with a miter join.
 */
package app.text

import drawing.DrawStyle
import drawstyles.FillStyle
import drawstyles.StrokeStyle
import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

class DrawStyleSpan(val style: DrawStyle) : CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(tp: TextPaint?) {
        // A null paint leaves nothing to change.
        tp ?: return
        when (style) {
            FillStyle -> {
                tp.style = Paint.Style.FILL
            }
            is StrokeStyle -> {
                tp.style = Paint.Style.STROKE
                tp.strokeWidth = style.strokeWidth
                tp.strokeMiter = style.strokeMiter
                tp.strokeJoin = Paint.Join.MITER
                // Cap codes 0, 1 and 2 select butt, round and square; any other value falls back
                // to butt.
                when (style.cap) {
                    0 -> tp.strokeCap = Paint.Cap.BUTT
                    1 -> tp.strokeCap = Paint.Cap.ROUND
                    2 -> tp.strokeCap = Paint.Cap.SQUARE
                    else -> tp.strokeCap = Paint.Cap.BUTT
                }
                tp.pathEffect = null
            }
        }
    }
}
