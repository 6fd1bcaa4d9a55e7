/*
 * Shows a preview of one bitmap and wires the print and close actions. The bitmap is decoded from
 * the "bitmap_key" byte array in the fragment arguments. The binding comes from the base class,
 * which builds it through PreviewBindingFactory and may leave it null, in which case nothing is
 * shown or wired.
 */
package com.example.documentprinter

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.actions.ResourceFactory
import app.talrotor.setThrottledClickListener
import app.handlers.BaseBindingFragment
import app.handlers.DialogActionClickListener
import app.handlers.ResultProvider
import com.example.documentprinter.databinding.FragmentPreviewBinding

class PreviewFragment : BaseBindingFragment<FragmentPreviewBinding>(PreviewBindingFactory) {

    object PreviewBindingFactory : (LayoutInflater, ViewGroup?, Boolean) -> FragmentPreviewBinding {
        override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentPreviewBinding {
            return FragmentPreviewBinding.inflate(p1, p2, p3)
        }
    }

    /**
     * Only assigned when the arguments carry "bitmap_key"; it is read right after, so without that
     * entry the read throws.
     */
    lateinit var printBitmap: Bitmap

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let {
            val closeView = it.closeView
            arguments?.let {
                val byteArray = it.getByteArray("bitmap_key")
                byteArray?.let {
                    // Decodes the whole array, from offset 0 through its full size.
                    printBitmap = BitmapFactory.decodeByteArray(it, 0, it.size)
                }
            }
            it.previewImage.setImageBitmap(printBitmap)
            // ResourceFactory gets this fragment and code 7 and handles throttled taps on the
            // print button.
            it.printButton.setThrottledClickListener(ResourceFactory(this, 7))
            closeView.setThrottledClickListener(ResultProvider(this, 6))
            closeView.setOnClickListener( DialogActionClickListener(this, 5))
        }
    }

}
