package app.handlers

import androidx.appcompat.app.AppCompatActivity
import com.example.documentprinter.ui.fragments.SettingsFragment
import com.zipoapps.premiumhelper.PremiumHelper

/**
 * One function object whose action is picked by selector; target must be the type that branch
 * casts to, or a ClassCastException is thrown. Selector 0 is the More tab's terms row. Not kept: 1 (a
 * dialog over WebFragment whose binding contentView, ViewFinder and click listeners stand nowhere in the
 * tree), 2 (another version's DocRepository input/output), 3 and 4 (obfuscated S3 and Firebase sessions
 * internals) and the rest (q1).
 */
class ActionDispatcher(
    val target: Any?,
    val selector: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (selector) {
            0 -> {
                val activity = (target as SettingsFragment).requireActivity() as AppCompatActivity
                PremiumHelper.a_2.a().l(activity)
                return Unit
            }
            else -> return null
        }
    }
}
