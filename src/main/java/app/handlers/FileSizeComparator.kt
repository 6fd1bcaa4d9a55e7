package app.handlers

import java.io.File
import java.util.Comparator

/**
 * Orders files by size, smallest first.
 */
class FileSizeComparator : Comparator<File> {
    /**
     * Missing files report length 0, so they sort first.
     */
    override fun compare(a: File, b: File) = a.length().compareTo(b.length())
}
