/*
 * Robolectric tests for the Printables tab. The tab holds six horizontal template lists from
 * StorageConfig; the first item in each is free and the rest are locked. A free item opens the
 * image screen and prints, while a locked one opens PremiumActivity with a category source and
 * prints nothing. Setting premium and resuming the fragment unlocks the items. The see-all buttons
 * open TemplateListFragment. Print jobs are cleared before and after each test, and
 * printedTemplateArea measures the template's area in a written PDF.
 */
package com.example.documentprinter

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.files.ThumbnailAdapter
import app.talrotor.StorageConfig
import app.talrotor.lastClickTime
import com.example.documentprinter.ui.activities.MainActivity
import com.example.documentprinter.ui.activities.SplashActivity
import com.example.documentprinter.ui.fragments.EditPicFragment
import com.example.documentprinter.ui.fragments.PrintablesFragment
import com.example.documentprinter.ui.fragments.TemplateListFragment
import com.zipoapps.premium.base.PremiumActivity
import com.zipoapps.premiumhelper.PremiumHelper
import databinding.ThumbnailItemBinding
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import robolectric.print.ShadowPrintManager
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PrintablesTest {

    @Before
    fun setUp() {
        lastClickTime = 0
        // Also cleared before each test, so jobs left by another test class do not break single().
        ShadowPrintManager.JOBS.clear()
    }

    @After
    fun tearDown() {
        stopKoin()
        PremiumHelper.Q = null
        // Leaves no print jobs behind for the next test class.
        ShadowPrintManager.JOBS.clear()
    }

    private fun idle(times: Int = 10) = repeat(times) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        Thread.sleep(20)
    }

    /** Starts the app and taps the bottom navigation's Printables tab. */
    private fun openPrintables(): Triple<MainActivity, NavHostFragment, PrintablesFragment> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        // Taps the menu item's own view in the bottom navigation, as a user would.
        main.binding.bottomNavigation.findViewById<View>(R.id.printablesFragmenta).performClick()
        idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return Triple(main, host, host.childFragmentManager.primaryNavigationFragment as PrintablesFragment)
    }

    /** The item at [position] of a horizontal list, scrolled into view first. */
    private fun item(list: RecyclerView, position: Int): ThumbnailItemBinding {
        // A RecyclerView keeps holders only for rows on screen. Without the scroll, a far position
        // gives null and the cast throws.
        list.scrollToPosition(position)
        idle(1)
        return (list.findViewHolderForAdapterPosition(position) as ThumbnailAdapter.ThumbnailViewHolder).binding
    }

    @Test
    fun freePrintableOpensInTheImageScreenAndPrints() {
        val (_, host, printables) = openPrintables()
        val letters = printables.binding!!.defaultIconsList
        item(letters, 0).root.performClick()
        idle()
        val screen = host.childFragmentManager.primaryNavigationFragment as EditPicFragment
        // A free template from the tab goes to the openFileFragment destination, which hosts
        // EditPicFragment.
        assertEquals(R.id.openFileFragment, host.navController.currentDestination!!.id)
        repeat(50) { if (screen.binding!!.o.drawable !is BitmapDrawable) idle(1) }
        screen.binding!!.t.performClick() // print
        idle()

        val job = ShadowPrintManager.JOBS.single()
        assertTrue(job.written)
        val template = printables.resources.getDrawable(StorageConfig.defaultIcons[0].image, null)
        // The printed picture is the template, in its own proportions (210 x 297).
        val (w, h) = printedTemplateArea(job.pdf)
        // For 210 x 297, the expected height-to-width ratio is 297 / 210 ≈ 1.414, and the printed
        // area must match it within 0.03.
        assertEquals(template.intrinsicHeight.toDouble() / template.intrinsicWidth, h.toDouble() / w, 0.03)
    }

    @Test
    fun lockedPrintableOpensThePremiumScreenAndDoesNotPrint() {
        val (main, host, printables) = openPrintables()
        val halloween = printables.binding!!.alternateIcons1List
        // Position 1 of the Halloween list shows the lock.
        assertEquals(View.VISIBLE, item(halloween, 1).lockIcon.visibility)
        item(halloween, 1).root.performClick()
        idle()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(PremiumActivity::class.java.name, intent.component!!.className)
        assertEquals("printables_locked_halloween", intent.getStringExtra(PremiumActivity.SOURCE))
        // The locked tap leaves navigation on the Printables tab.
        assertEquals(R.id.printablesFragmenta, host.navController.currentDestination!!.id)
        assertTrue(ShadowPrintManager.JOBS.isEmpty())
    }

    @Test
    fun eachListHasOneFreeItemFirstAndTheRestLocked() {
        val (_, _, printables) = openPrintables()
        val b = printables.binding!!
        for (list in listOf(b.defaultIconsList, b.alternateIcons1List, b.alternateIcons2List, b.alternateIcons3List,
            b.alternateIcons4List, b.alternateIcons5List)) {
            val locks = (0 until list.adapter!!.itemCount).map { item(list, it).lockIcon.visibility }
            // Every list must hold exactly four items, the first unlocked and the other three
            // locked. A list of any other length fails.
            assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE, View.VISIBLE), locks)
        }
    }

    @Test
    fun onlyThePremiumAnswerUnlocks() {
        val (main, host, printables) = openPrintables()
        // The premium screen the locked tap opens changes nothing: the item stays locked.
        item(printables.binding!!.alternateIcons5List, 2).root.performClick()
        idle()
        assertEquals("printables_locked_christmas", shadowOf(main).nextStartedActivity.getStringExtra(PremiumActivity.SOURCE))
        // onResume is called directly so the fragment checks premium again without the activity's
        // lifecycle.
        printables.onResume()
        assertEquals(View.VISIBLE, item(printables.binding!!.alternateIcons5List, 2).lockIcon.visibility)
        assertEquals(View.VISIBLE, printables.binding!!.premiumBadge.visibility)

        PremiumHelper.a().f.setPremium(true)
        printables.onResume()
        idle()
        assertEquals(View.GONE, printables.binding!!.premiumBadge.visibility)
        assertEquals(View.GONE, item(printables.binding!!.alternateIcons5List, 2).lockIcon.visibility)
        item(printables.binding!!.alternateIcons5List, 2).root.performClick()
        idle()
        // Null because the earlier premium-screen intent was already taken at the SOURCE check. An
        // unlocked tap starts no activity.
        assertNull(shadowOf(main).nextStartedActivity)
        assertEquals(R.id.openFileFragment, host.navController.currentDestination!!.id)
    }

    @Test
    fun seeAllOpensTheCategoryListAndThePrinterIconOpensPrinters() {
        val (_, host, printables) = openPrintables()
        val b = printables.binding!!
        // Each see-all button is paired with the StorageConfig list whose size its category list
        // must show.
        val buttons = listOf(b.infoButton to StorageConfig.defaultIcons, b.fragmentClickButton to StorageConfig.alternateIcons2,
            b.helpButton to StorageConfig.alternateIcons1, b.printerListButton to StorageConfig.alternateIcons5,
            b.printAllButton to StorageConfig.alternateIcons3, b.moreButton to StorageConfig.alternateIcons4)
        for ((button, items) in buttons) {
            button.performClick()
            idle()
            val list = host.childFragmentManager.primaryNavigationFragment as TemplateListFragment
            assertEquals(items.size, list.requireView().findViewById<RecyclerView>(R.id.templateList).adapter!!.itemCount)
            // The list's back view returns to the Printables destination before the next button is
            // tried.
            list.requireView().findViewById<View>(R.id.templateListBack).performClick()
            idle()
            assertEquals(R.id.printablesFragmenta, host.navController.currentDestination!!.id)
        }
        // In the list, a free template opens the image screen and a locked one the premium screen.
        b.helpButton.performClick()
        idle()
        val list = (host.childFragmentManager.primaryNavigationFragment as TemplateListFragment).requireView()
            .findViewById<RecyclerView>(R.id.templateList)
        // Position 1 is locked, so the tap starts the premium screen at once, without idling.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("printables_locked_halloween",
            shadowOf(printables.requireActivity()).nextStartedActivity.getStringExtra(PremiumActivity.SOURCE))
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        // A free template from the category list goes to docPrinterFragment, not the
        // openFileFragment that the tab's own lists reach.
        assertEquals(R.id.docPrinterFragment, host.navController.currentDestination!!.id)
        // Pops back to Printables and keeps it on the stack (inclusive is false), so the tab's
        // back button can be tapped next.
        host.navController.popBackStack(R.id.printablesFragmenta, false)
        idle()

        printables.binding!!.backButton.performClick()
        idle()
        // The tab's backButton leads to the printer destination.
        assertEquals(R.id.printerFragment, host.navController.currentDestination!!.id)
    }
}

/** The template's (blue) area of the printed page's picture, as width to height (also TemplatesTest's). */
internal fun printedTemplateArea(pdf: java.io.File): Pair<Int, Int> = Loader.loadPDF(pdf).use { doc ->
    val res = doc.getPage(0).resources
    // single() requires exactly one image XObject on page 0.
    val image = (res.xObjectNames.map { res.getXObject(it) }.single() as PDImageXObject).image
    val xs = mutableListOf<Int>()
    val ys = mutableListOf<Int>()
    for (y in 0 until image.height) for (x in 0 until image.width) {
        val rgb = image.getRGB(x, y)
        // A pixel counts as template when blue exceeds red by more than 50. For example, (0, 0,
        // 255) gives 255 and counts, while white gives 0 and does not. The result is the bounding
        // box of the counted pixels.
        if ((rgb and 0xff) - (rgb shr 16 and 0xff) > 50) { xs += x; ys += y }
    }
    (xs.max() - xs.min() + 1) to (ys.max() - ys.min() + 1)
}
