package app.handlers

import java.io.File

// Comparator for file names, case-insensitive, in descending order (T parameter is not used)
class FileNameComparator3<T> : Comparator<Any> {
    override fun compare(o1: Any?, o2: Any?): Int {
        // Operands are swapped so names sort Z to A; a non-File argument throws
        // ClassCastException.
        val name1 = (o2 as File).name.lowercase()
        val name2 = (o1 as File).name.lowercase()
        return compareValues(name1, name2)
    }
}
