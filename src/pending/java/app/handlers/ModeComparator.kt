package app.handlers

import java.io.File

// Comparator for files/items, using different fields based on mode
class ModeComparator(val mode: Int) : Comparator<Any> {
    override fun compare(o1: Any?, o2: Any?): Int {
        // Mode 0 swaps the operands so the newest file comes first. Any other mode compares field
        // b in ascending order. The wrong element type throws.
        return when(mode) {
            // Newest file first
            0 -> compareValues(
                (o2 as File).lastModified(), (o1 as File).lastModified()
            )
            // Second mode compares custom object fields (b field)
            else -> compareValues(
                (o1 as q1.b_2.c_2).b,
                (o2 as q1.b_2.c_2).b
            )
        }
    }
}
