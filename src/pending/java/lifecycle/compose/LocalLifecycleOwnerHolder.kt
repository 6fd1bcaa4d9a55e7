/*
 * Supplies a CompositionLocal for a LifecycleOwner, chosen once when the object is first
 * initialised. It tries the Compose UI getter through reflection and otherwise creates its own
 * static local.
 */
package lifecycle.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

internal object LocalLifecycleOwnerHolder {
    // Uses the platform's LocalLifecycleOwner when it can be found and is not deprecated.
    val LocalLifecycleOwner = run {
        // A missing class or method, or any other exception, becomes null here and leads to the
        // fallback.
        runCatching {
            LifecycleOwner::class.java.classLoader!!
                .loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                .getMethod("getLocalLifecycleOwner")
                .takeIf { !it.annotations.filterIsInstance<Deprecated>().any() }
                ?.invoke(null)
                ?.let { @Suppress("UNCHECKED_CAST") (it as? ProvidableCompositionLocal<LifecycleOwner>) }
        }.getOrNull()?.let { return@run it }
        // The fallback has no default owner, so reading it with no provider throws
        // IllegalStateException.
        staticCompositionLocalOf<LifecycleOwner> {
            error("CompositionLocal LocalLifecycleOwner not present")
        }
    }
}
