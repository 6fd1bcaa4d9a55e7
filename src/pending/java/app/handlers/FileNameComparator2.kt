package app.handlers

import app.sorting.entries.FileNameEntry
import java.io.File
import java.util.Comparator
import java.util.Locale

/**
 * Mode 0 orders files by name, case-insensitively and descending; other modes order entries by name ascending.
 */
class FileNameComparator2(val mode: Int) : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int = when (mode) {
        // The operands are swapped to give descending order. Locale.ROOT keeps lowercasing
        // independent of the device locale.
        0 -> (o2 as File).name.lowercase(Locale.ROOT).compareTo((o1 as File).name.lowercase(Locale.ROOT))
        else -> (o1 as FileNameEntry).name.compareTo((o2 as FileNameEntry).name)
    }
}
