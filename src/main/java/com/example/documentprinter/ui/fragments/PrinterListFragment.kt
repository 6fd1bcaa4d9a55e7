/*
 * Shows twelve fixed names in a three-column grid and hands a tapped name to DispatchFunction. The
 * back image gets a NavigationClickListener, and all wiring is skipped when binding is null.
 */
package com.example.documentprinter.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.example.documentprinter.databinding.FragmentPrinterListBinding
import app.actions.NavigationClickListener
import app.collections.DispatchFunction
import app.files.TextItemAdapter
import app.handlers.BaseBindingFragment

class PrinterListFragment : BaseBindingFragment<FragmentPrinterListBinding>(FragmentPrinterListBinding::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            val printerList = it.recyclerView
            it.appCompatImageView.setOnClickListener(NavigationClickListener(this, 1))
            // Twelve items at three per row fill four rows.
            printerList.layoutManager = GridLayoutManager(requireActivity(), 3)
            val printerNames = arrayOf("HP", "Samsung", "Sony", "LG", "Philips", "Acer", "Toshiba", "Haier", "TCL", "Sharp", "Panasonic", "National").asList()
            // Inside this lambda, it is the item that TextItemAdapter passes back for the tap,
            // shadowing the binding named it in the enclosing let.
            printerList.adapter = TextItemAdapter(printerNames) { DispatchFunction(this, 3)(it) }
        }
    }
}
