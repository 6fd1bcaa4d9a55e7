/*
 * Stores value under key in the given map, replacing any earlier entry.
 */
package maps

object MapUtils {
    fun putValue(key: String, value: String, map: HashMap<String, String>) {
        map[key] = value
    }
}
