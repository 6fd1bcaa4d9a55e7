/*
 * Character span that paints text with a gradient shader. shaderState holds a Compose size that
 * starts as Unspecified, and the derived shaderHolder rebuilds the shader from gradientSpec only
 * when that size changes.
 */
package app.text

import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import graphics.GradientSpec
import textpaint.Preconditions

class ShaderSpan(
    val gradientSpec: GradientSpec,
    val shimmerAlpha: Float
) : CharacterStyle(), UpdateAppearance {

    val shaderState = mutableStateOf(Size.Unspecified)

    val shaderHolder: Shader? by derivedStateOf {
        shaderState.value.createShader(gradientSpec)
    }

    override fun updateDrawState(tp: TextPaint) {
        // shimmerAlpha is applied to the paint first, then the current derived shader is set.
        Preconditions.applyAlpha(tp, shimmerAlpha)
        tp.shader = shaderHolder
    }
}
