/*
 * Walks a slice of an array forwards and backwards, relying on the inherited hasNext and
 * hasPrevious for bounds.
 */
package app.collections

import java.util.NoSuchElementException

class ArrayIterator<T>(
    val array: Array<T>,
    startIndex: Int,
    endIndex: Int,
) : AbstractListIterator<T>(startIndex, endIndex) {
    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        return array[index++]
    }

    override fun previous(): T {
        if (!hasPrevious()) throw NoSuchElementException()
        return array[--index]
    }
}
