/*
 * Orders files by case-insensitive name, or newest first by modification time, as picked by mode.
 */
package app.handlers

import java.io.File
import java.util.Comparator
import java.util.Locale

internal class FileNameOrDateComparator(
    private val mode: Int,
) : Comparator<File> {

    override fun compare(o1: File, o2: File): Int {
        return when (mode) {
            0 -> {
                // Lowercasing with Locale.ROOT puts "A.pdf" before "b.pdf" whatever the device
                // language; any nonzero mode swaps operands for newest first.
                val name1 = o1.name.lowercase(Locale.ROOT)
                val name2 = o2.name.lowercase(Locale.ROOT)
                name1.compareTo(name2)
            }
            else -> (o2.lastModified()).compareTo(o1.lastModified())
        }
    }
}
