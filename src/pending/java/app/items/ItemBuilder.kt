/*
 * Declares how a name and a list of y_2 items become an r_2.
 */
package app.items

import t1.r_2
import t1.y_2

interface ItemBuilder {
    fun build(name: String, list: List<y_2>): r_2?
}
