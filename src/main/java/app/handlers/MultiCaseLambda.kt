/*
 * When kind is 1, passes a String input for MyDocumentFragment to runThrottled as ActionHandler(1,
 * input, fragment); every other kind does nothing, and both paths return Unit.
 */
package app.handlers

import app.actions.ActionHandler
import app.talrotor.runThrottled
import com.example.documentprinter.ui.fragments.MyDocumentFragment

class MultiCaseLambda(
    val target: Any,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            1 -> {
                // A target or input of the wrong type throws ClassCastException here.
                val fragment = target as MyDocumentFragment
                val s = input as String
                runThrottled(ActionHandler(1, s, fragment))
                Unit
            }
            else -> Unit
        }
    }
}
