/*
 * Applies seek bar moves as they happen. It stores the progress in the fragment's saturation or
 * brightness field, then rebuilds the same colour matrix that applyColorFilter builds and sets it
 * on the given image view. It also updates and repositions the percentage label. Both values are
 * saved only when a touch ends.
 */
package com.example.documentprinter.ui.fragments

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.widget.SeekBar
import androidx.constraintlayout.utils.widget.ImageFilterView

class SeekBarChangeHandler(
    private val saturationSelected: Boolean,
    private val fragment: EditPicFragment,
    private val imageView: ImageFilterView) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // The mode is fixed at construction, so switching between saturation and brightness needs
        // a new handler from setupSeekBar; fromUser is ignored.
        if (saturationSelected) fragment.saturation = progress.toFloat()
        else fragment.brightness = progress.toFloat()

        fragment.apply {
            val matrix = ColorMatrix()

            val saturationMatrix = ColorMatrix().apply {
                setSaturation(saturation / 50f)
            }

            val brightnessMatrix = ColorMatrix(
                floatArrayOf(
                    1f, 0f, 0f, 0f, brightness - 50,
                    0f, 1f, 0f, 0f, brightness - 50,
                    0f, 0f, 1f, 0f, brightness - 50,
                    0f, 0f, 0f, 1f, 0f
                )
            )
            matrix.postConcat(saturationMatrix)
            matrix.postConcat(brightnessMatrix)

            val colorFilter = ColorMatrixColorFilter(matrix)
            imageView.setColorFilter(colorFilter)
            binding?.r?.text = "$progress%"
            positionLabel(seekBar)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) = Unit

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        // Changes made in code, with no touch, update the fields but stay unsaved until the next
        // drag ends or saveSettings is called elsewhere.
        fragment.saveSettings()
    }
}
