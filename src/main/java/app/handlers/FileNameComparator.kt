/*
 * Orders files by name without regard to case, lowercasing both names with the root locale first.
 */
package app.handlers

import java.io.File
import java.util.Comparator
import java.util.Locale

class FileNameComparator : Comparator<File> {
    override fun compare(
        f1: File,
        f2: File,
    ): Int = compareValues(f1.name.lowercase(Locale.ROOT), f2.name.lowercase(Locale.ROOT))
}
