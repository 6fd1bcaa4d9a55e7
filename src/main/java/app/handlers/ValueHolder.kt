package app.handlers

import app.print.models.NavigationEvent

/**
 * Pairs a NavigationEvent with a flag that records whether it was consumed.
 */
class ValueHolder<T>(val source: NavigationEvent) {

    var consumed: Boolean = false
}
