package handlers

import app.handlers.OpenPdfViewer
import app.talrotor.PremiumUtils
import app.talrotor.runThrottled
import com.example.documentprinter.ui.fragments.AllTemplatesFragment

/*
 * The click handlers of AllTemplatesFragment's rows that have no class of their own (the Halloween and New Year rows
 * use app.handlers.LockedHalloweenHandler and LockedNewYearHandler). As those: a free template opens in the viewer
 * (OpenPdfViewer), a locked one shows the premium screen and is not opened.
 */

/** The letters row. */
class DefaultIconsClickHandler(val fragment: AllTemplatesFragment, val kind: Int) : (Int, Boolean) -> Unit {
    override fun invoke(image: Int, locked: Boolean) = openTemplate(fragment, image, locked, "locked_template_letters")
}

/** The colouring pages row. */
class AlternateIcons2ClickHandler(val fragment: AllTemplatesFragment) : (Int, Boolean) -> Unit {
    override fun invoke(image: Int, locked: Boolean) = openTemplate(fragment, image, locked, "locked_template_coloring_pages")
}

/** The birthday row. */
class AlternateIcons3ClickHandler(val fragment: AllTemplatesFragment, val kind: Int) : (Int, Boolean) -> Unit {
    override fun invoke(image: Int, locked: Boolean) = openTemplate(fragment, image, locked, "locked_template_happy_birthday")
}

/** The Christmas row. */
class AlternateIcons5ClickHandler(val fragment: AllTemplatesFragment) : (Int, Boolean) -> Unit {
    override fun invoke(image: Int, locked: Boolean) = openTemplate(fragment, image, locked, "locked_template_christmas")
}

private fun openTemplate(fragment: AllTemplatesFragment, image: Int, locked: Boolean, source: String) {
    if (locked) {
        PremiumUtils.showSupportScreen(fragment.requireActivity(), source)
    } else {
        runThrottled(OpenPdfViewer(image, fragment))
    }
}
