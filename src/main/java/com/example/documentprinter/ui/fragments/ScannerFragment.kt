package com.example.documentprinter.ui.fragments

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import app.actions.ViewClickHandler
import app.handlers.BaseBindingFragment
import app.handlers.ImageSaveCallback
import app.handlers.ScannerCallback
import app.talrotor.PermissionHelper
import com.example.documentprinter.R
import com.example.documentprinter.databinding.FragmentScannerBinding
import java.io.File

/**
 * Written from its callers (the home grid's scannerDashboardFragment route, ImageSaveCallback, ScannerCallback and
 * the flash toggle of app/actions/ToggleClickListener kind 0): the camera document scanner. A CameraX preview of
 * the back camera in previewView, the flash button toggles the torch, the capture button saves a photo and
 * ImageSaveCallback opens the image screen with it (fromcamera=true); the cross goes back.
 */
class ScannerFragment : BaseBindingFragment<FragmentScannerBinding>(FragmentScannerBinding::inflate) {
    var permissionPending = false
    var permissionRequested = false
    var flashEnabled = false
    var cameraControl: CameraControl? = null
    var imageCapture: ImageCapture? = null

    fun binding(): FragmentScannerBinding = binding!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding()
        b.flashButton.setOnClickListener {
            // As ToggleClickListener kind 0: the torch follows the flag where the device has a flash.
            if (requireContext().packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
                flashEnabled = !flashEnabled
                cameraControl?.enableTorch(flashEnabled)
            }
            b.flashButton.setImageResource(if (flashEnabled) R.drawable.ic_flash_on else R.drawable.ic_flash_off)
        }
        b.captureButton.setOnClickListener { takePhoto() }
        b.cross.setOnClickListener(ViewClickHandler(this, 4))
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera()
        } else if (!permissionRequested) {
            permissionRequested = true
            permissionPending = true
            PermissionHelper.requestPermissions(requireContext(), PermissionHelper.cameraPermissions, ScannerCallback(this))
        }
    }

    /** Binds the preview (into previewView) and the still capture to the back camera for the view's lifetime. */
    fun startCamera() {
        val future = ProcessCameraProvider.getInstance(requireContext())
        future.addListener({
            if (!isAdded || view == null) return@addListener
            try {
                val provider = future.get()
                val preview = Preview.Builder().build()
                preview.setSurfaceProvider(binding().previewView.surfaceProvider)
                val capture = ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).build()
                provider.unbindAll()
                val camera = provider.bindToLifecycle(viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, capture)
                imageCapture = capture
                cameraControl = camera.cameraControl
            } catch (e: Exception) {
                Log.e("CameraX", "Use case binding failed", e)
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    /** Saves a photo under the app's pictures and hands it to ImageSaveCallback. */
    fun takePhoto() {
        val capture = imageCapture ?: return
        val file = File(requireContext().getExternalFilesDir(null) ?: requireContext().filesDir, "scan_${System.currentTimeMillis()}.jpg")
        capture.takePicture(ImageCapture.OutputFileOptions.Builder(file).build(), ContextCompat.getMainExecutor(requireContext()), ImageSaveCallback(file, this))
    }
}
