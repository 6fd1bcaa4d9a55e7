/*
 * Follows home's print-PDF item into TemplatesActivity and checks its template rows. A free
 * template opens ViewFileActivity and can be printed, a locked one starts the premium screen with
 * its row's source, and each see-all button opens its category list. Every test begins with
 * openTemplates(), which builds each screen from the intent the previous step started. tap() then
 * scrolls a row, clicks and idles past the click throttles. ShadowPrintManager.JOBS and
 * lastClickTime are static, so both are reset before each test and the jobs again after it.
 */
package com.example.documentprinter

import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.files.ThumbnailAdapter
import app.talrotor.StorageConfig
import app.talrotor.lastClickTime
import com.example.documentprinter.ui.activities.MainActivity
import com.example.documentprinter.ui.activities.SplashActivity
import com.example.documentprinter.ui.activities.TemplatesActivity
import com.example.documentprinter.ui.activities.ViewFileActivity
import com.example.documentprinter.databinding.AllTemplatesBinding
import com.example.documentprinter.ui.fragments.AllTemplatesFragment
import com.example.documentprinter.ui.fragments.EditPicFragment
import com.example.documentprinter.ui.fragments.MyDocumentFragment
import com.example.documentprinter.ui.fragments.TemplateListFragment
import com.zipoapps.premium.base.PremiumActivity
import com.zipoapps.premiumhelper.PremiumHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
class TemplatesTest {

    @Before
    fun setUp() {
        // The click throttle's last-click time is static; zero lets this test's first tap through.
        lastClickTime = 0
        ShadowPrintManager.JOBS.clear()
    }

    @After
    fun tearDown() {
        stopKoin()
        PremiumHelper.Q = null
        ShadowPrintManager.JOBS.clear()
    }

    /** Runs what is posted and lets the click throttles (1 s) pass. */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200))

    /** From the launcher to MainActivity, then home's "print PDF" item, to TemplatesActivity's template sets. */
    private fun openTemplates(): Pair<TemplatesActivity, AllTemplatesFragment> {
        PremiumHelper.a().h() // the intro was done on an earlier start
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Built from the splash's started intent, so MainActivity receives the splash's extras.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        idle()
        val home = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.fragments.single() as MyDocumentFragment
        val grid = home.binding!!.rvItemList
        // Picks the one laid-out row whose text views, searched through the whole row, include the
        // print-PDF title; single() fails if no row or more than one row matches.
        val item = (0 until grid.childCount).map { grid.getChildAt(it) }.single { row ->
            val texts = mutableListOf<String>()
            fun collect(v: View) {
                if (v is android.widget.TextView) texts += v.text.toString()
                if (v is android.view.ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) }
            }
            collect(row)
            texts.contains(main.getString(R.string.printPdfTitle))
        }
        item.performClick()
        val intent = shadowOf(main).nextStartedActivity
        // The extra marks this start as the print-PDF path; when it is missing it reads false and
        // the test fails.
        assertTrue(intent.getBooleanExtra("print pdf", false))
        val templates = Robolectric.buildActivity(TemplatesActivity::class.java, intent).setup().get()
        idle()
        val host = templates.supportFragmentManager.findFragmentById(R.id.template_nav_container) as NavHostFragment
        // The host's primary navigation fragment is its current destination, here the template
        // sets.
        return templates to host.childFragmentManager.primaryNavigationFragment as AllTemplatesFragment
    }

    /** Taps the template at [position] of a row. */
    private fun tap(row: RecyclerView, position: Int) {
        // Scrolling and idling bind a holder at that position; without this, an off-screen
        // position has no holder and the cast below fails.
        row.scrollToPosition(position)
        idle()
        (row.findViewHolderForAdapterPosition(position) as ThumbnailAdapter.ThumbnailViewHolder).binding.root.performClick()
        idle()
    }

    /** The viewer the last template tap started. */
    private fun viewer(templates: TemplatesActivity): ViewFileActivity {
        val intent = shadowOf(templates).nextStartedActivity
        // A template tap must start the viewer.
        assertEquals(ViewFileActivity::class.java.name, intent.component!!.className)
        // The default of true makes this fail when the extra is missing, so the extra must be
        // present and false.
        assertFalse(intent.getBooleanExtra("print pdf", true))
        return Robolectric.buildActivity(ViewFileActivity::class.java, intent).setup().get()
    }

    @Test
    fun aTemplatePrintsFromTheViewer() {
        val (templates, all) = openTemplates()
        assertEquals(templates.getString(R.string.all_templates), templates.binding.tvTemplatesHeading.text.toString())
        tap(all.binding.defaultRecycler, 0)
        val viewer = viewer(templates)
        assertNotNull(viewer.findViewById<ImageView>(R.id.ivPrintImage).drawable)
        viewer.findViewById<View>(R.id.btnPrint).performClick()
        // The print adapter writes the page on a background thread.
        repeat(50) { if (ShadowPrintManager.JOBS.singleOrNull()?.written != true) { idle(); Thread.sleep(20) } }

        // single() also fails if the button made more than one job.
        val job = ShadowPrintManager.JOBS.single()
        assertEquals("PrintSampleImg.jpg", job.name)
        assertTrue(job.written)
        // The printed picture is the letters row's free template, in its own proportions.
        val template = templates.resources.getDrawable(StorageConfig.defaultIcons[0].image, null)
        // Compares height-to-width ratios within 0.03: a 600 x 800 template gives 1.333, so a
        // printed area of 300 x 400 passes while 300 x 300 fails.
        val (w, h) = printedTemplateArea(job.pdf)
        assertEquals(template.intrinsicHeight.toDouble() / template.intrinsicWidth, h.toDouble() / w, 0.03)
    }

    @Test
    fun aSecondTemplateOpensAfterTheFirstViewerClosed() {
        val (templates, all) = openTemplates()
        tap(all.binding.defaultRecycler, 0)
        // The first viewer runs all the way to destroy, so the second tap happens after a viewer
        // has gone away.
        val first = Robolectric.buildActivity(ViewFileActivity::class.java, shadowOf(templates).nextStartedActivity).setup()
        first.pause().stop().destroy()
        tap(all.binding.alternateRecycler2, 0)
        val second = viewer(templates)
        idle()
        // After idling, the second viewer must still be open, not closed by itself at once.
        assertFalse(second.isFinishing)
        // The viewer's templateIndex holds the tapped item's drawable id.
        assertEquals(StorageConfig.alternateIcons2[0].image, second.viewModel.templateIndex.value)
    }

    @Test
    fun eachRowOpensItsFreeTemplateAndSendsLockedOnesToThePremiumScreen() {
        val (templates, all) = openTemplates()
        val b = all.binding
        // Each row with its icon list and the SOURCE value the premium screen must receive for
        // that row's locked item.
        val rows = listOf(
            Triple(b.defaultRecycler, StorageConfig.defaultIcons, "locked_template_letters"),
            Triple(b.alternateRecycler1, StorageConfig.alternateIcons1, "locked_template_halloween"),
            Triple(b.alternateRecycler2, StorageConfig.alternateIcons2, "locked_template_coloring_pages"),
            Triple(b.alternateRecycler3, StorageConfig.alternateIcons3, "locked_template_happy_birthday"),
            Triple(b.alternateRecycler4, StorageConfig.alternateIcons4, "locked_template_happy_new_year"),
            Triple(b.alternateRecycler5, StorageConfig.alternateIcons5, "locked_template_christmas"),
        )
        for ((row, items, source) in rows) {
            tap(row, 0)
            // Position 0 is taken as free in every row: it opens the viewer on that item's
            // drawable.
            assertEquals(items[0].image, viewer(templates).viewModel.templateIndex.value)
            // Position 2 is taken as locked in every row; tap() scrolls it into place first.
            tap(row, 2)
            // The next start must be the premium screen, not a viewer.
            val premium = shadowOf(templates).nextStartedActivity
            assertEquals(PremiumActivity::class.java.name, premium.component!!.className)
            assertEquals(source, premium.getStringExtra(PremiumActivity.SOURCE))
        }
        // Opening templates alone, free or locked, queues no print job.
        assertTrue(ShadowPrintManager.JOBS.isEmpty())
    }

    @Test
    fun seeAllOpensTheRowsCategoryListWhoseFreeTemplateOpensTheCropScreen() {
        val (templates, all) = openTemplates()
        val host = templates.supportFragmentManager.findFragmentById(R.id.template_nav_container) as NavHostFragment
        val buttons = listOf<(AllTemplatesBinding) -> View>({ it.firstButton }, { it.secondButton }, { it.thirdButton },
            { it.fourthButton }, { it.fifthButton }, { it.sixthButton })
        // Paired with the buttons by position through zip, so the order of the two lists must
        // match.
        val listTypes = listOf("letter", "christmas", "halloween", "colorpages", "hbday", "hnyear")
        for ((button, listType) in buttons.zip(listTypes)) {
            button(all.binding).performClick()
            idle()
            val list = host.childFragmentManager.primaryNavigationFragment as TemplateListFragment
            assertEquals(listType, list.requireArguments().getString("listType"))
            // Back to the template sets before the next button, so each click starts from
            // AllTemplatesFragment.
            host.navController.popBackStack()
            idle()
        }

        // The first button's list; its item 0 is taken as free.
        all.binding.firstButton.performClick()
        idle()
        // Looked up through the host's current fragment, because the list fragment is recreated on
        // each navigation.
        val list = host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<RecyclerView>(R.id.templateList)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        // A free list item navigates within the same host to the crop destination instead of
        // starting an activity.
        assertEquals(R.id.crop, host.navController.currentDestination!!.id)
        assertTrue(host.childFragmentManager.primaryNavigationFragment is EditPicFragment)
    }
}
