/*
 * A full-screen, non-cancelable dialog with a black background whose only exit is a tap on the
 * binding's dismiss view.
 */
package com.example.documentprinter.newads

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import com.example.documentprinter.databinding.DialogOpenAppAdsBgBinding

class OpenAppAdsBgDialog(context: Context) : Dialog(context) {

    private var binding: DialogOpenAppAdsBgBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before setContentView below, because Android rejects window feature
        // requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)

        binding = DialogOpenAppAdsBgBinding.inflate(layoutInflater)
        binding?.root?.let { setContentView(it) }

        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        // Sizing the window after the content is set stretches it to fill the screen.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        binding?.dismiss?.setOnClickListener {
            dismiss()
        }
    }

    override fun dismiss() {
        super.dismiss()
    }

}
