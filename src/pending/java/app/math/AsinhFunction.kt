/*
 * Evaluates the inverse hyperbolic sine for one-dimensional input and implements MathFunction. The
 * companion object holds static helpers that share no state with the function and do not depend on
 * each other, apart from the tag key used by both view-tag helpers and the delegation between the
 * two substitution overloads. The helpers cover exception building, text and array utilities,
 * charset conversion, point-to-segment distance and type-parameter substitution. The only mutable
 * shared field is the nullable uiModeManager, which the code shown never reads.
 */
package app.math

import Ab.D3_2
import G4.P_2
import Se.k_2
import android.app.UiModeManager
import android.view.View
import gf.Y_2
import gf.d0_2
import gf.e0_2
import gf.f0_2
import gf.i0_2
import gf.n0_2
import gf.z_2
import java.nio.charset.CharsetDecoder
import java.nio.charset.CharsetEncoder
import java.util.concurrent.CancellationException
import kotlin.math.ln
import kotlin.math.sqrt
import math.MathFunction
import ne.m_2
import qe.a0_2
import qe.e_2
import te.N_2
import wf.H_2

class AsinhFunction : MathFunction {
    /**
     * Only dimension 1 is accepted, and value reads just x[0].
     */
    override fun supportsDimension(dim: Int): Boolean = dim == 1
    val mode = 5

    override fun value(x: DoubleArray, dim: Int): Double {
        // An empty array throws an index-out-of-bounds exception here. Computing with |x| and
        // restoring the sign with copySign avoids adding two nearly equal numbers of opposite sign
        // for large negative x, which would lose precision.
        val origX = x[0]
        // Uses asinh(x) = sign(x) · ln(|x| + sqrt(1 + x²)); for example, x = 0 gives ln(1) = 0.
        return Math.copySign(ln(sqrt(1 + origX * origX) + Math.abs(origX)), origX)
    }

    /**
     * mode is a constant 5, so this always yields "asinh(x)".
     */
    override fun toString(): String = when (mode) {
        5 -> "asinh(x)"
        else -> super.toString()
    }

    companion object {
        @JvmField
        var uiModeManager: UiModeManager? = null

        @JvmStatic
        fun cancellationException(message: String?, cause: Throwable?): CancellationException {
            // java.util.concurrent.CancellationException has no message-plus-cause constructor, so
            // the cause is attached afterwards with initCause on the new instance.
            val exception = CancellationException(message)
            exception.initCause(cause)
            return exception
        }

        @JvmStatic
        fun containsLetterOrNonAscii(text: String): Boolean {
            // This returns true at the first character that is at or above 0x80 or is a letter, so
            // "12.5" gives false, "2x" gives true, and an empty string gives false.
            for (i in 0 until text.length) {
                val ch = text[i]
                if (ch >= '\u0080' || Character.isLetter(ch)) {
                    return true
                }
            }
            return false
        }

        // Doubles the row array once it is full; otherwise returns it unchanged.
        @JvmStatic
        fun growIfFull(rows: Array<DoubleArray?>, count: Int): Array<DoubleArray?> {
            // The array grows only when count equals its length. For example, a size-4 array with
            // count 4 becomes a size-8 array whose first four slots are copied and whose last four
            // are null.
            if (count == rows.size) {
                val grown = arrayOfNulls<DoubleArray>(count * 2)
                for (i in 0 until count) {
                    grown[i] = rows[i]
                }
                return grown
            }
            return rows
        }

        @JvmStatic
        fun <C : Any> createPlugin(
            name: String,
            createConfiguration: ae.a_2<C>,
            body: ae.l_2<Any, Unit>,
        ): Yc.d_2<C> {
            return Yc.d_2(name, createConfiguration, body)
        }

        @JvmStatic
        fun decodeAll(decoder: CharsetDecoder, source: Jf.i_2): String {
            // The builder's starting capacity is source.buffer.d clamped to Int.MAX_VALUE so that
            // the Long fits in an Int.
            val capacity = Math.min(Int.MAX_VALUE.toLong(), source.buffer.d).toInt()
            val builder = StringBuilder(capacity)
            val charset = decoder.charset()
            // When the charset equals tf.a_2.b, the text comes from V7.d_2.v. Otherwise all bytes
            // are read and decoded through the String constructor with the decoder's charset, so
            // the decoder object's own state and error actions are not used.
            if (charset == tf.a_2.b) {
                builder.append(V7.d_2.v(source))
            } else {
                sd.a_2.a(source)
                val bytes = Cg.f_2.A(source, -1)
                Kf.a_2.d
                builder.append(String(bytes, decoder.charset()))
            }
            return builder.toString()
        }

        @JvmStatic
        fun encodeToBuffer(encoder: CharsetEncoder, input: CharSequence, fromIndex: Int, toIndex: Int): Jf.a_2 {
            var index = fromIndex
            val buffer = Jf.a_2()
            // An empty or reversed range (fromIndex >= toIndex) returns an empty buffer without
            // calling the encoder.
            if (index < toIndex) {
                do {
                    val bytes = Cf.b_2.g(encoder, input, index, toIndex)
                    buffer.l(bytes, bytes.size)
                    val length = bytes.size
                    check(length >= 0)
                    // The encoder call takes the whole rest of the range, so the byte count is not
                    // a char count.
                    index = toIndex
                } while (index < toIndex)
            }
            return buffer
        }

        // Flattens nested arrays into a single array, depth first.
        @JvmStatic
        fun flatten(items: Array<Any?>?): Array<Any?> {
            // A null input gives an empty array, and null elements are kept. For example, [1, [2,
            // [3]], 4] becomes [1, 2, 3, 4]. Primitive arrays such as IntArray are not Array<*>,
            // so each is added as a single element.
            val list = ArrayList<Any?>()
            if (items != null) {
                for (item in items) {
                    if (item is Array<*>) {
                        @Suppress("UNCHECKED_CAST")
                        val nested = flatten(item as Array<Any?>)
                        for (element in nested) {
                            list.add(element)
                        }
                    } else {
                        list.add(item)
                    }
                }
            }
            return list.toTypedArray()
        }

        @JvmStatic
        fun findSavedStateRegistryOwner(view: View?): n4.d_2? {
            // The walk starts at the view itself and moves to whatever H_2.r returns. It stops
            // with null once that result is not a View.
            var current = view
            while (current != null) {
                // This uses the same key that setSavedStateRegistryOwner writes. A tag of any
                // other type is skipped, and the search moves on to the parent.
                val owner = current.getTag(2131363283) as? n4.d_2
                if (owner != null) {
                    return owner
                }
                val parent = H_2.r(current)
                current = parent as? View
            }
            return null
        }

        @JvmStatic
        fun invokeComposable(composer: w0.n_2, content: ae.p_2<*, *, *>?) {
            // A null content fails this cast with a NullPointerException. The Int passed to the
            // function is always 1.
            @Suppress("UNCHECKED_CAST")
            val function = content as ae.p_2<w0.n_2, Int, Unit>
            function.invoke(composer, 1)
        }

        // Projects point onto the segment start..end. The closest point is written to
        // closest[0 until dimension] and the clamped segment parameter to closest[dimension].
        // Returns the squared distance from point to that closest point.
        @JvmStatic
        fun squaredDistanceToSegment(
            start: DoubleArray,
            end: DoubleArray,
            point: DoubleArray,
            closest: DoubleArray,
            dimension: Int,
        ): Double {
            // closest first holds the direction end − start and is reused as scratch, so it needs
            // at least dimension + 1 slots.
            for (k in 0 until dimension) {
                closest[k] = end[k] - start[k]
            }
            var distance = 0.0
            var lengthSquared = 0.0
            for (k in 0 until dimension) {
                val delta = closest[k]
                lengthSquared += delta * delta
            }
            var t: Double
            // A zero-length segment (start equal to end) gives t = 0, so closest becomes start and
            // there is no division by zero.
            if (lengthSquared != 0.0) {
                var dot = 0.0
                for (k in 0 until dimension) {
                    val delta = closest[k]
                    dot = D3_2.d(point[k], start[k], delta, dot)
                }
                t = dot / lengthSquared
            } else {
                t = 0.0
            }
            // t is clamped to the segment. For example, 1.5 becomes 1, placing closest at end, and
            // −0.2 becomes 0, placing it at start.
            if (t < 0.0) {
                t = 0.0
            } else if (t > 1.0) {
                t = 1.0
            }
            for (k in 0 until dimension) {
                val origin = start[k]
                // This overwrites the direction in place with start + t·direction, so it must run
                // after t has been computed from that direction.
                closest[k] = closest[k] * t + origin
            }
            closest[dimension] = t
            // For example, with start (0,0), end (2,0) and t = 1, closest is (2,0), so point (3,1)
            // gives (3−2)² + (1−0)² = 2.
            for (k in 0 until dimension) {
                val delta = point[k] - closest[k]
                distance += delta * delta
            }
            return distance
        }

        @JvmStatic
        fun isValueClassType(type: z_2): Boolean {
            // The type is accepted directly when its descriptor passes k_2.b and k_2.f and
            // We.d_2.g of it is not m_2.h, or when k_2.h(type) holds. Otherwise only an a0_2
            // descriptor can still qualify, through a recursive check on P_2.o of it. A null
            // descriptor gives false.
            val descriptor = type.J0().m()
            if (descriptor == null ||
                ((!k_2.b(descriptor) || !k_2.f(descriptor) || We.d_2.g(descriptor as e_2) == m_2.h) && !k_2.h(type))
            ) {
                val typeParameter = type.J0().m() as? a0_2
                if (typeParameter == null || !isValueClassType(P_2.o(typeParameter))) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun setSavedStateRegistryOwner(view: View, owner: n4.d_2?) {
            // This writes the key read by findSavedStateRegistryOwner. Storing null makes the
            // lookup skip this view.
            view.setTag(2131363283, owner)
        }

        @JvmStatic
        fun substituteTypeParameters(
            typeParameters: List<*>,
            originalSubstitution: e0_2,
            newContainingDeclaration: qe.k_2,
            result: ArrayList<te.i_2>,
        ): i0_2 {
            // This overload does not track changes, and it turns a null result from the other
            // overload into an AssertionError.
            val substitutor = substituteTypeParameters(
                typeParameters, originalSubstitution, newContainingDeclaration, result, null
            )
            if (substitutor == null) {
                throw AssertionError("Substitution failed")
            }
            return substitutor
        }

        @JvmStatic
        fun substituteTypeParameters(
            typeParameters: List<*>,
            originalSubstitution: e0_2,
            newContainingDeclaration: qe.k_2,
            result: MutableList<te.i_2>,
            wereChanges: BooleanArray?,
        ): i0_2? {
            // The first pass creates one new descriptor per parameter at its list index, maps each
            // old k() to d0_2 of the new q(), and appends it to result in order. The mapping is
            // complete before any bound is substituted, because a bound may mention any parameter,
            // including a later one.
            val mutableSubstitution = HashMap<Any?, Any?>()
            val substitutedDescriptors = HashMap<a0_2, te.i_2>()
            var index = 0
            @Suppress("UNCHECKED_CAST")
            for (descriptor in typeParameters as List<a0_2>) {
                val substituted = N_2.M0(
                    newContainingDeclaration,
                    descriptor.annotations,
                    descriptor.t(),
                    descriptor.X(),
                    descriptor.name,
                    index,
                    descriptor.s0()
                )
                mutableSubstitution[descriptor.k()] = d0_2(substituted.q())
                substitutedDescriptors[descriptor] = substituted
                result.add(substituted)
                index++
            }
            val substitution = Y_2(mutableSubstitution)
            val substitutor = i0_2.f(originalSubstitution, substitution)
            val wrappedSubstitutor = i0_2.f(f0_2(originalSubstitution), substitution)
            for (descriptor in typeParameters) {
                val substituted = substitutedDescriptors[descriptor] as N_2
                for (upperBound in descriptor.upperBounds) {
                    val classifier = upperBound.J0().m()
                    val boundSubstitutor = if (classifier is a0_2) {
                        // A bound whose classifier is an a0_2 passing P_2.q(classifier, null, 6)
                        // uses the plain substitutor. Every other bound uses the one built on
                        // f0_2(originalSubstitution).
                        if (P_2.q(classifier, null, 6)) substitutor else wrappedSubstitutor
                    } else {
                        wrappedSubstitutor
                    }
                    // A bound that fails to substitute makes the whole call return null, and
                    // result keeps the descriptors already added.
                    val substitutedBound = boundSubstitutor.j(upperBound, n0_2.OUT_VARIANCE) ?: return null
                    // wereChanges[0] is set only when the substituted bound is a different object
                    // from the original.
                    if (substitutedBound !== upperBound && wereChanges != null) {
                        wereChanges[0] = true
                    }
                    if (substituted.m) {
                        throw IllegalStateException("Type parameter descriptor is already initialized: " + substituted.O0())
                    }
                    // Bounds for which E4.f_2.p holds are left out of the new descriptor's list.
                    if (E4.f_2.p(substitutedBound)) {
                        continue
                    }
                    substituted.l.add(substitutedBound)
                }
                if (substituted.m) {
                    throw IllegalStateException("Type parameter descriptor is already initialized: " + substituted.O0())
                }
                // m marks a descriptor as finished. A parameter listed twice maps to a single new
                // descriptor here, so its second visit throws.
                substituted.m = true
            }
            return substitutor
        }
    }
}
