/*
 * Caches each KClass's JVM class name in a process-wide concurrent map, never evicted.
 */
package app.classnames

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

private val nameCache: ConcurrentHashMap<KClass<*>, String> = ConcurrentHashMap()

/**
 * Concurrent first lookups may both compute the name, storing equal strings.
 */
val KClass<*>.javaName: String get() = nameCache.getOrPut(this) { this.java.name }
