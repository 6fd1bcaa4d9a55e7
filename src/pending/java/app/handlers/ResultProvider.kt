/*
 * A function object whose invoke runs one of nine actions chosen by priority, casting fragment to
 * the type that action needs, so a mismatched pair throws ClassCastException. Some branches return
 * a value, such as a packed long, a substring, a view or a descriptor result. Others navigate and
 * return Unit. The else branch, taken for any priority outside 0 to 7, fetches a value under a
 * lock and resumes it with Unit after the lock is released.
 */
package app.handlers

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.example.documentprinter.PreviewFragment
import com.example.documentprinter.ui.fragments.ScannedFragment
import com.zipoapps.premium.base.PremiumActivity
import com.zipoapps.premiumhelper.ui.splash.PHSplashActivity
import kotlin.coroutines.resume

class ResultProvider(
    val fragment: Any,
    val priority: Int
) : () -> Any? {

    override fun invoke(): Any? {
        val priority = this.priority
        val fragment = this.fragment
        return when (priority) {
            7 -> {
                // Example: a = 1 and b = -1 give 0x00000001FFFFFFFF; without the mask, the sign
                // extension of b would set all 32 high bits and overwrite a.
                val j = fragment as C1.j
                // Packs both ints into one long: first in the high half, second in the low half.
                val sizeParsed = C1.i_2(j.a.toLong() shl 32 or (j.b.toLong() and 0xFFFFFFFFL))
                sizeParsed
            }
            6 -> {
                val previewFragment = fragment as PreviewFragment
                val navController = NavHostFragment.findNavController(previewFragment)
                navController.c()
                Unit
            }
            5 -> {
                val parsedUrl = fragment as gd.J_2
                val subMatch: String = parsedUrl.g
                // A null e makes the whole invoke return null, and an empty e returns an empty
                // string without reading g.
                val parsedUrlFragment: String = parsedUrl.e ?: return null
                return if (parsedUrlFragment.isEmpty()) "" else {
                    // The slice starts i.b.length + 3 characters into g, so a length of 4 starts
                    // at index 7. It ends just before the first ':' or '@' found from that index
                    // on.
                    val substringVal = subMatch.substring(
                        parsedUrl.i.b.length + 3,
                        subMatch.indexOfAny(
                            ":@".toCharArray(),
                            parsedUrl.i.b.length + 3,
                            false
                        )
                    )
                    substringVal
                }
            }
            4 -> {
                val premiumActivity = fragment as PremiumActivity
                // findViewById returns null when the activity's layout has no view with that ID,
                // so this branch can yield null.
                val statusBar = premiumActivity.findViewById<View>(2131362830)
                statusBar
            }
            3 -> {
                val structureDesc = fragment as Qf.u0_2
                val typeParams = structureDesc.b?.typeParametersSerializers()
                // typeDescs is null when b or its typeParametersSerializers is null; otherwise it
                // holds one descriptor per serializer, in the same order.
                val typeDescs = if (typeParams == null) null else {
                    val typeDescsList = typeParams.map { typeDescriptor ->
                        typeDescriptor.descriptor
                    }
                    typeDescsList
                }
                val t0 = Qf.t0_2.b(typeDescs)
                t0
            }
            2 -> {
                val stringDecoder = fragment as hc.c_2
                val eAccessKeyVal = dc.e_2.E
                val eAccessKey: hc.e_2<Int> = eAccessKeyVal
                // This throws ClassCastException unless f returns a Number; the Int is then
                // widened, so 7 becomes 7L.
                val accessKeyVal: Int = (stringDecoder.f(eAccessKey) as Number).toInt()
                val longVal = accessKeyVal.toLong()
                longVal
            }
            1 -> {
                val phSplashActivity = fragment as PHSplashActivity
                // This can yield null, as findViewById does when the ID is not in the layout.
                val statusBar = phSplashActivity.findViewById<View>(2131362909)
                statusBar
            }
            0 -> {
                val scannedFragment = fragment as ScannedFragment
                val navController = scannedFragment.findNavController()
                // Navigation uses no arguments bundle, and the branch returns Unit.
                navController.navigate(2131362368, null)
                Unit
            }
            else -> {
                val recomposer2 = fragment as w0.N0_2
                var finalValue: wf.i_2<Unit>? = null
                // z() and the state check run while holding the lock on b, so they see one
                // consistent state.
                synchronized(recomposer2.b) {
                    val frameClockContinuation = recomposer2.z()
                    finalValue = frameClockContinuation

                    val state = recomposer2.t.value as w0.N0_2.d_2
                    // compareTo follows the declaration order of d_2. The branch throws when the
                    // state is ShuttingDown or earlier, and only a later state lets it go on.
                    val num = state.compareTo(w0.N0_2.d_2.ShuttingDown)
                    if (num <= 0) {
                        throw m5.b_2.b(
                            "Recomposer shutdown; frame clock awaiter will never resume",
                            recomposer2.d
                        )
                    }
                }
                val resultVal = finalValue
                // resume runs after the synchronized block ends, so whatever it triggers runs
                // without the lock on b held; a null from z() resumes nothing.
                if (resultVal != null) {
                    resultVal.resume(Unit)
                }
                Unit
            }
        }
    }
}
