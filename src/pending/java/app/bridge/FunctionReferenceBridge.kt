/*
 * Adapts a Kotlin function reference to ItemCallback: invoking it casts the bound receiver to
 * ItemHandler and forwards the argument, cast to Item, to handle.
 */
package app.bridge

import functions.ItemCallback
import model.Item

class FunctionReferenceBridge(
    arity: Int,
    receiver: Any?,
    owner: Class<out Any>,
    name: String,
    signature: String,
    flags: Int
) : kotlin.jvm.internal.k_2(arity, receiver, owner, name, signature, flags),
    ItemCallback {
    override fun invoke(p1: Any): Any? =
        (receiver as ItemHandler).handle(p1 as Item)
}
