/*
 * Callback with one argument whose meaning depends on kind. Kind 0 receives the file list for
 * AllFilesFragment. An empty list shows the empty image. Otherwise the list is shown and sorted in
 * an async IO job, and CaptureClickListener2 handles its completion. Any other kind calls
 * matcher.b with the argument's c and key. When that returns true, it calls a() on the argument
 * and sets the shared BooleanRef.
 */
package app.handlers

import com.example.documentprinter.ui.fragments.AllFilesFragment
import databinding.AllFilesBinding
import app.files.FileItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import utils.makeGone
import utils.makeVisible
import kotlin.jvm.internal.Ref
import java.io.Serializable

class ListUpdateLambda(
    val owner: Any,
    val extra: Any,
    val state: Serializable,
    val kind: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 ->{
                val binding = owner as AllFilesBinding
                val recyclerView = binding.recyclerView
                val emptyImage = binding.emptyImage
                val fragment = extra as AllFilesFragment
                // Only the holder type is checked at runtime; the String element type is not
                // verified.
                val validate = state as Ref.ObjectRef<String>
                val fileList = p1 as ArrayList<FileItem>
                // A null argument fails the cast above, so this branch sees only real lists, and
                // size 0 means an empty folder view.
                if (fileList.size == 0) {
                    makeVisible(emptyImage)
                    makeGone(recyclerView)
                } else {
                    makeVisible(recyclerView)
                    makeGone(emptyImage)
                    val scope = G4.b_2.f(fragment)
                    val customValidation =
                        scope.async(Dispatchers.IO, block = AllFilesFragment.SortFilesCoroutine(validate, fileList, null))
                    customValidation.invokeOnCompletion(CaptureClickListener2(fragment, binding, validate))
                }
            }
            else -> {
                val matcher = owner as t0.b_2
                val key = extra as t0.e_2
                val consumed = state as Ref.BooleanRef
                val change = p1 as a1.t_2
                if (matcher.b(change.c, key)) {
                    change.a()
                    // The flag lives in a Ref.BooleanRef, so the caller that created it sees the
                    // change after invoke returns.
                    consumed.element = true
                }
            }
        }
        return Unit
    }

}
