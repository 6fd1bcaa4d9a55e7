/*
 * Holds two untyped slots whose meaning depends on the constructor used. The pairs are a reference
 * vector with a queue, a tracked owner with an identity set, a list with capture state, a compute
 * callback with a concurrent map, or parallel color and stop-position arrays. Only lookup reads
 * the slots, and it assumes the compute-callback form. There, results are memoized first per Java
 * class and then per list of wrapped type arguments.
 */
package app.ui

import codec.ValueCodec
import collections.SizeHints
import functions.PairCallback
import kotlinsupport.LangSupport
import outcome.Outcome
import outcome.OutcomeFactory
import reflect.ClassRef
import reflect.TypeRef
import serialcache.CacheEntry
import serialcache.TypeKey
import serialcache.TypeKeyedCache
import tracking.TrackedOwner
import vectors.GrowableVector

import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.util.ArrayList
import java.util.Collections
import java.util.IdentityHashMap
import java.util.concurrent.ConcurrentHashMap

class ResultCache : TypeKeyedCache {
    @JvmField val cache: Any
    @JvmField val queue: Any

    constructor() {
        this.cache = GrowableVector(arrayOfNulls<Reference<*>>(16))
        this.queue = ReferenceQueue<Any>()
    }

    constructor(owner: TrackedOwner) {
        this.cache = owner
        this.queue = Collections.newSetFromMap(IdentityHashMap<Any, Boolean>())
    }

    constructor(list: ArrayList<*>, state: CaptureRequestState) {
        this.cache = list
        this.queue = state
    }

    constructor(compute: PairCallback) {
        this.cache = compute
        this.queue = ConcurrentHashMap<Any, Any>()
    }

    /**
     * Copies two parallel lists into primitive arrays. list1 must hold Ints, and list2 must hold
     * Floats and be at least as long as list1, or the loop throws.
     */
    constructor(list1: ArrayList<*>, list2: ArrayList<*>) {
        val size = list1.size
        val colors = IntArray(size)
        val positions = FloatArray(size)
        this.cache = colors
        this.queue = positions
        for (i in 0 until size) {
            colors[i] = list1.get(i) as Int
            positions[i] = list2.get(i) as Float
        }
    }

    /**
     * Two colors get stops 0 and 1; the three-color form below adds 0.5 for the middle color.
     */
    constructor(startColor: Int, endColor: Int) {
        this.cache = intArrayOf(startColor, endColor)
        this.queue = floatArrayOf(0.0f, 1.0f)
    }

    constructor(startColor: Int, centerColor: Int, endColor: Int) {
        this.cache = intArrayOf(startColor, centerColor, endColor)
        this.queue = floatArrayOf(0.0f, 0.5f, 1.0f)
    }

    override fun lookup(type: ClassRef, arguments: ArrayList<*>): Any? {
        // Throws ClassCastException unless this instance was built with the PairCallback
        // constructor.
        val map = this.queue as ConcurrentHashMap<Any, Any>
        val javaClass = LangSupport.javaClassOf(type)
        var r02 = map.get(javaClass)
        if (r02 == null) {
            r02 = CacheEntry<Any>()
            // When threads race, putIfAbsent keeps one entry per class: the loser adopts the
            // winner's entry and drops its own.
            val putIfAbsent = map.putIfAbsent(javaClass, r02)
            if (putIfAbsent != null) {
                r02 = putIfAbsent
            }
        }
        val cacheEntry = r02 as CacheEntry<*>
        // Wrap each type argument to form the lookup key
        val mapTypeArguments = ArrayList<Any>(SizeHints.sizeOrDefault(arguments, 10))
        for (argument in arguments) {
            mapTypeArguments.add(TypeKey(argument as TypeRef))
        }

        val entries = cacheEntry.entries as ConcurrentHashMap<Any, Any>
        var value = entries.get(mapTypeArguments)
        if (value == null) {
            // A throwing computation is stored as a failure outcome. Once stored, the same key
            // returns that failure instead of computing again.
            val calc: Any? = try {
                (cache as PairCallback).invoke(type, arguments) as ValueCodec?
            } catch (catchedCommand: Throwable) {
                OutcomeFactory.failure(catchedCommand)
            }
            val outcome = Outcome<Any?>(calc)

            // If another thread stored first, its outcome is returned and this one is discarded.
            // All callers of one key see one result, though the callback may run more than once.
            value = entries.putIfAbsent(mapTypeArguments, outcome)
            if (value == null) {
                value = outcome
            }
        }
        return (value as Outcome<*>).value
    }
}
