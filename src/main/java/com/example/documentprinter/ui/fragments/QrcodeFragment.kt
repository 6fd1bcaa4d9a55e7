package com.example.documentprinter.ui.fragments

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.navigation.fragment.findNavController
import app.actions.FilterClickListener
import com.budiyev.android.codescanner.AutoFocusMode
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback
import com.budiyev.android.codescanner.ErrorCallback
import com.budiyev.android.codescanner.ScanMode
import com.example.documentprinter.databinding.FragmentQrcodeBinding
import app.handlers.BaseBindingFragment

/**
 * Scans codes with the back camera and logs and shows each decoded value that differs from the previous one; a
 * tap on the shown value opens it.
 */
class QrcodeFragment : BaseBindingFragment<FragmentQrcodeBinding>(
    FragmentQrcodeBinding::inflate,
) {
    private var codeScanner: CodeScanner? = null

    // Last decoded value, used to skip a repeated result.
    var lastResult: String = ""

    override fun onDestroyView() {
        // Drop the reference to the scanner
        super.onDestroyView()
        // Cleared after super so the next onViewCreated sees null and builds a scanner bound to
        // the new view.
        codeScanner = null
    }

    /**
     * Releases the camera before super, so the scanner holds no camera while the fragment is
     * paused.
     */
    override fun onPause() {
        // Stop the camera preview when fragment goes to background
        codeScanner?.releaseResources()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Start the preview again if the scanner has already been initialized
        codeScanner?.startPreview()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Creates a CodeScanner instance only the first time the view is created.

        if (codeScanner == null) {
            val scannerView = binding?.scannerView!!
            val activity = requireActivity()
            codeScanner = CodeScanner(activity, scannerView).apply {
                // Use the back camera, enable all supported barcode formats and stop after a single result.
                camera = CodeScanner.CAMERA_BACK
                formats = CodeScanner.ALL_FORMATS
                autoFocusMode = AutoFocusMode.SAFE
                // SINGLE mode stops decoding after one result; tapping the scanner view starts the
                // preview again.
                scanMode = ScanMode.SINGLE
                isAutoFocusEnabled = true
                isFlashEnabled = false

                // This callback runs every time a code is detected.
                decodeCallback = DecodeCallback { result ->
                    activity.runOnUiThread {
                        // Runs on the UI thread, so lastResult is read and written from one
                        // thread; scanning the same code twice in a row logs it once.
                        if (lastResult != result.text) {
                            lastResult = result.text
                            Log.d("TAG_qr", "IN APP: $lastResult")
                            binding?.qrResultTextView?.text = lastResult
                        }
                    }
                }

                // Log any scanning or decoding errors and continue the preview.
                errorCallback = ErrorCallback {
                    Log.e("debug_tag_e", "erro_scan_qr: ${it.message}")
                    // Restarting here keeps scanning after a decode or camera error.
                    codeScanner?.startPreview()
                }
            }
        }

        binding?.copyIcon?.setOnClickListener { }

        // Opens the decoded value (FilterClickListener's QrcodeFragment branch).
        binding?.qrResultTextView?.setOnClickListener(FilterClickListener(this, 4))

        binding?.scannerView?.setOnClickListener {
            Log.i(
                "action_click",
                "startPreview_button = ${findNavController()}, $codeScanner",
            )
            // Resume scanning the current camera preview.
            codeScanner?.startPreview()
        }
    }
}
