/*
 * Fragment whose constructor creates a lazy value backed by DeferredTask kind 0.
 */
package app.handlers

import androidx.fragment.app.Fragment

open class StartupFragment : Fragment() {
    init {
        lazy(DeferredTask(this, 0))
    }
}
