/*
 * Callback whose behaviour is picked by kind. Kind 0 dismisses the dialog passed as p1 and deletes
 * the captured file. It then drops the file's favorite row and its entry in the view model's
 * document list, republishes that list and rescans the path for media. Kind 1 installs listener.u
 * on the view only when listener.t is 0, increments t, and returns a P_2 built from the listener
 * and view. Other kinds hand p1 to the captured dialog object and to the optional second object.
 */
package app.handlers

import android.app.Dialog
import android.view.View
import app.talrotor.isNonEmptyFile
import app.talrotor.scanMediaFile
import com.example.documentprinter.ui.fragments.AllFilesFragment
import model.DocItem
import java.io.File

internal class FileActionHandler(
    private val kind: Int,
    private val captured: Any,
    private val fragment: Any,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val file = captured as File
                val fragment = fragment as AllFilesFragment
                val vm = fragment.viewModel
                (p1 as Dialog).dismiss()

                try {
                    val filePath = file.path

                    // Cleanup runs only for a non-empty file that deleteRecursively removes.
                    // first() throws NoSuchElementException when no list item matches the file's
                    // absolute path, and the catch below only logs it.
                    if (isNonEmptyFile(filePath) && file.deleteRecursively()) {
                        val documentToDelete: DocItem =
                            (vm.documentsLiveData.value ?: ArrayList()).first { it.path == file.absolutePath }
                        val liveData = vm.documentsLiveData

                        vm.repository.database.favoriteDao().deleteByPath(documentToDelete.path)

                        liveData.value?.remove(documentToDelete)
                        liveData.k(liveData.value)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // The list is republished even when deletion was skipped or threw.
                vm.documentsLiveData.k(vm.documentsLiveData.value)

                val activity = fragment.activity
                if (activity != null) {
                    scanMediaFile(activity, file)
                }
                return Unit
            }
            1 -> {
                val listener = captured as l0.Q_2
                val view = fragment as View
                val insetsListener = listener.u

                // The first user installs the insets listeners on the view.
                if (listener.t == 0) {
                    d2.I_2.d_2.n(view, insetsListener)
                    // A detached view gets no immediate insets request; the attach listener added
                    // next covers it.
                    if (view.isAttachedToWindow) {
                        view.requestApplyInsets()
                    }
                    view.addOnAttachStateChangeListener(insetsListener)
                    d2.I_2.q(view, insetsListener)
                }
                listener.t++

                return l0.P_2(listener, view)
            }
            else -> {
                val dialogFragment = captured as w0.G_2
                val bottomSheet = fragment as b0.L_2?

                dialogFragment.v(p1)
                bottomSheet?.d(p1)
                return Unit
            }
        }
    }
}
