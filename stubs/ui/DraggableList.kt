// Part of the PremiumHelper stand-in (see com/zipoapps/premiumhelper/PremiumHelper.kt): the six colour resources
// of its configuration.
package ui

class DraggableList(
    val color1: Int,
    val color2: Int,
    val color3: Int,
    val color4: Int,
    val color5: Int,
    val color6: Int
)
