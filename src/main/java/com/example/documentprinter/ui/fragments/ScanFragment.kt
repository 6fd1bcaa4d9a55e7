/*
 * Hub screen that leads to code scanning and to the scanned-images list, and prints pictures
 * chosen from the gallery. Picker results come back to onActivityResult, which reads the image and
 * records its path through recentDao from DocumentDatabase. It then configures ads on the host,
 * starts a print and logs an "image_printed" event. onImageSelected prints a path handed over by
 * FileActions callers the same way, but stores no recent entry. onStart and onResume both show the
 * host's bottom navigation and refresh the toolbar icon, so the host must be MainActivity.
 */
package com.example.documentprinter.ui.fragments

import com.example.documentprinter.viewmodel.FilesViewModel as DocRepository
import app.files.ImageHolder
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.print.PrintHelper
import com.example.documentprinter.R
import com.example.documentprinter.databinding.FragmentScanBinding
import com.example.documentprinter.jetRoom.db.DocumentDatabase
import com.example.documentprinter.ui.activities.MainActivity
import com.example.documentprinter.jetRoom.dao.RecentDao
import com.example.documentprinter.utils.Executor as Executor2
import app.files.FileAdapter.Companion as FilePathUtils
import app.talrotor.PremiumUtils
import app.talrotor.printImage
import app.talrotor.setThrottledClickListener
import com.example.documentprinter.jetRoom.entities.RecentFiles as PictureData
import app.actions.FileActions
import app.handlers.StartupFragment
import org.koin.android.ext.android.get
import java.io.File

class ScanFragment : StartupFragment(),
    FileActions {
    /**
     * Prints the given path with printImage after configuring ads when the host is an
     * AppCompatActivity, then logs image_printed.
     */
    override fun onImageSelected(
        path: String,
        holder: ImageHolder,
        pics: ArrayList<*>,
    ) {
        val activity = (activity as? AppCompatActivity)
        activity?.let { PremiumUtils.configureAds(it) }

        printImage(requireActivity(), path, requireActivity())

        // Log image_printed event
        PremiumUtils.logEvent("image_printed")
    }

    /**
     * Set in onCreateView from the activity's DocumentDatabase; reading it before then, or when
     * the activity was null there, throws UninitializedPropertyAccessException.
     */
    lateinit var recentDao: RecentDao

    private val executor: Executor2 = get()
    private val imageList = ArrayList<String>()
    private val viewModel: DocRepository = get()

    private var selectedBitmap: Bitmap? = null
    private var currentPhotoPath: String? = null
    /**
     * Request code that selects the camera-photo branch of onActivityResult; both picker buttons
     * in onCreateView use 0, so their results take the other branch.
     */
    private val requestCode = 101
    private lateinit var _binding: FragmentScanBinding

    /**
     * Shows toolbarIcon only for non-premium users and hides it with GONE otherwise, so it takes
     * no layout space; the cast throws if the host is not MainActivity.
     */
    fun updatePrintVisibility() {
        val showFab = !PremiumUtils.isPremium()
        val b = (activity as MainActivity).binding
        b.toolbarIcon.visibility = if (showFab) View.VISIBLE else View.GONE
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        imageReturnedIntent: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent)

        // Camera branch: currentPhotoPath must already be set, because the !! throws otherwise.
        // The file is decoded first only to check that it is a readable image.
        if (requestCode == this.requestCode) {
            val uri: Uri = Uri.fromFile(File(currentPhotoPath!!))
            selectedBitmap =
                try {
                    // ImageDecoder exists from API 28 (P); older versions fall back to
                    // MediaStore.Images.Media.getBitmap, and any exception from either becomes
                    // null.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        val source =
                            ImageDecoder.createSource(
                                requireActivity().contentResolver,
                                uri,
                            )
                        ImageDecoder.decodeBitmap(source)
                    } else {
                        MediaStore.Images.Media
                            .getBitmap(
                                requireActivity().contentResolver,
                                uri,
                            )
                    }
                } catch (e: Exception) {
                    null
                }

            // An unreadable image ends here, with no print, event or recent entry.
            selectedBitmap ?: return

            val activity = (activity as? AppCompatActivity)
            activity?.let { PremiumUtils.configureAds(it) }

            printImage(requireActivity(), currentPhotoPath!!, requireActivity())

            // Log image_printed event
            PremiumUtils.logEvent("image_printed")
            // Stored only after the print was started; the current millisecond time converted to
            // Int is passed as the entry's first argument.
            recentDao.insertRecent(PictureData(System.currentTimeMillis().toInt(), currentPhotoPath!!))
        } else {
            // Any other request code lands here, including the 0 used by both picker buttons; a
            // result without a data URI is ignored.
            val imageUri = imageReturnedIntent?.data ?: return // If no URI, return early
            val filePath = imageUri.let { FilePathUtils.getFilePath(requireActivity(), it) }
            // The recent entry is written before the bitmap is read, so a picture that later fails
            // to decode is still recorded; a null path from getFilePath stores nothing.
            if (filePath != null) {
                val timestamp = System.currentTimeMillis().toInt()
                val recentEntity = PictureData(timestamp, filePath)
                recentDao.insertRecent(recentEntity)
            }

            // As in the camera branch, a failure to read this URI returns without printing.
            val bitmap: Bitmap =
                try {
                    MediaStore.Images.Media
                        .getBitmap(
                            requireActivity().contentResolver,
                            imageUri,
                        )
                } catch (e: Exception) {
                    null
                } ?: return

            val activity = (activity as? AppCompatActivity)
            activity?.let { PremiumUtils.configureAds(it) }

            // SCALE_MODE_FIT fits the whole bitmap on the page without cropping; the first
            // printBitmap argument is the print job name.
            val photoPrinter = PrintHelper(requireActivity())
            photoPrinter.scaleMode = PrintHelper.SCALE_MODE_FIT
            photoPrinter.printBitmap("droids.jpg - test print", bitmap)

            // Log image_printed event
            PremiumUtils.logEvent("image_printed")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(R.layout.fragment_scan, container, false)
        _binding = FragmentScanBinding.bind(view)

        // recentDao stays unset if the fragment has no activity at this point.
        activity?.let {
            recentDao = DocumentDatabase.getInstance(it).recentDao()
        }

        // Configures ads, then opens the code scanning screen.
        _binding.cameraButton.setThrottledClickListener {
            val activity = (activity as? AppCompatActivity)
            activity?.let { PremiumUtils.configureAds(it) }

            findNavController().navigate(R.id.action_scanFragment_to_qrcodeFragment)
        }
        // The gallery and print buttons launch the same picker with request code 0, so both
        // results go through the non-camera branch of onActivityResult.
        _binding.galleryButton.setThrottledClickListener {
            startActivityForResult(
                Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                0,
            )
        }

        _binding.scanButton.setThrottledClickListener {
            findNavController().navigate(R.id.action_scanFragment_to_scannedFragment)
        }

        _binding.printButton.setThrottledClickListener {
            startActivityForResult(
                Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                0,
            )
        }
        return _binding.root
    }

    override fun onStart() {
        super.onStart()
        // Make nav bar visible when this fragment is shown
        val nav = (activity as MainActivity).binding.bottomNavigation
        nav.visibility = View.VISIBLE
        // onResume repeats these steps, so they also run when the fragment resumes after a pause
        // that did not stop it.
        updatePrintVisibility()
    }

    override fun onResume() {
        super.onResume()
        // Ensure nav bar is visible and update the print button when this fragment is shown
        val nav = (activity as MainActivity).binding.bottomNavigation
        nav.visibility = View.VISIBLE
        updatePrintVisibility()
    }
}
