/*
 * Pairs a fixed DraggableList source with a FileSelectCallback target that stays null until
 * assigned.
 */
package app.math

import widget.DraggableList
import widget.FileSelectCallback

class Endpoints(
    val source: DraggableList,
) {
    var target: FileSelectCallback? = null
}
