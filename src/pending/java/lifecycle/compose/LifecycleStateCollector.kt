/*
 * Copies each value of a Flow into a Compose MutableState while the lifecycle is at least
 * minState. repeatOnLifecycle cancels collection when the state drops below minState and restarts
 * it on return, so collect suspends until the lifecycle is destroyed.
 */
package lifecycle.compose

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class LifecycleStateCollector(
    private val lifecycle: Lifecycle,
    private val minState: Lifecycle.State,
    private val context: CoroutineContext,
    private val flow: Flow<*>,
    private val mutableState: MutableState<Any?>,
) {
    suspend fun collect() {
        lifecycle.repeatOnLifecycle(minState) {
            // An empty context skips withContext; any other context, such as a dispatcher, is
            // where the flow is collected.
            if (context == EmptyCoroutineContext) flow.collect { mutableState.value = it }
            else withContext(context) { flow.collect { mutableState.value = it } }
        }
    }
}
