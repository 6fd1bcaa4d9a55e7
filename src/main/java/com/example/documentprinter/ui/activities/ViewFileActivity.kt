/*
 * A preview screen before printing that shows either an image file or a template drawable. Print
 * goes through ActionInvoker. The screen closes itself when the view model's stateLiveData emits.
 */
package com.example.documentprinter.ui.activities

import app.actions.ActionInvoker
import app.talrotor.StorageConfig.selectedTitle
import app.talrotor.setThrottledClickListener
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import java.io.File
import com.example.documentprinter.databinding.FragmentViewFileBinding as ViewFileBinding

class ViewFileActivity : BaseActivity() {
    private lateinit var _binding: ViewFileBinding
    private val binding get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        _binding = ViewFileBinding.inflate(layoutInflater)

        setContentView(binding.root)
        // When "print pdf" is true, the image is shown only if the second boolean extra is also
        // true. Its path then comes from StorageConfig's selectedTitle, not from the intent.
        // Otherwise the image view is hidden.
        val isPath = intent.getBooleanExtra("print pdf", false)
        if (isPath) {
            if (intent.getBooleanExtra("", false)) {
                binding.ivPrintImage.visibility = View.VISIBLE
                // Uri.fromFile turns the stored path into a file Uri, which Glide loads into the
                // view asynchronously.
                val uri: Uri = Uri.fromFile(File(selectedTitle))
                Glide
                    .with(this)
                    .load(uri)
                    .into(binding.ivPrintImage)
            } else {
                binding.ivPrintImage.visibility = View.GONE
            }
        } else {
            // Otherwise the icon comes from viewModel.templateIndex, which must already hold a value or
            // !! throws.
            binding.ivPrintImage.visibility = View.VISIBLE
            binding.ivPrintImage.setImageDrawable(
                resources.getDrawable(
                    viewModel.templateIndex.value!!)
            )
        }



        // Any emission finishes the screen. LiveData also hands an already stored value to a new
        // observer at once, so a leftover value would close the screen right after it opens.
        viewModel.stateLiveData.observe(this) {
            finish()
        }



        binding.btnBack.setThrottledClickListener {
            finish()
        }
        binding.btnPrint.setThrottledClickListener { ActionInvoker(this, 1).invoke() }


    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, including configuration changes. A fresh LiveData, so that the next viewer does not
        // receive the old value and finish at once.
        viewModel.stateLiveData = MutableLiveData()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
