/*
 * Lists the user's favourite PDFs and drops any entry whose file is missing or can't be rendered.
 * Each time the view model's favourite list emits, a coroutine on the IO dispatcher opens every
 * file with PdfRenderer. It then switches to the main thread and either shows the empty image or
 * attaches a new adapter holding the remaining items.
 */
package com.example.documentprinter.ui.activities

import app.actions.FilterClickListener
import app.files.FileListAdapter5
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.docprinter.BaseViewModel
import databinding.FavouriteBinding
import talrotor.hideView
import talrotor.showView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import models.FavouriteItem
import java.io.File

class FavouriteActivity : BaseActivity() {
    private lateinit var binding: FavouriteBinding
    private var adapter: FileListAdapter5? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FavouriteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.apply {
            val viewModel = BaseViewModel.getInstance()
            val favouritesFlow = viewModel.favouriteFiles
            favouritesFlow.observe(this@FavouriteActivity) { favourites ->
                lifecycleScope.launch(Dispatchers.IO) {
                    filterFavourites(favourites, this@apply)
                }
            }
            cancel.setOnClickListener(
                FilterClickListener(
                    this@FavouriteActivity,
                    0
                )
            )
        }
    }

    // Keeps only favourites whose file is an existing, non-empty PDF with at least one page.
    private suspend fun filterFavourites(
        favorites: List<FavouriteItem>?,
        binding: FavouriteBinding,
    ) {
        val validFavourites = mutableListOf<FavouriteItem>()

        Md.s_2.t0(favorites!!).forEach { item ->
            val isValidPdf = try {
                val pdfFile = File(item.path)
                // Missing or zero-byte files are skipped before PdfRenderer opens them;
                // return@forEach only moves on to the next item.
                if (!pdfFile.exists() || pdfFile.length() == 0L) return@forEach

                // use closes both the descriptor and the renderer even if reading fails; a damaged
                // file throws and is counted as invalid.
                ParcelFileDescriptor.open(
                    pdfFile,
                    ParcelFileDescriptor.MODE_READ_ONLY
                ).use {
                    PdfRenderer(it).use { renderer -> renderer.pageCount > 0 }
                }
            } catch (e: Exception) {
                false
            }

            if (isValidPdf && File(item.path).length() > 0) {
                validFavourites.add(item)
            }
        }

        // Views may only be changed on the main thread, so the filtered result is handed back
        // here.
        withContext(Dispatchers.Main) {
            if (validFavourites.isEmpty()) {
                binding.emptyImage.showView()
                binding.recyclerView.hideView()
            } else {
                binding.emptyImage.hideView()
                binding.recyclerView.showView()
                adapter =
                    FileListAdapter5(validFavourites, this@FavouriteActivity, viewModel).also {
                        binding.recyclerView.apply {
                            layoutManager = LinearLayoutManager(this@FavouriteActivity)
                            // Inside apply, this assigns the RecyclerView's own adapter, not the
                            // activity's field; the outer assignment sets the field.
                            adapter = it
                        }
                    }
                adapter?.listener = FavouriteAdapterListener(this@FavouriteActivity)
            }
        }
    }

    private class FavouriteAdapterListener(private val activity: FavouriteActivity)
}
