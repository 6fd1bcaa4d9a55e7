package com.example.documentprinter.ui.fragments

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.repository.DocRepository
import app.ui.click.ClickDispatcher
import com.example.documentprinter.R
import org.koin.android.ext.android.getKoin
import java.io.File

/**
 * The text viewer, written from its callers: DocumentFragment opens it after setting
 * DocRepository.recentPath to the tapped .txt file; its lines (fileLines) print through ClickDispatcher kind 4
 * (printText, TextPrintAdapter), and the screen closes once the job is handed to the print system.
 */
class txtFragment : Fragment(R.layout.fragment_txt) {
    val viewModel: DocRepository = getKoin().get(DocRepository::class)
    var fileLines: List<String> = emptyList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fileLines = File(viewModel.recentPath).readLines()
        view.findViewById<TextView>(R.id.txtContent).text = fileLines.joinToString("\n")
        view.findViewById<View>(R.id.txtBack).setOnClickListener { findNavController().popBackStack() }
        view.findViewById<View>(R.id.txtPrint).setOnClickListener(ClickDispatcher(this, 4))
    }
}
