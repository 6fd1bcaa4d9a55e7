/*
 * Compares items by timestamp, case-folded name or size, each either up or down, and logs every
 * comparison at verbose level. With an empty list, or only NONE entries, every pair compares
 * equal, so a stable sort keeps the input order.
 */
package app.handlers

import android.util.Log
import app.files.FileAdapter
import com.example.documentprinter.ui.fragments.AllPhotoFragment
import java.util.Locale

// Comparator for sorting FileAdapter.FileItem according to a list of sort orders; the first order that tells two items apart decides
class PhotoSortComparator(val orders: List<AllPhotoFragment.SortOrder>) : Comparator<FileAdapter.FileItem> {
    override fun compare(a: FileAdapter.FileItem, b: FileAdapter.FileItem): Int {
        // i restarts at 0 for each order. For example, with [NAME_ASCENDING, DATE_DESCENDING],
        // a.jpg and A.JPG tie on name, so the newer timestamp comes first.
        for (order in orders) {
            var i = 0
            when(order) {
                AllPhotoFragment.SortOrder.DATE_ASCENDING -> {
                    Log.v("AllPhotoFragment", "Comparing dates: ${a.timestamp} vs ${b.timestamp}")
                    i = a.timestamp.compareTo(b.timestamp)
                }

                AllPhotoFragment.SortOrder.DATE_DESCENDING -> {
                    Log.v("AllPhotoFragment", "Comparing dates: ${b.timestamp} vs ${a.timestamp}")
                    // Descending orders swap the operands instead of negating the result.
                    i = b.timestamp.compareTo(a.timestamp)
                }

                AllPhotoFragment.SortOrder.NAME_ASCENDING -> {
                    Log.v("AllPhotoFragment", "Comparing names: ${a.name} vs ${b.name}")
                    // Locale.ROOT keeps case folding the same whatever the device locale is.
                    i = a.name.lowercase(Locale.ROOT).compareTo(b.name.lowercase(Locale.ROOT))
                }

                AllPhotoFragment.SortOrder.NAME_DESCENDING -> {
                    Log.v("AllPhotoFragment", "Comparing names: ${b.name} vs ${a.name}")
                    i = b.name.lowercase(Locale.ROOT).compareTo(a.name.lowercase(Locale.ROOT))
                }

                AllPhotoFragment.SortOrder.SIZE_ASCENDING -> {
                    Log.v("AllPhotoFragment", "Comparing sizes: ${a.size} vs ${b.size}")
                    i = a.size.compareTo(b.size)
                }

                AllPhotoFragment.SortOrder.SIZE_DESCENDING -> {
                    Log.v("AllPhotoFragment", "Comparing sizes: ${b.size} vs ${a.size}")
                    i = b.size.compareTo(a.size)
                }

                // NONE skips straight to the next order without the zero check.
                AllPhotoFragment.SortOrder.NONE -> continue
            }
            if (i != 0) {
                return i
            }
        }
        return 0
    }
}
