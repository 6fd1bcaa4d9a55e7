/*
 * Value holder whose equality and hash use itemNo and itemName; itemName must be set before
 * equals, hashCode or toString, because reading an unset lateinit throws.
 */
package app.talrotor

class CalendarViewItem {
    lateinit var itemName: String
    var itemNo: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is CalendarViewItem) {
                val item = other;
                if (this.itemNo == item.itemNo && this.itemName == item.itemName) {
                    return true;
                }
            }
            return false
        }
        return true;
    }

    override
    fun hashCode(): Int {
        // Example: itemNo 3 and itemName "B" (hash 66) give 3 + 66 * 31 = 2049.
        return Integer.valueOf(itemNo).hashCode() + this.itemName.hashCode() * 31
    }

    override fun toString(): String {
        return "CalendarViewItem(itemNo=" + this.itemNo + ", itemName=" + this.itemName + ")";
    }
}
