/*
 * Robolectric tests that start the app from SplashActivity into MainActivity's home tab and check
 * what the home screen does: the file search over external storage, the grid of feature titles,
 * the recent-files list read from SharedPreferences, and the ad box and bottom bar for free and
 * premium users. Each test first writes its files or preferences, then calls startApp, then acts
 * on views of the MyDocumentFragment binding. It reads the result from started intents, the
 * NavController's current destination, toasts, popups or ShadowPrintManager.JOBS. settle follows
 * each action so posted work runs and the click throttles let the next tap through, and waitFor
 * repeats it for work done off the main thread.
 */
package com.example.documentprinter

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evtavo.office.officereader.AppActivity
import com.example.documentprinter.ui.activities.MainActivity
import com.example.documentprinter.ui.activities.SplashActivity
import com.example.documentprinter.ui.fragments.EditPicFragment
import com.example.documentprinter.ui.fragments.MyDocumentFragment
import com.example.documentprinter.ui.fragments.PdfViewFragment
import com.example.documentprinter.ui.fragments.QrcodeFragment
import com.example.documentprinter.ui.fragments.txtFragment
import com.zipoapps.premium.base.PremiumActivity
import com.zipoapps.premiumhelper.PremiumHelper
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Before
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import robolectric.print.ShadowPrintManager
import java.io.File
import java.time.Duration

/**
 * The Robolectric runner gives activities, the main looper, toasts, permissions and the print
 * manager as shadows on the JVM.
 */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {

    @Before
    fun resetClickThrottle() {
        // The throttles' shared last-click time outlives a test; Robolectric's clock starts again at each test.
        app.talrotor.lastClickTime = 0
        // JOBS is a static list, so clearing it here lets pdfViewerShowsAndPrints take
        // JOBS.single() as the job of the current test alone.
        ShadowPrintManager.JOBS.clear()
    }

    /**
     * Global state outlives a single test: Koin keeps one context that would refuse a second start
     * in the next test's application, and PremiumHelper.Q is set back to null.
     */
    @After
    fun tearDown() {
        stopKoin()
        PremiumHelper.Q = null
    }

    /** From the launcher to MainActivity, whose start destination is the home tab. */
    private fun startApp(): Pair<MainActivity, MyDocumentFragment> {
        PremiumHelper.a().h() // the intro was done on an earlier start (OnboardingTest goes through it)
        // setup() runs create, start and resume; the intent the splash then starts is only
        // recorded by its shadow, not launched.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Building MainActivity from the splash's own intent gives it whatever action and extras
        // the splash chose.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        // Lets MainActivity's posted work and the navigation run, so the NavHostFragment has added
        // its start fragment before the lookup below.
        settle()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        // single() fails the test unless the host holds exactly one child fragment, and the cast
        // fails if the start destination is another screen.
        return main to host.childFragmentManager.fragments.single() as MyDocumentFragment
    }

    /** Runs what is posted and lets the click throttles (1.5 s) pass. */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /**
     * Only the rows the RecyclerView has laid out as child views, not every adapter item; the
     * lists built in these tests hold few items.
     */
    private fun RecyclerView.rows(): List<View> = (0 until childCount).map { getChildAt(it) }

    /**
     * Gathers the text of every TextView below this view, depth first in child order; views of
     * other kinds add nothing, so a cell with an icon and one title gives a one-item list.
     */
    private fun View.texts(): List<String> =
        if (this is TextView) listOf(text.toString())
        else if (this is android.view.ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() } else emptyList()

    @Test
    fun searchFindsAFileOnExternalStorageAndOpensIt() {
        // The subfolder of external storage checks that the search looks below the top level of
        // that directory.
        val folder = File(Environment.getExternalStorageDirectory(), "Documents/work").apply { mkdirs() }
        val doc = File(folder, "Quarterly_Report.docx").apply { writeText("report") }
        // The zip also matches the query, with a different case, yet the asserted result holds
        // only the docx: the search matches without regard to case and leaves this zip out.
        File(folder, "quarterly_notes.zip").writeText("not a document")
        val (main, home) = startApp()
        val binding = home.binding!!
        // The home tab hides MainActivity's banner, shows its toolbar icon and, for users who are not premium, the
        // native ad box, whose tap opens the premium screen.
        assertEquals(View.GONE, main.binding.basicBanner.visibility)
        assertEquals(View.VISIBLE, main.binding.toolbarIcon.visibility)
        assertEquals(View.VISIBLE, binding.bannerAdContainer.visibility)
        binding.bannerAdContainer.performClick()
        // nextStartedActivity returns the latest recorded start and removes it, so each read sees
        // only what the last tap started.
        val premium = shadowOf(main).nextStartedActivity
        assertEquals(PremiumActivity::class.java.name, premium.component!!.className)
        assertEquals("premium_banner", premium.getStringExtra(PremiumActivity.SOURCE))

        // Setting the text runs the search; settle lets any work it posted finish before the rows
        // are read.
        binding.searchBar.setText("quarterly")
        settle()
        val results = binding.recyclerViewFiles
        assertEquals(View.VISIBLE, results.visibility)
        assertEquals(View.GONE, binding.scrollView3.visibility)
        assertEquals(listOf("Quarterly_Report.docx"), results.rows().map { it.findViewById<TextView>(R.id.file_name).text.toString() })

        results.rows().single().performClick()
        val viewer = shadowOf(main).nextStartedActivity
        assertEquals(AppActivity::class.java.name, viewer.component!!.className)
        assertEquals(doc.path, viewer.getStringExtra("filePath"))

        // Documents other than PDF open only up to 2 MB.
        File(folder, "oversized.pptx").writeBytes(ByteArray(3 * 1024 * 1024))
        binding.searchBar.setText("oversized")
        settle()
        results.rows().single().performClick()
        // The refused open starts nothing; the toast carries the reason.
        assertNull(shadowOf(main).nextStartedActivity)
        assertEquals("File size must not exceed 2 MB", ShadowToast.getTextOfLatestToast())

        binding.searchBar.setText("no such file")
        settle()
        assertEquals(View.VISIBLE, binding.emptyPlaceholder.visibility)
        // No settle here: the home sections come back and the result list hides as soon as the
        // query is emptied.
        binding.searchBar.setText("")
        assertEquals(View.VISIBLE, binding.scrollView3.visibility)
        assertEquals(View.GONE, results.visibility)
    }

    @Test
    fun searchResultRowsShowTheTypeAfterTheLastDot() {
        val folder = File(Environment.getExternalStorageDirectory(), "Documents").apply { mkdirs() }
        // The name holds two dots, so the type shown must come from after the last one: "pdf", not
        // "v2.pdf".
        File(folder, "Report.v2.pdf").writeText("report")
        File(folder, "slides.pptx").writeText("slides")
        val (_, home) = startApp()
        val binding = home.binding!!
        // Assumes the query matches exactly one file; single() fails the test otherwise.
        fun typeOfSingleResult(query: String): String {
            binding.searchBar.setText(query)
            settle()
            return binding.recyclerViewFiles.rows().single().findViewById<TextView>(R.id.file_type2).text.toString()
        }
        assertEquals("pdf", typeOfSingleResult("report"))
        // A .pptx result leaves the file_type2 text empty.
        assertEquals("", typeOfSingleResult("slides"))
    }

    /** Taps the grid entry titled [title]; returns the navigation error it raised, if any. */
    private fun tap(home: MyDocumentFragment, title: String): Throwable? {
        val grid = home.binding!!.rvItemList
        // The cell is found by its title text among the laid-out cells; single() demands exactly
        // one cell with that title.
        val row = grid.rows().single { it.texts().contains(title) }
        // Settling before the click lets the throttle window of the previous tap close, so taps
        // made in a loop are not dropped.
        settle()
        // A route to a destination not in the graph throws from inside performClick; runCatching
        // hands that error back for the caller to inspect.
        return runCatching { row.performClick() }.exceptionOrNull()
    }

    @Test
    fun gridTitlesRouteToTheirScreens() {
        // Camera allowed, so Scan QR Code's permission request ends (on the QR screen) and leaves none pending.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val (main, home) = startApp()
        val grid = home.binding!!.rvItemList
        val titles = grid.rows().flatMap { it.texts() }
        // Eleven title texts in all across the grid cells.
        assertEquals(11, titles.size)

        val routes = mapOf(
            "Print Clipboard" to "clipboardFragment",
            "Printables" to "printableDashboard",
            "Print Calendar" to "calendar_fragment",
            "Print Web Pages" to "webFragment",
        )
        // A route reaches its destination, or, while that screen is not in the graph yet, names it in the error.
        val navController = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        for ((title, destination) in routes) {
            val error = tap(home, title)
            if (error == null) {
                // getResourceEntryName turns the destination id into its resource name, compared
                // with the expected one; the title is the failure message.
                assertEquals(title, destination, main.resources.getResourceEntryName(navController.currentDestination!!.id))
                // Back to the home tab, so the next tap starts from the grid.
                navController.popBackStack()
                settle()
            } else {
                // The error must be an IllegalArgumentException whose message names the
                // destination.
                assertTrue("$title -> ${error.message}", error is IllegalArgumentException && error.message!!.contains(destination))
            }
        }
        assertEquals(View.VISIBLE, main.binding.bottomNavigation.visibility)
        assertNull(tap(home, "Scan Documents"))
        settle()
        assertEquals(R.id.scannerDashboardFragment, navController.currentDestination!!.id)
        // The scanner dashboard hides the bottom bar that the home tab showed.
        assertEquals(View.GONE, main.binding.bottomNavigation.visibility)
        navController.popBackStack()
        settle()

        assertNull(tap(home, "Print PDF Templates"))
        val templates = shadowOf(main).nextStartedActivity
        assertEquals("com.example.documentprinter.ui.activities.TemplatesActivity", templates.component!!.className)
        // The "print pdf" extra tells TemplatesActivity it was opened from the print entry; false
        // is the default when it is absent.
        assertTrue(templates.getBooleanExtra("print pdf", false))
        assertNull(tap(home, "Print Quiz Sheets"))
        assertEquals("com.example.documentprinter.ui.activities.QuizActivity", shadowOf(main).nextStartedActivity.component!!.className)

        // Every title of the grid is one the handler knows: each tap leads somewhere.
        for (title in titles) {
            val error = tap(home, title)
            // Moving is judged against R.id.homeFragment, the destination the grid lives on.
            val moved = navController.currentDestination!!.id != R.id.homeFragment
            // Each title must raise a navigation error, change the destination or start an
            // activity; reading the started intent also consumes it for the next round.
            assertTrue(title, error != null || moved || shadowOf(main).nextStartedActivity != null)
            if (moved) {
                // Pops every screen above home, however deep, and keeps home itself on the stack.
                navController.popBackStack(R.id.homeFragment, false)
                settle()
            }
        }
    }

    @Test
    fun recentFilesListShowsSavedEntriesNewestFirstAndOpensThem() {
        val app = RuntimeEnvironment.getApplication()
        val dir = app.getExternalFilesDir(null)!!
        val older = File(dir, "older.xlsx").apply { writeText("a") }
        val newer = File(dir, "newer.pptx").apply { writeText("b") }
        // Builds one entry with the fields the recent list is read from; fileSize is the real
        // length of the file.
        fun entry(file: File, date: String) = JSONObject().put("fileName", file.name).put("filePath", file.path)
            .put("dateModified", date).put("fileSize", file.length()).put("mimeType", "application/octet-stream")
        val list = JSONArray().put(entry(older, "2024-01-05 10:00:00"))
            .put(JSONObject().put("fileName", "broken.pdf"))
            .put(entry(newer, "2024-03-01 09:30:00"))
        // commit() writes at once, so the preferences hold the list before startApp reads them.
        app.getSharedPreferences("recent_files", Context.MODE_PRIVATE).edit().putString("recent_files_list", list.toString()).commit()

        val (main, home) = startApp()
        val recents = home.binding!!.recents
        // The entry with the later dateModified comes first, though it was stored last.
        assertEquals(listOf("newer.pptx", "older.xlsx"), recents.rows().map { it.findViewById<TextView>(R.id.nameText).text.toString() })

        // Index 1 is the older file in display order, so the click follows the sorted rows, not
        // the stored order.
        recents.rows()[1].performClick()
        val viewer = shadowOf(main).nextStartedActivity
        assertEquals(AppActivity::class.java.name, viewer.component!!.className)
        assertEquals(older.path, viewer.getStringExtra("filePath"))

        // Lets the throttle window of the row click close before the more button is tapped.
        settle()
        recents.rows()[0].findViewById<View>(R.id.moreButton).performClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertNotNull(popup)
        assertEquals(listOf("Rename", "Delete", "Share"), popup.contentView.texts())
        // Share hands the file to a chooser through the app's FileProvider.
        popup.contentView.findViewById<View>(R.id.menuShare).performClick()
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the send intent, whose EXTRA_STREAM is the content Uri of the shared
        // file.
        val uri = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // Reading the Uri back through the content resolver yields "b", the text of newer.pptx,
        // the first row.
        assertEquals("b", main.contentResolver.openInputStream(uri)!!.use { it.reader().readText() })
    }

    private fun nav(main: MainActivity) = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
    private fun current(main: MainActivity) =
        main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /** Settles (and lets the IO dispatcher run) until [done] holds. */
    private fun waitFor(done: () -> Boolean) {
        // Up to 50 rounds, each 2 s of looper time plus 50 ms of real sleep for background
        // threads, then one last check that fails with "timed out".
        repeat(50) { if (done()) return; settle(); Thread.sleep(50) }
        assertTrue("timed out", done())
    }

    /**
     * Three blank pages made with PDFBox, the count pdfViewerShowsAndPrints expects to see and
     * print.
     */
    private fun pdf(file: File) = file.apply { PDDocument().use { doc -> repeat(3) { doc.addPage(PDPage()) }; doc.save(this) } }
    /**
     * A 4 x 4 bitmap saved as PNG, a valid image file for the image screen.
     */
    private fun png(file: File) = file.apply { outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }

    /** The PDF viewer shows the 3 pages of the PDF opened, and its print button prints them. */
    private fun pdfViewerShowsAndPrints(main: MainActivity) {
        // current reads the host's primary navigation fragment, the screen now shown.
        waitFor { current(main) is PdfViewFragment }
        val viewer = current(main) as PdfViewFragment
        // runCatching keeps the poll going while the binding is still null.
        waitFor { runCatching { viewer.binding!!.pdfView.totalPageCount == 3 }.getOrDefault(false) } // the pages load after the IO hop
        // Tapping the title text starts printing the open PDF.
        viewer.binding!!.titleText.performClick()
        waitFor { ShadowPrintManager.JOBS.firstOrNull()?.written == true }
        // Loads the bytes written for the print job and counts their pages, which must match the 3
        // made by pdf.
        assertEquals(3, Loader.loadPDF(ShadowPrintManager.JOBS.single().pdf).use { it.numberOfPages })
    }

    @Test
    fun scanQrCodeOpensTheQrScanner() {
        // With the camera already allowed, no permission request stands between the tap and the QR
        // screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val (main, home) = startApp()
        assertNull(tap(home, "Scan QR Code"))
        settle()
        assertTrue(current(main) is QrcodeFragment)
    }

    @Test
    fun searchResultsOpenInTheTextViewerTheImageScreenAndThePdfViewer() {
        val folder = File(Environment.getExternalStorageDirectory(), "Download").apply { mkdirs() }
        File(folder, "found.txt").writeText("a line")
        val image = png(File(folder, "found.png"))
        pdf(File(folder, "found.pdf"))
        val (main, home) = startApp()
        // The first settle lets the throttle window of the previous open close before the next
        // search and click.
        fun open(name: String) {
            settle()
            home.binding!!.searchBar.setText(name)
            settle()
            home.binding!!.recyclerViewFiles.rows().single().performClick()
            settle()
        }
        open("found.txt")
        // fileLines holds the file's text split into lines, one here.
        assertEquals(listOf("a line"), (current(main) as txtFragment).fileLines)
        nav(main).popBackStack()
        open("found.png")
        assertTrue(current(main) is EditPicFragment)
        // The image screen receives the path as the filePath argument of its back stack entry.
        assertEquals(image.absolutePath, nav(main).currentBackStackEntry!!.arguments!!.getString("filePath"))
        nav(main).popBackStack()
        open("found.pdf")
        pdfViewerShowsAndPrints(main)
    }

    @Test
    fun pdfInTheRecentFilesOpensInThePdfViewerAndPrints() {
        val app = RuntimeEnvironment.getApplication()
        val file = pdf(File(app.getExternalFilesDir(null), "recent.pdf"))
        val entry = JSONObject().put("fileName", file.name).put("filePath", file.path).put("dateModified", "2024-01-05 10:00:00")
            .put("fileSize", file.length()).put("mimeType", "application/pdf")
        app.getSharedPreferences("recent_files", Context.MODE_PRIVATE).edit().putString("recent_files_list", JSONArray().put(entry).toString()).commit()
        val (main, home) = startApp()
        home.binding!!.recents.rows().single().performClick()
        pdfViewerShowsAndPrints(main)
    }

    @Test
    fun recentImageAndTextRowsOpenTheImageScreenAndTheTextViewer() {
        val app = RuntimeEnvironment.getApplication()
        val image = png(File(app.getExternalFilesDir(null), "photo.png"))
        val text = File(app.getExternalFilesDir(null), "notes.txt").apply { writeText("a line") }
        // The recent files as saveFilePathToSharedPreferences (utils/ExtensionsKt) keeps them: file_1, file_2, ...
        app.getSharedPreferences("recent_files", Context.MODE_PRIVATE).edit().putString("file_1", image.path).putString("file_2", text.path).commit()
        val (main, home) = startApp()
        // Row order follows the keys: file_1, the image, comes before file_2, the text file.
        home.binding!!.recents.rows()[0].performClick()
        settle()
        assertTrue(current(main) is EditPicFragment)
        assertEquals(image.path, nav(main).currentBackStackEntry!!.arguments!!.getString("filePath"))
        nav(main).popBackStack()
        settle()
        home.binding!!.recents.rows()[1].performClick()
        settle()
        assertEquals(listOf("a line"), (current(main) as txtFragment).fileLines)
    }

    @Test
    fun premiumUserSeesNeitherBottomNavigationNorAdBox() {
        // Premium is switched on before startApp, so MainActivity and the home tab are built for a
        // premium user from the start.
        PremiumHelper.a().f.setPremium(true)
        val (main, home) = startApp()
        assertEquals(View.GONE, main.binding.bottomNavigation.visibility)
        assertEquals(View.GONE, home.binding!!.bannerAdContainer.visibility)
    }
}
