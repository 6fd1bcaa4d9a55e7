package com.example.documentprinter.ui.fragments

import actions.NavigationClickListener
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.collections.DispatchFunction
import databinding.PrinterListBinding
import app.files.TextItemAdapter
import app.handlers.BaseBindingFragment
import lists.IndexUtils

class PrinterListFragment : BaseBindingFragment<PrinterListBinding>(PrinterListBindingInflater.inflater) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nothing is set up when the binding is null.
        binding?.let {
            val printerList = it.printerList
            it.backButton.setOnClickListener(NavigationClickListener(this, 1))
            // Three columns: the twelve names below fill four full rows.
            printerList.layoutManager = GridLayoutManager(requireActivity(), 3)
            // List order is display order, filled row by row: HP, Samsung and Sony make the first
            // row.
            val printerNames = IndexUtils.asList(arrayOf("HP", "Samsung", "Sony", "LG", "Philips", "Acer", "Toshiba", "Haier", "TCL", "Sharp", "Panasonic", "National"))
            printerList.adapter = TextItemAdapter(printerNames, DispatchFunction(this, 3))
        }
    }
}
