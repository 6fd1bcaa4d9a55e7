package com.example.documentprinter.ui.activities

import G6.selectedTitle
import G6.setThrottledClickListener
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import java.io.File
import t6.ViewFileBinding

class ViewFileActivity : BaseActivity() {
    private lateinit var _binding: ViewFileBinding
    /**
     * Reading this before onCreate assigns _binding throws UninitializedPropertyAccessException.
     */
    private val binding get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        _binding = ViewFileBinding.inflate(layoutInflater)

        setContentView(binding.root)
        val isPath = intent.getBooleanExtra("print pdf", false)
        if (isPath) {
            // With "print pdf" set, a second boolean extra decides whether the title image is
            // loaded from selectedTitle or hidden.
            if (intent.getBooleanExtra("", false)) {
                binding.titleImage.visibility = View.VISIBLE
                val uri: Uri = Uri.fromFile(File(selectedTitle))
                Glide
                    .with(this)
                    .load(uri)
                    .into(binding.titleImage)
            } else {
                binding.titleImage.visibility = View.GONE
            }
        } else {
            // Otherwise the icon comes from viewModel.iconId, which must already hold a value or
            // !! throws.
            binding.titleImage.visibility = View.VISIBLE
            binding.titleImage.setImageDrawable(
                resources.getDrawable(
                    viewModel.iconId.value!!)
            )
        }



        // Any emission finishes this screen, whatever its value.
        viewModel.stateLiveData.observe(this) {
            finish()
        }



        binding.btnBack.setThrottledClickListener {
            finish()
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, including configuration changes.
        viewModel.stateLiveData.i(false)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
