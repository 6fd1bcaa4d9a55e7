/*
 * A function object whose kind decides what invoke does with its single argument. It can report a
 * result in a toast, pass a string on as a PrintMenuAction to runThrottled, or append one byte's
 * text to a StringBuilder. For any other kind, it calls s_2.a_2.r with two zeros.
 */
package app.ui.listeners

import android.widget.Toast
import androidx.compose.ui.layout.s_2
import app.talrotor.runThrottled
import app.handlers.PrintMenuAction
import com.example.documentprinter.ui.fragments.CatagorisFragment
import com.zipoapps.premiumhelper.ui.settings.secret.PhSecretSettingsActivity
import com.zipoapps.premiumhelper.util.b_2

class MultiActionLambda(private val target: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(i: Any?) {
        when (kind) {
            0 -> {
                val activity = target as PhSecretSettingsActivity
                val result = i as b_2
                // Only a b_2.c_2 result is formatted through c_2.a. Any other result shows the
                // localized message taken from b_3's b, or "Error" when the result is not a b_3 or
                // that message is null.
                if (result is b_2.c_2) {
                    Toast.makeText(
                        activity,
                        "Result=${com.zipoapps.premiumhelper.util.c_2.a(result)}",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    val error = (result as? b_2.b_3)?.b
                    Toast.makeText(activity, "Result=${error?.localizedMessage ?: "Error"}", Toast.LENGTH_SHORT).show()
                }
            }
            1 -> {
                val fragment = target as CatagorisFragment
                runThrottled(PrintMenuAction(i as String, fragment))
            }
            2 -> (target as StringBuilder).let { sb ->
                val b = i as Byte
                // A space is appended as %20. A byte found in either gd.c_2 set is appended as its
                // character, and any other byte as the string gd.c_2.g returns.
                when (b.toInt()) {
                    ' '.code -> sb.append("%20")
                    else -> if (gd.c_2.a.contains(b) || gd.c_2.d.contains(b)) sb.append(b.toInt().toChar()) else sb.append(gd.c_2.g(b))
                }
            }
            else -> s_2.a_2.r(i as s_2.a_2, target as s_2, 0, 0)
        }
    }
}
