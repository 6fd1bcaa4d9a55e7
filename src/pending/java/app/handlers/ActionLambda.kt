package app.handlers

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.NavHostFragment
import com.example.documentprinter.ui.fragments.AllFilesFragment
import com.example.documentprinter.ui.fragments.DocumentFragment
import com.example.documentprinter.ui.fragments.MyDocumentFragment
import com.rajat.pdfviewer.PdfRendererView
import com.evtavo.office.officereader.AppActivity
import databinding.ProgressBarBinding
import app.files.FileItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import utils.hideView
import utils.saveRecentFile
import utils.showView

/**
 * The kind picks the branch, and each branch casts target and p1 to its own types, so a wrong
 * pairing throws ClassCastException. Kinds 4 and 5 return a Float, and every other kind returns
 * Unit.
 */
class ActionLambda(val target: Any, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                S3.Q_2.a((target as AllFilesFragment).getBinding().root).d()
            }

            1 -> {
                val the = target as DocumentFragment
                val item = p1 as FileItem
                val d = item.size
                val v6 = the.binding
                // Visibility 0 is View.VISIBLE. A visible progress bar means an earlier open is
                // still running, so this tap is ignored.
                if (v6?.progressBar?.getVisibility() == 0) {
                    return Unit
                }
                Log.d("clicsk", "Updated list size")
                val text = item.path
                the.viewModel.selectedFilePath = text
                val fileExtension = tf.q_2.A0('.', text, "")
                // This 10,485,760-byte limit covers every type. Documents, text and other files
                // also get the 2,097,152-byte limit below, but images and pdf only face this one.
                if (d > 10 * 1024 * 1024) {
                    Toast.makeText(the.requireContext(), the.getString(2132017461, 10), Toast.LENGTH_SHORT).show()
                    return Unit
                }
                if(fileExtension=="docx" || fileExtension=="doc"){
                    if (d > 2 * 1024 * 1024) {
                        Toast.makeText(the.requireContext(), the.getString(2132017461, 2), Toast.LENGTH_SHORT).show()
                        return Unit
                    }
                    // Showing the progress bar here makes later taps return early at the
                    // visibility check until it is hidden again.
                    the.binding?.let { showView(it.progressBar) }
                    CoroutineScope(Dispatchers.Main).launch(block = DocumentFragment.ValidateFileCoroutine(item, the, null))
                }
                else if (fileExtension == "pdf") {
                    CoroutineScope(Dispatchers.Main).launch(block = DocumentFragment.UpdateRecentFilesCoroutine(item, the, null))
                }
                else if (fileExtension == "jpg" || fileExtension == "png" || fileExtension == "jpeg") {
                    val bundle = Bundle()
                    bundle.putString("filePath", item.path)
                    bundle.putBoolean("isEditable", false)
                    NavHostFragment.findNavController(the).navigate(2131362245, bundle)
                }
                else if (fileExtension == "txt") {
                    tf.q_2.A0('.', item.path, "")
                    if (d > 2 * 1024 * 1024) {
                        Toast.makeText(the.requireContext(), the.getString(2132017461, 2), Toast.LENGTH_SHORT).show()
                        return Unit
                    }
                    saveRecentFile(the.requireActivity(), item.path)
                    the.binding?.let { hideView(it.progressBar) }
                    NavHostFragment.findNavController(the).navigate(2131363254, null as Bundle?)
                } else {
                    if (d > 2 * 1024 * 1024) {
                        Toast.makeText(the.requireContext(), the.getString(2132017461, 2), Toast.LENGTH_SHORT).show()
                        return Unit
                    }
                    saveRecentFile(the.requireActivity(), item.path)
                    the.binding?.let { hideView(it.progressBar) }
                    val intent = Intent(the.requireContext(), AppActivity::class.java)
                    intent.putExtra("filePath", item.path)
                    the.startActivity(intent)
                }
            }

            2 -> {
                val myDocumentFragment = target as MyDocumentFragment
                val isLoading = p1 as Boolean
                Log.d("FileListFragment", "Progress bar visibility: $isLoading")
                val progressBarBinding = myDocumentFragment.binding as ProgressBarBinding?
                if (progressBarBinding != null) {
                    progressBarBinding.progressBar?.setVisibility(
                        if (isLoading) View.VISIBLE else View.GONE
                    )
                }
            }
            3 -> {
                val builder = p1 as Of.a_2
                builder.b = Md.u_2.b
            }
            4 -> {
                val scrollState = target as g0.l0_2
                val delta = p1 as Float
                val valueState = scrollState.a
                // The wanted position is the whole current value plus delta plus the fraction left
                // over in e from earlier calls.
                val absolute = valueState.intValue + delta + scrollState.e
                val floatValue = ge.i_2.x(absolute, 0.0f, scrollState.d.intValue.toFloat())
                // z is true when ge.i_2.x returned something other than absolute. In that case the
                // caller gets back the amount applied, not the full delta.
                val z = absolute != floatValue
                val value = floatValue - valueState.intValue.toFloat()
                val valueRounded: Int = Math.round(value)
                valueState.intValue = valueState.intValue + valueRounded
                // Only whole units are added to intValue, and the rest is kept in e. Example:
                // intValue 10, e 0.3, delta 2.4 gives value 2.7 and a step of 3, so intValue
                // becomes 13 and e becomes -0.3.
                scrollState.e = value - valueRounded.toFloat()
                return if (z) value else delta
            }
            5 -> {
                val item = target as o0.P_2
                val delta = p1 as Float
                var y = delta
                val topY = A0.n_2.g(item)
                val targetY = item.i + y
                val roundedY = ce.a_2.c(targetY)
                // The part left over after ce.a_2.c is stored in i and added to the next delta. A
                // near-zero delta returns right after this, so its fraction is still kept.
                item.i = targetY - roundedY.toFloat()
                if (Math.abs(y) < 0.0001f) return y
                var newY = topY + roundedY
                val clampedY = ge.i_2.z(newY, item.h, item.g)
                val isClamped = newY != clampedY
                newY = clampedY - topY
                y = newY.toFloat()
                item.j = y
                // F and G change only when the move is non-zero, so a zero step keeps the last
                // direction.
                if (Math.abs(newY) != 0L) {
                    item.F.value = y > 0.0f
                    item.G.value = y < 0.0f
                }
                val currentPage = item.p.value
                val s = newY.toInt()
                var targetPage = currentPage.h(-s)
                if (targetPage != null) {
                    val p0 = item.b
                    if (p0 != null) {
                        // When item.b is set, it must also accept -s. If it does not, targetPage
                        // is cleared and the else branch below runs.
                        val targetPage2 = p0.h(-s)
                        if (targetPage2 != null) {
                            item.b = targetPage2
                        } else {
                            targetPage = null
                        }
                    }
                }
                if (targetPage != null) {
                    item.g(targetPage, item.a, true)
                    item.B.value = Unit
                } else {
                    val scrollDelta = item.d
                    val state = scrollDelta.a
                    val scaleState = scrollDelta.c
                    // The o() guard keeps a zero from dividing s. With o() at 0 the scale does not
                    // change.
                    val scaleFactor = if (state.o() != 0) s.toFloat() / state.o() else 0f
                    scaleState.floatValue = scaleState.floatValue + scaleFactor
                    item.x.value?.h()
                }
                return if (isClamped) y else delta
            }
            6 -> {
                val b = target as r0.r_2
                val rect = p1 as a1.t_2
                val v = E5.c_2.v(rect, false)
                b.b(v)
                rect.a()
            }

            7 -> {
                val the = target as tc.h_2
                val activity: Activity = (p1 as Activity)
                val manager = the.d
                val gcs = Md.s_2.d0(manager.o) as gc.D_2?
                if (gcs != null) {
                    manager.d(gcs, activity)
                    return Unit
                }
                cc.g_2.b(manager, false, 3)
                return Unit
            }

            else -> {
                val pdfView = target as PdfRendererView
                val page = p1 as Int
                pdfView.d(page)
                return Unit
            }

        }
        return Unit
    }
}
