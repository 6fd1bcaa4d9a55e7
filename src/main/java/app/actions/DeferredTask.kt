package app.actions

import com.example.documentprinter.ui.fragments.SettingsFragment

/**
 * Deferred work chosen by kind. Most branches return Unit, some return a value. Kind 1 is the More tab's
 * privacy-policy row; kind 0 (another version's ScannedDocuments list, pending) and kinds 2-5 and the rest
 * (obfuscated library internals H6, S3, V3, io.ktor, g4, n4) are not kept.
 */
class DeferredTask(private val c: Any, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            1 -> {
                c as SettingsFragment
                com.zipoapps.premiumhelper.PremiumHelper.a_2
                    .a()
                    .j(c.requireActivity())
                Unit
            }
            else -> Unit
        }
    }
}
