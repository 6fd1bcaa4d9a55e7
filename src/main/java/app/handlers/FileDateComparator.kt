/*
 * Orders files by File.lastModified(), oldest first, so missing files, whose time reads 0, sort
 * first.
 */
package app.handlers

import java.io.File
import java.util.Comparator

internal class FileDateComparator<T> : Comparator<File> {
    override fun compare(p1: File, p2: File): Int =
        (p1.lastModified()).compareTo(p2.lastModified())
}
