package com.example.documentprinter.ui.fragments

import app.actions.ValueSupplier
import android.os.Bundle
import android.view.View
import coroutines.CoroutineLauncher
import databinding.PdfViewBinding
import talrotor.setThrottledClickListener
import app.handlers.BaseBindingFragment
import app.handlers.NavigationOrClearClickListener
import app.handlers.PdfLoadCoroutine
import ops.ScopeLookup
import repository.DocRepository
import util.CloseableUtils
import java.io.File

/**
 * Takes three views from the inflated layout and fails fast if any is missing, so the fields used
 * below exist whenever a binding exists.
 */
class PdfViewFragment : BaseBindingFragment<PdfViewBinding>(PdfViewBindingInflater.inflater) {
    @JvmField
    val viewModel: DocRepository = ScopeLookup.scopeOf(this).get(DocRepository::class) as DocRepository

    /**
     * Resets the shared loading flag so it does not stay true after this screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.loadingState.setValue(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val documentFile = File(viewModel.filePath)
        // The load runs in a scope taken from viewLifecycleOwner, so it follows this fragment's
        // view rather than the fragment instance.
        CoroutineLauncher.launch(CloseableUtils.scopeFor(viewLifecycleOwner), null, null, PdfLoadCoroutine(this, documentFile, null), 3)
        binding?.titleText?.setThrottledClickListener(ValueSupplier(this, 1))
        binding?.backButton?.setOnClickListener(NavigationOrClearClickListener(this, 2))
    }
}
