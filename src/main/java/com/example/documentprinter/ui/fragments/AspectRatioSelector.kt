/*
 * Turns a position in the fragment's aspectRatios list into a fixed ratio on binding.g, e.g. 2
 * ("3:2") gives 3:2; positions 0, 1 and any others change nothing.
 */
package com.example.documentprinter.ui.fragments

import databinding.EditPicBinding

class AspectRatioSelector(private val binding: EditPicBinding) {
    fun applyAspectRatio(position: Int) =  when(position) {
        2 -> binding.g.setAspectRatio(3, 2)
        3 -> binding.g.setAspectRatio(4, 3)
        4 -> binding.g.setAspectRatio(5, 4)
        5 -> binding.g.setAspectRatio(1, 1)
        6 -> binding.g.setAspectRatio(4, 5)
        7 -> binding.g.setAspectRatio(3, 4)
        8 -> binding.g.setAspectRatio(2, 3)
        else -> Unit
    }
}
