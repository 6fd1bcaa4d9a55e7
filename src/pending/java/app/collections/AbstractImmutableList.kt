/*
 * Defines a persistent list base whose change operations return new lists rather than altering the
 * receiver. Membership, iteration and sublists are derived here from indexOf and
 * listIterator(index), which subclasses supply, and withAll goes through a builder.
 */
package app.collections

abstract class AbstractImmutableList<E> : AbstractList<E>(), z0.a_2<E>, Collection<E> {
    abstract fun replaceAt(
        index: Int,
        element: E,
    ): AbstractImmutableList<E>

    abstract fun plus(element: E): AbstractImmutableList<E>

    abstract fun removeAt(index: Int): AbstractImmutableList<E>

    abstract fun builder(): ImmutableListBuilder<E>

    abstract fun insertAt(
        index: Int,
        element: E,
    ): AbstractImmutableList<E>

    abstract fun filterBy(p: DispatchFunction): AbstractImmutableList<E>

    final override fun contains(element: E): Boolean {
        // Membership depends on indexOf returning -1 for an absent element, so the subclass's
        // indexOf decides equality.
        return indexOf(element) != -1
    }

    final override fun containsAll(elements: Collection<E>): Boolean {
        // An empty argument gives true.
        return (elements as Iterable<E>).all { contains(it) }
    }

    final override fun iterator(): Iterator<E> {
        return listIterator(0)
    }

    final override fun listIterator(): ListIterator<E> {
        return listIterator(0)
    }

    final override fun subList(
        fromIndex: Int,
        toIndex: Int,
    ): List<E> {
        return z0.a_2.a_3(this, fromIndex, toIndex)
    }

    open fun withAll(collection: Collection<E>): AbstractImmutableList<E> {
        // Appends every element through one builder and a single build, rather than one plus call
        // per element.
        return builder().apply { addAll(collection) }.build()
    }
}
