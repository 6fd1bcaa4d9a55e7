/*
 * Maps every item, with the shared converter, into one r_2. An empty name, or any exception while
 * mapping, prints the stack trace and returns null.
 */
package app.items

import t1.r_2
import t1.y_2

class ItemListBuilder : ItemBuilder {
    val converter = u1.a_2(0)

    override fun build(name: String, list: List<y_2>): r_2? {
        return try {
            require(name.isNotEmpty()) { "name cannot be empty" }
            r_2(list.map { item -> u1.b_2(name, converter, item, true) })
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
