package app.handlers

import app.sorting.entries.FileStatEntry
import java.io.File
import java.util.Comparator

/**
 * Mode 0 orders files by last modification time; other modes order entries by their sort value.
 */
class FileOrderComparator(val mode: Int) : Comparator<Any> {
    /**
     * Mode 0 sorts oldest first. Missing files report 0 and sort first.
     */
    override fun compare(o1: Any, o2: Any): Int = when (mode) {
        0 -> (o1 as File).lastModified().compareTo((o2 as File).lastModified())
        else -> (o1 as FileStatEntry).sortValue.compareTo((o2 as FileStatEntry).sortValue)
    }
}
