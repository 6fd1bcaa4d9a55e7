/*
 * Acts as a single function object whose behaviour is chosen by an integer type code. Each branch
 * casts target and the argument p1 to the types that code expects, and returns either Unit or a
 * computed value. The codes show a path in a text view, fill or empty a three-column document
 * grid, evaluate a LongDecay at a play time, invoke a ResultSupplier, render a KTypeProjection as
 * text, place a Placeable at the origin, and collect prefetch states during a node traversal. Any
 * other code copies a text substitution value into a MutableState. Mismatched types throw
 * ClassCastException.
 */
package app.actions

import android.view.View
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.TraversableNode
import androidx.recyclerview.widget.GridLayoutManager
import animation.LongDecay
import app.talrotor.hideView
import app.talrotor.showView
import app.files.PictureAdapter
import app.model.PictureData
import com.example.documentprinter.ui.activities.DocumentActivity
import com.example.documentprinter.ui.activities.ScannedDocuments
import geometry.LongValue
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

class FunctionDispatcher(
    val target: Any,
    val type: Int,
) : (Any) -> Any {

    override fun invoke(p1: Any): Any {
        when (type) {
            0 -> {
                val t = target as DocumentActivity
                val path = p1 as String
                t.binding.textView.text = path
                return Unit
            }

            1 -> {
                val t = target as ScannedDocuments
                val documents = p1 as List<*>
                t.binding.apply {
                    // An empty list shows the empty image and removes the grid container from
                    // layout. A non-empty list does the reverse and rebuilds the grid.
                    if (documents.isEmpty()) {
                        t.binding.emptyImage.showView()
                        t.binding.listContainer.visibility = View.GONE
                    } else {
                        t.binding.listContainer.visibility = View.VISIBLE
                        t.binding.emptyImage.hideView()
                        // A new three-column layout manager and adapter are installed on every
                        // non-empty update, so 7 documents fill rows of 3, 3 and 1.
                        recyclerView.layoutManager = GridLayoutManager(
                            t,
                            3,
                        )
                        recyclerView.adapter =
                            PictureAdapter(documents as MutableList<PictureData>, t, t)
                    }
                }
                return Unit
            }
            2 -> {
                val t = target as LongDecay
                val playTimeNanos = p1 as LongValue
                // The decay is computed from the stored initial value and friction, at the play
                // time taken from p1, and the result is wrapped back in a LongValue.
                val velocity = t.decay(t.initial, playTimeNanos.value, t.friction)
                return LongValue(velocity)
            }
            3 -> {
                val t = target as ResultSupplier
                val thr = p1 as Throwable
                t.invoke()
                return Unit
            }
            4 -> {
                val t = target as TypeReference
                val it = p1 as KTypeProjection
                val variance = it.variance
                val typeR = it.type
                // A null variance marks a star projection, rendered as "*". Otherwise an OUT
                // projection of a type rendered as String gives "out String", and INVARIANT gives
                // the bare type text.
                return if (variance == null) "*" else {
                    val renderedType = if (typeR is TypeReference) {
                        typeR.asString(true)
                    } else {
                        typeR.toString()
                    }
                    when (variance) {
                        KVariance.INVARIANT -> renderedType
                        KVariance.IN -> "in $renderedType"
                        KVariance.OUT -> "out $renderedType"
                    }
                }
            }
            5 -> {
                val t = target as Placeable
                (p1 as Placeable.PlacementScope).place(t, 0, 0)
                return Unit
            }
            6 -> {
                // The ObjectRef carries the list across calls for every visited node. The list is
                // created on the first node, so it stays null if none is visited.
                val t = target as Ref.ObjectRef<MutableList<LazyLayoutPrefetchState>?>
                val node = p1 as TraversableNode
                val prefetch = (node as TraversablePrefetchStateNode).prefetchState

                if (t.element == null) {
                    t.element = mutableListOf(prefetch)
                } else {
                    t.element!!.add(prefetch)
                }
                // Skipping the subtree collects only the outermost prefetch-state nodes, because
                // nodes nested under a match are not visited.
                return TraversableNode.Companion.TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }
            else -> {
                val t = target as MutableState<Any?>
                val it = p1 as TextAnnotatedStringNode.TextSubstitutionValue
                // The state gets the substituted text while a substitution is shown, and the
                // original text otherwise.
                t.value = if (it.isShowingSubstitution) {
                    it.substitution
                } else {
                    it.original
                }
                return Unit
            }
        }
    }
}
