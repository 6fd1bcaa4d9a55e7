/*
 * Shows the text of the clipboard's first item in a scrollable view, and wires a print button and
 * a navigation-or-clear button. The binding comes from BaseBindingFragment, which inflates
 * FragmentClipboardBinding. The clipboard is read once, in onViewCreated, so the screen only picks
 * up later clipboard changes when its view is created again.
 */
package com.example.documentprinter.ui.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import com.example.documentprinter.databinding.FragmentClipboardBinding
import app.talrotor.showToasts
import app.handlers.BaseBindingFragment
import app.handlers.PrintClickListener
import app.handlers.NavigationOrClearClickListener

class ClipboardFragment : BaseBindingFragment<FragmentClipboardBinding>(FragmentClipboardBinding::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // With a null binding the whole setup, including the listeners, is skipped.
        binding?.let {
            requireContext().apply {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                if (clipboard == null) {
                    // Service not available on this device/emulator — show user feedback and avoid crash.
                    requireActivity().showToasts("Clipboard service not available")
                } else {
                    // primaryClip can be null, for example when nothing has been copied or when
                    // the system denies access, so it is checked together with an empty clip.
                    val clip: ClipData? = clipboard.primaryClip
                    if (clip == null || clip.itemCount == 0) {
                        requireActivity().showToasts("Clipboard is empty or unavailable")
                        binding?.textViewClipboard?.setText("")
                    } else {
                        // Only the first item is read; an item with no text, such as a URI-only
                        // clip, gives null here, and null and "" are both treated as non-text.
                        val text = clip.getItemAt(0).text?.toString()
                        if (!text.isNullOrEmpty()) {
                            binding?.textViewClipboard?.setText(text)
                        } else {
                            requireActivity().showToasts("Clipboard data is not text")
                            binding?.textViewClipboard?.setText("")
                        }
                    }
                }



            }
                // Outside the apply block, so this is the fragment and it is the binding.
                it.btnPrint.setOnClickListener(PrintClickListener(0, it, this))

                // Lets the TextView scroll long clipboard text by itself, without a surrounding
                // ScrollView.
                it.textViewClipboard.movementMethod = ScrollingMovementMethod()

                it.appCompatImageView.setOnClickListener(NavigationOrClearClickListener(this, 0))
        }
    }
}
