/*
 * Called after a rename, once the list already carries the new path. It updates the media index
 * for both paths and stamps the new file with the current time. It then moves the matching item to
 * index 0 and refreshes the adapter.
 */
package com.example.documentprinter.ui.fragments

import G6.scanMediaFile
import kotlinx.coroutines.delay
import u6.DocItem
import z6.RecentFile
import java.io.File
import java.util.NoSuchElementException

// Rescans both files, moves the renamed item to the top of the list and records it as recent when asked.
suspend fun AllFilesFragment.moveFileSuspend(
    inputFile: File,
    outputFile: File,
    list: MutableList<DocItem>,
    position: Int,
    isRecent: Boolean
) {
    context?.scanMediaFile(inputFile)
    context?.scanMediaFile(outputFile)
    viewModel.refreshLive.run { k(d()) }
    // With the current time as its last-modified date, the file sorts first under a newest-first
    // ordering such as FileDateComparator.
    outputFile.setLastModified(System.currentTimeMillis())
    // Suspends the coroutine for 200 ms without blocking the thread.
    delay(200)
    for (item in list) {
        if (item.path == outputFile.path) {
            // Every path after this removal ends in return, so iteration never continues over the
            // changed list.
            list.remove(item)
            adapter?.notifyItemRemoved(position)
            list.add(0, item)
            if (isRecent) {
                val reList = list[0].path
                // A known path only gets its recent flag set. An unknown one is inserted with an
                // id equal to the current millisecond time truncated to Int and its file name as
                // the third field.
                if (viewModel.containsFile(reList)) {
                    sharedViewModel.database.fileDao().updateRecent(list[0].path, true)
                } else {
                    val imgSize = File(reList).name
                    val id = System.currentTimeMillis().toInt()
                    viewModel.insertFile(
                        RecentFile(
                            id,
                            reList,
                            imgSize,
                            true
                        )
                    )
                }
            }
            adapter?.notifyDataSetChanged()
            return
        }
    }
    // Reached only when no item has outputFile's path.
    throw NoSuchElementException("Collection contains no element matching the predicate.")
}
