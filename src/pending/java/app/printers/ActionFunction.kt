/*
 * Serves as a two-argument callback whose kind picks one of two actions over the captured values.
 * Kind 0 takes a discovered printer's name and IP and posts an AddPrinterRunnable to the UI
 * thread; any other kind renders a template with the captured pricing text as a local, or skips
 * the group.
 */
package app.printers

import app.binding.PrintersBinding
import app.compose.ComposerScope
import app.compose.LocalKey
import app.template.TemplateRenderer
import app.template.TemplateSpec
import app.theme.ThemeLocals
import com.example.documentprinter.ui.availableprinters.PrintersFragment

// Shared two-argument callback; kind selects which action runs
class ActionFunction(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(firstArg: Any?, secondArg: Any?): Any? {
        when (kind) {
            0 -> {
                val printersFragment = first as PrintersFragment
                val discoveredCount = second as PrintersBinding
                val printerName = firstArg as String
                val printerIp = secondArg as String
                // Nothing is posted once the fragment is detached, since the runnable touches its
                // list, adapter and views.
                if (printersFragment.isAdded && printersFragment.context != null) {
                    printersFragment.activity?.runOnUiThread(
                        AddPrinterRunnable(printerName, printerIp, printersFragment, discoveredCount)
                    )
                }
                return Unit
            }
            else -> {
                val spec = first as TemplateSpec
                val pricingText = second as String
                val composer = firstArg as ComposerScope
                val changed = secondArg as Int
                // The second flag is false only when the low two bits of changed equal 2: changed
                // 2 gives false, changed 3 gives true.
                if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                    val locals = buildMap {
                        val themeKey: LocalKey = ThemeLocals.key
                        put("pricing_text", buildMap { put("value", pricingText) })
                    }
                    TemplateRenderer.render(spec, mapOf("locals" to locals), null, null, composer, TemplateSpec.defaultOptions)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
        }
    }
}
