package com.example.documentprinter

import android.app.AppOpsManager
import android.os.Environment
import android.os.Process
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.example.documentprinter.ui.activities.MainActivity
import com.example.documentprinter.ui.activities.SplashActivity
import com.example.documentprinter.ui.fragments.DocumentFragment
import com.example.documentprinter.ui.fragments.PdfViewFragment
import com.zipoapps.premiumhelper.PremiumHelper
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.font.PDType1Font
import org.apache.pdfbox.pdmodel.font.Standard14Fonts
import org.apache.pdfbox.text.PDFTextStripper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowEnvironment
import robolectric.print.ShadowPrintManager
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DocumentsTest {

    @Before
    fun setUp() {
        // A device with one external storage volume.
        ShadowEnvironment.setExternalStorageDirectory(ShadowEnvironment.addExternalDir("sdcard").toPath())
        // The user allowed all-files access, as Android grants it from its settings screen.
        storageAccess(AppOpsManager.MODE_ALLOWED)
        ShadowPrintManager.JOBS.clear()
    }

    @After
    fun tearDown() {
        stopKoin()
        PremiumHelper.Q = null
    }

    /** All-files access as the settings screen leaves it (Environment.isExternalStorageManager reads this app op). */
    private fun storageAccess(mode: Int) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setPackagesForUid(Process.myUid(), app.packageName)
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.packageName, mode)
    }

    private val storage: File get() = Environment.getExternalStorageDirectory().apply { mkdirs() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Idles the main looper (and lets the IO dispatcher run) until [done] holds. */
    private fun waitFor(done: () -> Boolean) {
        repeat(100) { if (done()) return; idle(); Thread.sleep(50) }
        assertTrue("timed out", done())
    }

    private fun pdf(name: String, pages: Int, text: String = "page") = File(storage, name).apply {
        PDDocument().use { doc ->
            repeat(pages) { i ->
                val page = PDPage().also(doc::addPage)
                PDPageContentStream(doc, page).use {
                    it.beginText(); it.setFont(PDType1Font(Standard14Fonts.FontName.HELVETICA), 12f)
                    it.newLineAtOffset(50f, 700f); it.showText("$text ${i + 1}"); it.endText()
                }
            }
            doc.save(this)
        }
    }

    /** Starts the app from its launcher and opens the document browser on the main screen's nav host. */
    private fun openBrowser(): Pair<MainActivity, DocumentFragment> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        host(main).navController.navigate(R.id.DocumentFragment)
        idle()
        return main to current(main) as DocumentFragment
    }

    private fun host(main: MainActivity) = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    private fun current(main: MainActivity): Fragment = host(main).childFragmentManager.primaryNavigationFragment!!

    private fun RecyclerView.row(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        layout(0, 0, 480, 1600)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun RecyclerView.names(): List<String> = (0 until adapter!!.itemCount).map {
        row(it).findViewById<android.widget.TextView>(R.id.nameText).text.toString()
    }

    private fun printedText(job: ShadowPrintManager.Job) = Loader.loadPDF(job.pdf).use { PDFTextStripper().getText(it) }

    @Test
    fun tappedPdfOpensInTheViewerAndPrintsAllItsPages() {
        pdf("report.pdf", 3)
        val (main, browser) = openBrowser()
        val list = browser.binding!!.recyclerViewFiles
        assertEquals(listOf("report.pdf"), list.names())
        list.row(0).performClick()
        waitFor { current(main) is PdfViewFragment }
        // The tapped file is kept in the recent files.
        assertTrue(main.getSharedPreferences("recent_files", 0).getString("recent_files_list", "")!!.contains("report.pdf"))

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // past the print button's click throttle
        (current(main) as PdfViewFragment).binding!!.titleText.performClick()
        idle()
        waitFor { ShadowPrintManager.JOBS.firstOrNull()?.written == true }
        val job = ShadowPrintManager.JOBS.single()
        assertEquals(main.getString(R.string.app_name) + " Document", job.name)
        assertEquals(3, Loader.loadPDF(job.pdf).use { it.numberOfPages })
        assertTrue(printedText(job).contains("page 3"))
    }
}
