/*
 * A label and icon pair compared by value on both fields, so equal options hash alike in sets and
 * maps.
 */
package app.talrotor

class RatioOption(val label: String, val iconResId: Int) {
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is RatioOption) {
                val option = other
                if (this.label == option.label && this.iconResId == option.iconResId) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override
    fun hashCode(): Int {
        // Example: label "A" (hash 65) and iconResId 7 give 7 + 65 * 31 = 2022.
        return Integer.valueOf(this.iconResId).hashCode() + (this.label.hashCode() * 31)
    }

    override fun toString(): String {
        return "RatioOption(label=" + this.label + ", iconResId=" + this.iconResId + ")"
    }
}
