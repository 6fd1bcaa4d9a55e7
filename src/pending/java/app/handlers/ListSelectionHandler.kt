/*
 * Two-argument callback whose behaviour is picked by kind. Kind 0 handles a favorite toggle for a
 * row of the all-files list held in listRef, with p1 the checked state and p2 the row position.
 * Kind 1 takes the x change since the stored previous x and passes it to gestureDetector.a.a. It
 * then advances the stored x by the returned amount. Other kinds route p2 by its runtime type,
 * using p1 as an index.
 */
package app.handlers

import com.example.documentprinter.ui.fragments.AllFilesFragment
import entity.FavoriteEntity
import model.DocItem
import java.io.File
import kotlin.jvm.internal.Ref

class ListSelectionHandler(
    private val kind: Int,
    private val receiver: Any,
    private val state: Any,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val fragment = receiver as AllFilesFragment
                val vm = fragment.viewModel
                val listRef = state as Ref.ObjectRef<List<DocItem>>
                val isChecked = p1 as Boolean
                val position = p2 as Int
                // A checked row is unfavorited. An unchecked row is favorited: a new row is
                // inserted only when the view model lacks its path, otherwise the existing row's
                // flag is set.
                if (isChecked) {
                    fragment.sharedViewModel.database.favoriteDao().updateFavorite(listRef.element[position].path, false)
                } else if (!vm.containsFile(listRef.element[position].path)) {
                    // Narrowing the millisecond clock to Int keeps only its low 32 bits, so the id
                    // can be negative.
                    val uniqueId = System.currentTimeMillis().toInt()
                    val path = listRef.element[position].path
                    val name = File(listRef.element[position].path).name
                    vm.insertFavorite(FavoriteEntity(uniqueId, path, name, true))
                } else {
                    fragment.sharedViewModel.database.favoriteDao().updateFavorite(listRef.element[position].path, true)
                }
                return Unit
            }
            1 -> {
                val previousX = receiver as Ref.FloatRef
                val gestureDetector = state as o0.H_2
                val x = p1 as Float
                p2 as Float
                val deltaX = x - previousX.element
                val consumed = gestureDetector.a.a(deltaX)
                // Only the returned amount is added, so the rest stays in the next delta. Example:
                // previous 10, x 25 and 5 returned leaves previous at 15, so a repeat at x 25
                // gives a delta of 10.
                previousX.element += consumed
                return Unit
            }
            else -> {
                val coroutineScope = receiver as E0.l_2
                val cursor = state as w0.f1_2
                val index = p1 as Int
                // Items of none of these three types are ignored, and a W0_2 whose a is a Z0_2 is
                // skipped.
                when (val item = p2) {
                    is w0.h_2 ->
                        coroutineScope.f.b(item)
                    is w0.W0_2 ->
                        if (item.a !is w0.Z0_2) {
                            w0.r_2.g(cursor, index, item)
                            coroutineScope.e(item)
                        }
                    is w0.L0_2 -> {
                        w0.r_2.g(cursor, index, item)
                        item.d()
                    }
                }
                return Unit
            }
        }
    }
}
