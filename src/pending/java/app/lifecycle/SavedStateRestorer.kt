/*
 * Keeps saved-state bookkeeping for an owner and hooks it into the owner's lifecycle exactly once.
 * attach must run while the lifecycle is still INITIALIZED and only once. The callback runs before
 * the observer is added, and attached is set last, so a throwing callback leaves attached false.
 */
package app.lifecycle

import Bf.z_2
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import app.actions.DeferredTask
import n4.d_2

class SavedStateRestorer(
    val owner: d_2,
    val attachCallback: DeferredTask
) {
    var attached = false
    var savedState: Bundle? = null
    var restored = false
    val recorder: z_2 = z_2(0xC)
    /**
     * LinkedHashMap keeps components in insertion order.
     */
    val components: MutableMap<Any, Any> = LinkedHashMap<Any, Any>()
    var allowRestore: Boolean = true

    fun attach() {
        val owner = this.owner
        if (owner.lifecycle.currentState != Lifecycle.State.INITIALIZED) {
            throw IllegalStateException("Restarter must be created only during owner's initialization stage")
        }
        if (this.attached) {
            throw IllegalStateException("SavedStateRegistry was already attached.")
        }
        this.attachCallback.invoke()
        owner.lifecycle.addObserver(ActiveStateObserver(this))
        this.attached = true
    }
}
