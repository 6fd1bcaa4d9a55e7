/*
 * Shows four calendar views and a month/year header, lets the user place a picked image into one
 * of four slots, and wires the buttons to click handlers that receive the binding and this
 * fragment. Two arguments drive the setup. monthIndex (1-based) sets the month that every calendar
 * is reset to. layoutIndex (0 to 3) chooses which image container onViewCreated shows and which
 * ImageView a picked image goes into in onActivityResult. Picked images must pass a 5 MB size
 * check before they are shown.
 */
package com.example.documentprinter

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.util.Log
import android.view.View
import android.widget.Toast
import app.actions.ActionClickListener
import app.calendar.DatePhotoClickListener
import app.talrotor.loadBitmapFromUri
import app.talrotor.months
import app.talrotor.setThrottledClickListener
import app.talrotor.showToast
import app.handlers.BaseBindingFragment
import app.handlers.MultiActionClickListener2
import app.quiz.images.ReplacePhotoClickListener
import com.example.documentprinter.databinding.FragmentReplacePhotoBinding
import java.util.Calendar

/**
 * The base class builds the binding through BindingInflater; binding is read as nullable here, so
 * each method returns or skips its work when no view exists.
 */
class ReplacePhotoFragment : BaseBindingFragment<FragmentReplacePhotoBinding>(BindingInflater) {
    /**
     * onActivityResult handles only results that arrive with this request code, so whatever starts
     * the image picker must use it.
     */
    val pickImageRequest = 1233
    /**
     * 1-based month number; it stays 1 until onViewCreated reads it from the arguments, where a
     * missing key yields 0.
     */
    var monthIndex = 1

    /**
     * Splits the first calendar's month-year text at spaces, shows the whole text as a toast, and
     * writes the first part to the month label and the second to the year label. The text must be
     * non-null and contain a space, otherwise the assertion or parts[1] throws.
     */
    fun updateMonthA() {
        val binding = binding ?: return
        val txtName = binding.kl1.currentMonthYear!!
        val parts = txtName.split(" ")
        val month = parts[0]
        val year = parts[1]
        requireActivity().showToast(txtName)
        binding.tvSelectedMonth.text = month
        binding.tvSelectedYear.text = year
    }

    /**
     * Same as updateMonthA, reading the second calendar.
     */
    fun updateMonthB() {
        val binding = binding ?: return
        val txtName = binding.kl2.currentMonthYear!!
        val parts = txtName.split(" ")
        val month = parts[0]
        val year = parts[1]
        requireActivity().showToast(txtName)
        binding.tvSelectedMonth.text = month
        binding.tvSelectedYear.text = year
    }

    /**
     * Same as updateMonthA, reading the third calendar.
     */
    fun updateMonthC() {
        val binding = binding ?: return
        val txtName = binding.kl3.currentMonthYear!!
        val parts = txtName.split(" ")
        val month = parts[0]
        val year = parts[1]
        requireActivity().showToast(txtName)
        binding.tvSelectedMonth.text = month
        binding.tvSelectedYear.text = year

    }

    /**
     * Same as updateMonthA, reading the fourth calendar.
     */
    fun updateMonthD() {
        val binding = binding ?: return
        val txtName = binding.kl4.currentMonthYear!!
        val parts = txtName.split(" ")
        val month = parts[0]
        val year = parts[1]
        requireActivity().showToast(txtName)
        binding.tvSelectedMonth.text = month
        binding.tvSelectedYear.text = year

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks, other request codes and null data are ignored.
        if (requestCode == pickImageRequest && resultCode == Activity.RESULT_OK && data != null) {
            val imageUri: Uri? = data.data
            imageUri?.let { uri ->
                // Get file size from content resolver
                val sizeInMb = try {
                    // The size comes from the provider's SIZE column. sizeInMb is null when the
                    // query returns no cursor, the cursor is empty, the column is absent or the
                    // query throws, and use closes the cursor on every path.
                    requireActivity().contentResolver.query(
                        uri,
                        arrayOf(OpenableColumns.SIZE),
                        null,
                        null,
                        null
                    )?.use { cursor ->
                        if (cursor.moveToFirst()) {
                            val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                            if (sizeIndex != -1) {
                                val sizeBytes = cursor.getLong(sizeIndex)
                                // Divides by 1,048,576; for example, 3,145,728 bytes gives 3.0 MB.
                                sizeBytes.toDouble() / (1024 * 1024) // bytes → MB
                            } else null
                        } else null
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }

                if (sizeInMb != null) {
                    Log.d("OnActivityResult", "Image: $uri, Size: $sizeInMb MB")

                    // The limit is inclusive, so exactly 5.0 MB is accepted, while 6,291,456 bytes
                    // (6.0 MB) goes to the toast below.
                    if (sizeInMb <= 5.0) {
                        binding?.apply {
                            // Bundle.getInt returns 0 for a missing key, so without layoutIndex
                            // the image goes to iv1. The assertion throws only when arguments
                            // itself is null, and an index outside 0 to 3 matches no branch and
                            // sets nothing.
                            when (arguments?.getInt("layoutIndex")!!) {
                                0 -> {
                                    // The URI is shown first; if the helper then returns a bitmap,
                                    // it replaces that image. The other three branches follow the
                                    // same pattern.
                                    iv1.setImageURI(uri)

                                    // Attempt to load bitmap
                                    val bitmap = loadBitmapFromUri(requireActivity(), uri)
                                    if (bitmap != null) {
                                        iv1.setImageBitmap(bitmap)
                                    }
                                }

                                1 -> {
                                    iv2.setImageURI(uri)

                                    // Attempt to load bitmap
                                    val bitmap = loadBitmapFromUri(requireActivity(), uri)
                                    if (bitmap != null) {
                                        iv2.setImageBitmap(bitmap)
                                    }
                                }

                                2 -> {
                                    iv3.setImageURI(uri)

                                    // Attempt to load bitmap
                                    val bitmap = loadBitmapFromUri(requireActivity(), uri)
                                    if (bitmap != null) {
                                        iv3.setImageBitmap(bitmap)
                                    }
                                }

                                3 -> {
                                    iv4.setImageURI(uri)

                                    // Attempt to load bitmap
                                    val bitmap = loadBitmapFromUri(requireActivity(), uri)
                                    if (bitmap != null) {
                                        iv4.setImageBitmap(bitmap)
                                    }
                                }

                            }

                        }

                    } else {
                        // The message receives the measured size with two decimals, formatted in
                        // the default locale, and the limit 5.
                        Toast.makeText(
                            requireActivity(), getString(
                                R.string.max_photo_size_is,
                                String.format("%.2f", sizeInMb),
                                5
                            ), Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    // Reached when the size could not be read by any path above.
                    Toast.makeText(
                        requireActivity(),
                        getString(R.string.unable_to_determine_image_size),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {

            // Runs before the arguments are read, so the labels first show kl1's state before the
            // calendars are reset below. The month label is then overwritten when monthIndex is at
            // least 1, while the year label keeps this value.
            updateMonthA()



            arguments?.let {
                monthIndex = it.getInt("monthIndex")
                // The guard skips monthIndex 0, which is also the value for a missing key;
                // monthIndex 3 reads months[2].
                if (monthIndex - 1 > -1) {
                    tvSelectedMonth.text = months[monthIndex - 1].itemName
                }
                val layoutIndex = it.getInt("layoutIndex")

                Log.d("dfdfdf", "onCreateView: $monthIndex ${layoutIndex} ")
                val calendar = Calendar.getInstance()


                // Maps the 1-based monthIndex to Calendar's 0-based month constants; with 3, the
                // month becomes MARCH. Any other value leaves the current month, and setting MONTH
                // keeps the year and day from getInstance.
                when (monthIndex) {
                    1 -> {
                        calendar.set(Calendar.MONTH, Calendar.JANUARY)

                    }

                    2 -> {
                        calendar.set(Calendar.MONTH, Calendar.FEBRUARY)

                    }

                    3 -> {
                        calendar.set(Calendar.MONTH, Calendar.MARCH)

                    }

                    4 -> {
                        calendar.set(Calendar.MONTH, Calendar.APRIL)

                    }

                    5 -> {
                        calendar.set(Calendar.MONTH, Calendar.MAY)

                    }

                    6 -> {
                        calendar.set(Calendar.MONTH, Calendar.JUNE)

                    }

                    7 -> {
                        calendar.set(Calendar.MONTH, Calendar.JULY)

                    }

                    8 -> {
                        calendar.set(Calendar.MONTH, Calendar.AUGUST)

                    }

                    9 -> {
                        calendar.set(Calendar.MONTH, Calendar.SEPTEMBER)

                    }

                    10 -> {
                        calendar.set(Calendar.MONTH, Calendar.OCTOBER)

                    }

                    11 -> {
                        calendar.set(Calendar.MONTH, Calendar.NOVEMBER)

                    }

                    12 -> {
                        calendar.set(Calendar.MONTH, Calendar.DECEMBER)

                    }
                }
                // All four calendar views are reset with the same Calendar object, so they start
                // on the same month.
                listOf(kl1, kl2, kl3, kl4).forEach { it.reset(calendar) }



                // Shows one image container for layoutIndex 0 to 3; containers that are not chosen
                // keep the visibility from the layout. The same index picks the ImageView that
                // onActivityResult fills.
                when (layoutIndex) {
                    0 -> {
                        clTopImage.visibility = View.VISIBLE
                    }

                    1 -> {
                        clBottomImage.visibility = View.VISIBLE
                    }

                    2 -> {
                        clLeftImage.visibility = View.VISIBLE
                    }

                    3 -> {
                        clRightImage.visibility = View.VISIBLE
                    }
                }
            }

            // Inside apply, this is the binding, so the fragment has to be passed as
            // this@ReplacePhotoFragment.
            ivLeft.setOnClickListener(
                MultiActionClickListener2(3, this, this@ReplacePhotoFragment)
            )
            ivRight.setOnClickListener(ReplacePhotoClickListener(this, this@ReplacePhotoFragment))
            appCompatImageView.setOnClickListener(ActionClickListener(this@ReplacePhotoFragment, 6))
            // btnNext and btnReplacePhoto use the throttled listener, while the other three take plain click
            // listeners.
            btnNext.setThrottledClickListener(DatePhotoClickListener(1, this, this@ReplacePhotoFragment))
            btnReplacePhoto.setThrottledClickListener(DatePhotoClickListener(4, this, this@ReplacePhotoFragment))
        }
    }
}
