/*
 * Packs a 2D velocity into one Long, with x's float bits in the upper 32 bits and y's in the lower
 * 32, so the value class wraps a single primitive. Companion helpers take and return packed Longs,
 * unpacking to Float, computing, and repacking.
 */
package vector

@JvmInline
value class Velocity(@PublishedApi internal val packed: Long) {
    companion object {
        inline fun getX(packed: Long): Float =
            Float.fromBits((packed shr 32).toInt())

        inline fun getY(packed: Long): Float =
            Float.fromBits((packed and 0xFFFFFFFF).toInt())

        /**
         * Each default reads the current component, so passing only x keeps the old y.
         */
        fun copy(packed: Long, x: Float = getX(packed), y: Float = getY(packed)): Long {
            return pack(x, y)
        }

        inline fun plus(packed: Long, other: Long): Long {
            return pack(
                getX(packed) + getX(other),
                getY(packed) + getY(other)
            )
        }

        inline fun minus(packed: Long, other: Long): Long {
            return pack(
                getX(packed) - getX(other),
                getY(packed) - getY(other)
            )
        }

        @PublishedApi
        internal inline fun pack(x: Float, y: Float): Long {
            val xBits = x.toRawBits().toLong() shl 32
            // The mask is needed because toLong sign-extends; a negative y such as -1f has its top
            // bit set and would otherwise fill x's upper half with ones.
            val yBits = y.toRawBits().toLong() and 0xFFFFFFFF
            return xBits or yBits
        }

        fun format(packed: Long): String {
            return "(${getX(packed)}, ${getY(packed)}) px/sec"
        }
    }

    override fun toString() = format(packed)
}
