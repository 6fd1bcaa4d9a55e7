/*
 * Compares values cast to File by length, handing g_2.k the second file's length first.
 */
package app.handlers

import java.io.File
import java.util.Comparator
import Ce.g_2

class FileSizeComparator2<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val file1 = o1 as File
        val file2 = o2 as File
        return g_2.k(file2.length(), file1.length())
    }
}
