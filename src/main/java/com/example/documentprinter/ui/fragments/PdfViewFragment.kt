/*
 * Shows a PDF file whose path comes from the shared DocRepository. Once the view exists, it builds
 * a File from filePath and starts PdfLoadCoroutine.loadPdf in the view lifecycle scope, so the
 * load is cancelled when the view is destroyed. It then wires the title and back button.
 */
package com.example.documentprinter.ui.fragments

import app.actions.ValueSupplier
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.example.documentprinter.databinding.PdfViewBinding
import app.talrotor.setThrottledClickListener
import app.handlers.BaseBindingFragment
import app.handlers.NavigationOrClearClickListener
import app.handlers.PdfLoadCoroutine
import org.koin.android.ext.android.getKoin
import app.repository.DocRepository
import java.io.File

class PdfViewFragment : BaseBindingFragment<PdfViewBinding>(PdfViewBindingInflater.inflater) {
    @JvmField
    val viewModel: DocRepository = getKoin().get(DocRepository::class)

    override fun onDestroy() {
        super.onDestroy()
        // Sets the shared loadingState to false on destroy, whatever a cancelled load left it as.
        viewModel.loadingState.setValue(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val documentFile = File(viewModel.filePath)
        viewLifecycleOwner.lifecycleScope.launch { PdfLoadCoroutine.loadPdf(this@PdfViewFragment, documentFile) }
        // binding is nullable; when it is null, neither the title listener nor the back listener
        // is set.
        binding?.titleText?.setThrottledClickListener { ValueSupplier(this, 1)() }
        binding?.backButton?.setOnClickListener(NavigationOrClearClickListener(this, 2))
    }
}
