/*
 * Orders files by byte length, smallest first; a missing file's length reads 0.
 */
package app.handlers

import java.io.File
import java.util.Comparator

internal class FileSizeComparator3<T> : Comparator<File> {
    override fun compare(p1: File, p2: File): Int =
        (p1.length()).compareTo(p2.length())
}
