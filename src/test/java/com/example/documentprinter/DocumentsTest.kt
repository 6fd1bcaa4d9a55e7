/*
 * Exercises the document browser on a Robolectric device whose external storage is a fresh
 * directory for each test. That storage holds real PDF, Word, Excel, PowerPoint and text files
 * built with PDFBox and POI. Each test starts the app and navigates to the browser, then drives
 * its tabs, search, sort dialog, password dialog and permission dialog, and follows a file into
 * the PDF or text viewer and its print button. Opening, converting and loading run off the main
 * thread, so waitFor alternates idling the main looper with short real sleeps until a condition
 * holds. Print jobs are collected by the print manager shadow and read back as text.
 */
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
import com.example.documentprinter.ui.fragments.txtFragment
import android.widget.CheckBox
import android.widget.TextView
import org.apache.poi.xwpf.usermodel.XWPFDocument
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.zipoapps.premiumhelper.PremiumHelper
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.font.PDType1Font
import org.apache.pdfbox.pdmodel.font.Standard14Fonts
import org.apache.pdfbox.text.PDFTextStripper
import app.handlers.ResultHandler
import app.handlers.printText
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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

    /**
     * A new directory named by System.nanoTime gives each test an empty volume, so files from
     * earlier tests never show up in the lists.
     */
    @Before
    fun setUp() {
        // A device with one external storage volume.
        ShadowEnvironment.setExternalStorageDirectory(ShadowEnvironment.addExternalDir("sdcard-${System.nanoTime()}").toPath())
        // The user allowed all-files access, as Android grants it from its settings screen.
        storageAccess(AppOpsManager.MODE_ALLOWED)
        // Cleared so that single() sees only this test's print job.
        ShadowPrintManager.JOBS.clear()
        // The app's click throttles share one stamp, kept across the tests of this class.
        app.talrotor.lastClickTime = 0L
    }

    @After
    fun tearDown() {
        stopKoin()
        PremiumHelper.Q = null
    }

    /** All-files access as the settings screen leaves it (Environment.isExternalStorageManager reads this app op). */
    private fun storageAccess(mode: Int) {
        // setPackagesForUid maps the app's uid to its package, so the app-ops shadow can match the
        // mode set for that uid and package pair.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setPackagesForUid(Process.myUid(), app.packageName)
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.packageName, mode)
    }

    /**
     * Created again with mkdirs on each access, so helpers can write into storage before the app
     * has touched it.
     */
    private val storage: File get() = Environment.getExternalStorageDirectory().apply { mkdirs() }

    /**
     * Each call advances the main looper's clock by 100 ms and runs what falls due.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Idles the main looper (and lets the IO dispatcher run) until [done] holds. */
    private fun waitFor(done: () -> Boolean) {
        // Up to 100 rounds of 100 ms looper time plus a 50 ms real sleep, about 5 s of wall time.
        // The sleep gives the IO dispatcher's threads time to finish, and the last check fails
        // with timed out.
        repeat(100) { if (done()) return; idle(); Thread.sleep(50) }
        assertTrue("timed out", done())
    }

    /**
     * Page i carries the text "$text i+1" in 12 pt Helvetica at 50, 700, so pdf(name, 3) has pages
     * reading page 1, page 2 and page 3.
     */
    private fun pdf(name: String, pages: Int, text: String = "page") = File(storage, name).apply {
        PDDocument().use { doc ->
            repeat(pages) { i ->
                val page = PDPage().also(doc::addPage)
                PDPageContentStream(doc, page).use {
                    it.beginText(); it.setFont(PDType1Font(Standard14Fonts.FontName.HELVETICA), 12f)
                    it.newLineAtOffset(50f, 700f); it.showText("$text ${i + 1}"); it.endText()
                }
            }
            // Saves over the File this apply block runs on.
            doc.save(this)
        }
    }

    /**
     * Kept so a test can recreate the same activity and then reach the restored one through this
     * controller.
     */
    private lateinit var mainController: org.robolectric.android.controller.ActivityController<MainActivity>

    /** Starts the app from its launcher and opens the document browser on the main screen's nav host. */
    private fun openBrowser(): Pair<MainActivity, DocumentFragment> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        mainController = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
        val main = mainController.get()
        // Navigates straight to the browser's destination rather than through the home screen.
        host(main).navController.navigate(R.id.DocumentFragment)
        idle()
        // Once the navigation has run, the browser is the nav host's primary fragment.
        return main to current(main) as DocumentFragment
    }

    private fun host(main: MainActivity) = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    /**
     * !! fails the test when the host shows no screen.
     */
    private fun current(main: MainActivity): Fragment = host(main).childFragmentManager.primaryNavigationFragment!!

    private fun RecyclerView.row(position: Int): View {
        // A height of 1600 binds every row for the few files these tests create; a row beyond that
        // height would not be found.
        measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        layout(0, 0, 480, 1600)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Reads each row's name in adapter order.
     */
    private fun RecyclerView.names(): List<String> = (0 until adapter!!.itemCount).map {
        row(it).findViewById<android.widget.TextView>(R.id.nameText).text.toString()
    }

    /**
     * Text of all pages of the job's PDF.
     */
    private fun printedText(job: ShadowPrintManager.Job) = Loader.loadPDF(job.pdf).use { PDFTextStripper().getText(it) }

    @Test
    fun tappedPdfOpensInTheViewerAndPrintsAllItsPages() {
        pdf("report.pdf", 3)
        val (main, browser) = openBrowser()
        val list = browser.binding!!.recyclerViewFiles
        // Only the PDF is listed, since the storage holds nothing else.
        assertEquals(listOf("report.pdf"), list.names())
        list.row(0).performClick()
        // Opening runs off the main thread, so the viewer appears only after some rounds of
        // waitFor.
        waitFor { current(main) is PdfViewFragment }
        // The tapped file is kept in the recent files.
        assertTrue(main.getSharedPreferences("recent_files", 0).getString("recent_files_list", "")!!.contains("report.pdf"))

        val viewer = current(main) as PdfViewFragment
        // The viewer shows the document's pages.
        waitFor { runCatching { viewer.binding!!.pdfView.totalPageCount == 3 }.getOrDefault(false) } // the pages load after the IO hop
        // Tapping the viewer's title prints the document.
        tapAfterThrottle(viewer.binding!!.titleText)
        waitFor { ShadowPrintManager.JOBS.firstOrNull()?.written == true }
        val job = ShadowPrintManager.JOBS.single()
        // The job's name is the app's name followed by " Document".
        assertEquals(main.getString(R.string.app_name) + " Document", job.name)
        // All three pages are printed, not only the visible one.
        assertEquals(3, Loader.loadPDF(job.pdf).use { it.numberOfPages })
        assertTrue(printedText(job).contains("page 3"))
    }

    /**
     * Each string becomes one paragraph holding a single run.
     */
    private fun docx(name: String, vararg paragraphs: String) = File(storage, name).apply {
        XWPFDocument().use { doc ->
            paragraphs.forEach { doc.createParagraph().createRun().setText(it) }
            outputStream().use(doc::write)
        }
    }

    private fun tapAfterThrottle(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // past the app's click throttles
        view.performClick()
        idle()
    }

    @Test
    fun tappedWordDocumentIsConvertedAndPrintsItsText() {
        // Two paragraphs, and both must survive the conversion into the printed PDF.
        docx("letter.docx", "Dear printer,", "please print this letter.")
        val (main, browser) = openBrowser()
        browser.binding!!.recyclerViewFiles.row(0).performClick()
        waitFor { current(main) is PdfViewFragment }
        // The converted Word file opens in the same PDF viewer and prints the same way.
        tapAfterThrottle((current(main) as PdfViewFragment).binding!!.titleText)
        waitFor { ShadowPrintManager.JOBS.firstOrNull()?.written == true }
        val text = printedText(ShadowPrintManager.JOBS.single())
        assertTrue(text, text.contains("Dear printer,") && text.contains("please print this letter."))
    }

    @Test
    fun tappedExcelAndPowerPointFilesAreConvertedAndPrintTheirText() {
        // A workbook whose sheet Q1 has a single cell, A1, holding the text the print must
        // contain.
        File(storage, "sales.xlsx").outputStream().use { out ->
            org.apache.poi.xssf.usermodel.XSSFWorkbook().use { book ->
                book.createSheet("Q1").createRow(0).createCell(0).setCellValue("Quarterly total")
                book.write(out)
            }
        }
        // A slide show with one slide that holds one text box.
        File(storage, "talk.pptx").outputStream().use { out ->
            org.apache.poi.xslf.usermodel.XMLSlideShow().use { show ->
                show.createSlide().createTextBox().setText("Opening slide")
                show.write(out)
            }
        }
        val (main, browser) = openBrowser()
        // Each pass switches tab, opens that tab's only file, prints it and checks the text.
        for ((tab, text) in listOf(browser.binding!!.xslss to "Quarterly total", browser.binding!!.presentation to "Opening slide")) {
            // Cleared on each pass so single() sees only that pass's job.
            ShadowPrintManager.JOBS.clear()
            tab.performClick()
            // The tab lists only its own kind, so row 0 is the tab's only file.
            browser.binding!!.recyclerViewFiles.row(0).performClick()
            waitFor { current(main) is PdfViewFragment }
            tapAfterThrottle((current(main) as PdfViewFragment).binding!!.titleText)
            waitFor { ShadowPrintManager.JOBS.firstOrNull()?.written == true }
            val printed = printedText(ShadowPrintManager.JOBS.single())
            assertTrue(printed, printed.contains(text))
            // The next pass taps the browser's views, so it must wait until printing has led back
            // to the browser.
            waitFor { current(main) is DocumentFragment }
        }
    }

    /**
     * Two pages, protected with separate user and owner passwords and a 128-bit key; the encrypted
     * copy replaces the plain file.
     */
    private fun encryptedPdf() = pdf("secret.pdf", 2).apply {
        Loader.loadPDF(this).use { doc ->
            doc.protect(org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy("owner", "open sesame", org.apache.pdfbox.pdmodel.encryption.AccessPermission()).apply { encryptionKeyLength = 128 })
            doc.save(this)
        }
    }

    @Test
    fun passwordProtectedPdfAsksForThePasswordAndOpensWithIt() {
        encryptedPdf()
        val (main, browser) = openBrowser()
        // Fills the password dialog's first text field and confirms with the positive button.
        fun enter(password: String) {
            val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
            // Depth-first search through the dialog's view tree for the first EditText.
            fun field(view: View): android.widget.EditText? = view as? android.widget.EditText
                ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { field(group.getChildAt(it)) } }
            field(dialog.window!!.decorView)!!.setText(password)
            dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
            idle()
        }
        browser.binding!!.recyclerViewFiles.row(0).performClick()
        // The password dialog is a child fragment tagged password, and it appears only after the
        // file is found to be encrypted.
        waitFor { browser.childFragmentManager.findFragmentByTag("password") != null }
        enter("guess")
        // A wrong password shows a toast and leaves the browser in place.
        assertEquals(main.getString(R.string.wrong_password), ShadowToast.getTextOfLatestToast())
        assertTrue(current(main) is DocumentFragment)

        // The second tap must wait out the click throttle, or the throttle could swallow it.
        tapAfterThrottle(browser.binding!!.recyclerViewFiles.row(0))
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The user password opens the file.
        enter("open sesame")
        waitFor { current(main) is PdfViewFragment }
        tapAfterThrottle((current(main) as PdfViewFragment).binding!!.titleText)
        waitFor { ShadowPrintManager.JOBS.firstOrNull()?.written == true }
        // The second page's text reaches the print, so the whole decrypted document is printed.
        assertTrue(printedText(ShadowPrintManager.JOBS.single()).contains("page 2"))
    }

    @Test
    fun passwordDialogOpenWhenTheScreenRotatesClosesInsteadOfCrashing() {
        encryptedPdf()
        val (_, browser) = openBrowser()
        browser.binding!!.recyclerViewFiles.row(0).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Recreates the activity while the password dialog is showing, as a rotation does.
        mainController.recreate()
        idle()
        val restored = current(mainController.get()) as DocumentFragment
        // The restored browser holds no password fragment, so the dialog is dismissed rather than
        // restored.
        assertNull(restored.childFragmentManager.findFragmentByTag("password"))
    }

    @Test
    fun textFileFoundBySearchPrintsItsLines() {
        File(storage, "notes.txt").writeText("first line\nsecond line\n")
        val (main, browser) = openBrowser()
        val binding = browser.binding!!
        // The list filters as the query text changes, with no submit needed.
        binding.searchBar.setText("notes")
        assertEquals(View.VISIBLE, binding.recyclerViewSearch.visibility)
        // notes.txt is the only match, so it is the first search result.
        tapAfterThrottle(binding.recyclerViewSearch.row(0))
        val viewer = current(main) as txtFragment
        // The trailing newline yields no empty third line.
        assertEquals(listOf("first line", "second line"), viewer.fileLines)
        viewer.requireView().findViewById<View>(R.id.txtPrint).performClick()
        waitFor { ShadowPrintManager.JOBS.firstOrNull()?.written == true }
        val job = ShadowPrintManager.JOBS.single()
        // The text viewer names its job differently from the PDF viewer.
        assertEquals("Print Text File", job.name)
        val text = printedText(job)
        assertTrue(text, text.contains("first line") && text.contains("second line"))
        // Printing leads back to the browser.
        waitFor { current(main) is DocumentFragment }
    }

    /** Writes notes.txt with [text] and taps it in the browser's TXT tab; returns the main activity. */
    private fun openNotesFromTheTxtTab(text: String): MainActivity {
        File(storage, "notes.txt").writeText(text)
        val (main, browser) = openBrowser()
        // The TXT tab lists only text files, so row 0 is notes.txt.
        browser.binding!!.txt.performClick()
        browser.binding!!.recyclerViewFiles.row(0).performClick()
        idle()
        return main
    }

    @Test
    fun textFileTappedInTheTxtTabOpensTheTextViewer() {
        val main = openNotesFromTheTxtTab("first line\nsecond line\n")
        assertEquals(listOf("first line", "second line"), (current(main) as txtFragment).fileLines)
    }

    @Test
    fun filterTabsListOnlyTheirKinds() {
        // Each file just holds its own name, so only the extensions differ; the .jpg is never
        // listed.
        listOf("a.pdf", "b.docx", "c.xlsx", "d.pptx", "e.txt", "f.jpg").forEach { File(storage, it).writeText(it) }
        val (_, browser) = openBrowser()
        val binding = browser.binding!!
        // Taps a tab and returns its listed names sorted, since only the set of names matters
        // here.
        fun tab(view: View) = view.performClick().let { binding.recyclerViewFiles.names().sorted() }
        // The list first shows the five document kinds together.
        assertEquals(listOf("a.pdf", "b.docx", "c.xlsx", "d.pptx", "e.txt"), binding.recyclerViewFiles.names().sorted())
        assertEquals(listOf("a.pdf"), tab(binding.pdfs))
        assertEquals(listOf("b.docx"), tab(binding.word))
        assertEquals(listOf("c.xlsx"), tab(binding.xslss))
        assertEquals(listOf("d.pptx"), tab(binding.presentation))
        assertEquals(listOf("e.txt"), tab(binding.txt))
        // The files tab shows all five again.
        assertEquals(5, tab(binding.files).size)
        binding.pdfs.performClick()
        assertEquals(5, browser.filterIndex)
    }

    @Test
    fun sortDialogOrdersTheListAndKeepsTheChoice() {
        // The three sizes are 300, 100 and 200 bytes, written in an order that matches neither
        // name order nor size order.
        File(storage, "b.pdf").writeText("x".repeat(300))
        File(storage, "a.pdf").writeText("x".repeat(100))
        File(storage, "c.pdf").writeText("x".repeat(200))
        val (main, browser) = openBrowser()
        browser.binding!!.imageView5.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Checking size descending unchecks size ascending by itself.
        dialog.findViewById<CheckBox>(R.id.cbSizeDesc).isChecked = true
        // Ticking one direction clears the other.
        assertFalse(dialog.findViewById<CheckBox>(R.id.cbSizeAsc).isChecked)
        // Name and date ascending are unchecked so that size alone decides the order.
        listOf(R.id.cbNameAsc, R.id.cbDateAsc).forEach { dialog.findViewById<CheckBox>(it).isChecked = false }
        dialog.findViewById<View>(R.id.btnOk).performClick()
        idle()
        // Largest first: 300, 200, then 100 bytes.
        assertEquals(listOf("b.pdf", "c.pdf", "a.pdf"), browser.binding!!.recyclerViewFiles.names())
        // The choice is stored in the browser's preferences.
        assertTrue(browser.preferences.getBoolean("sizeDescending", false))
        assertFalse(browser.preferences.getBoolean("sizeAscending", true))
        // The search results follow the same order; a query matches the name, extension included.
        browser.binding!!.searchBar.setText("PDF")
        assertEquals(listOf("b.pdf", "c.pdf", "a.pdf"), browser.binding!!.recyclerViewSearch.let { list ->
            (0 until list.adapter!!.itemCount).map { list.row(it).findViewById<TextView>(R.id.file_name).text.toString() }
        })
        // Sorting and searching add nothing to the recent files.
        assertTrue(main.getSharedPreferences("recent_files", 0).getString("recent_files_list", "[]") == "[]")
    }

    @Test
    fun sortByDateDescendingPutsTheNewestFileFirst() {
        val day = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US)
        // Each date becomes the file's last-modified time; b is the newest, then a, then c.
        mapOf("a.pdf" to "2024-01-02", "b.pdf" to "2024-02-01", "c.pdf" to "2023-12-15").forEach { (name, date) ->
            File(storage, name).apply { writeText(name); setLastModified(day.parse(date)!!.time) }
        }
        val (_, browser) = openBrowser()
        browser.binding!!.imageView5.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Once name and size ascending are cleared, date descending is the only check left.
        dialog.findViewById<CheckBox>(R.id.cbDateDesc).isChecked = true
        listOf(R.id.cbNameAsc, R.id.cbSizeAsc).forEach { dialog.findViewById<CheckBox>(it).isChecked = false }
        dialog.findViewById<View>(R.id.btnOk).performClick()
        idle()
        // Newest first: b, a, c.
        assertEquals(listOf("b.pdf", "a.pdf", "c.pdf"), browser.binding!!.recyclerViewFiles.names())
    }

    @Test
    fun printingFromALeftTextViewerRaisesNoError() {
        val main = openNotesFromTheTxtTab("first line\n")
        val viewer = current(main) as txtFragment
        // Popping the back stack removes the text viewer.
        host(main).navController.popBackStack()
        // Waits until the viewer is detached from its activity.
        waitFor { viewer.activity == null }
        val errors = mutableListOf<Throwable>()
        // An exception thrown in the coroutine goes to this handler instead of crashing, so the
        // list collects any failure of printText on the detached fragment.
        val job = CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, e -> errors += e }).launch {
            printText(viewer, listOf("a")) { ResultHandler(viewer, 1)(it) }
        }
        // Waits until the coroutine has ended, whether it succeeded or failed.
        waitFor { job.isCompleted }
        assertEquals(emptyList<Throwable>(), errors)
    }

    @Test
    fun oversizedOrDamagedFilesAreRefusedOnOpen() {
        // 2 × 1024 × 1024 + 1 = 2097153 bytes, one byte over the 2 MB that the warning is
        // formatted with.
        File(storage, "big.txt").writeText("x".repeat(2 * 1024 * 1024 + 1))
        // Plain text under the PDF and workbook extensions.
        File(storage, "broken.pdf").writeText("not a pdf")
        File(storage, "broken.xlsx").writeText("not a workbook")
        val (main, browser) = openBrowser()
        val binding = browser.binding!!
        binding.searchBar.setText("big")
        tapAfterThrottle(binding.recyclerViewSearch.row(0))
        // The oversized file is refused before any viewer opens.
        assertEquals(main.getString(R.string.file_size_warning, 2), ShadowToast.getTextOfLatestToast())
        assertTrue(current(main) is DocumentFragment)
        // Clearing the search returns to the file list.
        binding.searchBar.setText("")
        binding.pdfs.performClick()
        binding.recyclerViewFiles.row(0).performClick()
        // The PDF check runs off the main thread, so the test waits for its toast.
        waitFor { ShadowToast.getTextOfLatestToast() == main.getString(R.string.invalid_pdf_file) }
        assertTrue(current(main) is DocumentFragment)
        // An invalid PDF is not recorded as recent.
        assertEquals("[]", main.getSharedPreferences("recent_files", 0).getString("recent_files_list", "[]"))
        // A document POI cannot read is not converted.
        binding.xslss.performClick()
        // The workbook tab lists only broken.xlsx.
        binding.recyclerViewFiles.row(0).performClick()
        // The failed conversion ends in a toast, and the browser stays.
        waitFor { ShadowToast.getTextOfLatestToast() == main.getString(R.string.conversion_failed) }
        assertTrue(current(main) is DocumentFragment)
    }

    @Test
    fun withoutStorageAccessTheBrowserAsksForIt() {
        // MODE_ERRORED denies all-files access for this test.
        storageAccess(AppOpsManager.MODE_ERRORED)
        pdf("report.pdf", 1)
        val (main, browser) = openBrowser()
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertTrue(dialog.isShowing)
        // Without access the list is hidden while a dialog asks for access.
        assertEquals(View.GONE, browser.binding!!.recyclerViewFiles.visibility)
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // The dialog's positive button opens the settings screen for the app's all-files access.
        assertEquals(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, shadowOf(main).nextStartedActivity.action)
        // The user allows it; back in the app the list is shown.
        storageAccess(AppOpsManager.MODE_ALLOWED)
        // Calling onResume directly stands for returning from the settings screen.
        browser.onResume()
        assertEquals(View.VISIBLE, browser.binding!!.recyclerViewFiles.visibility)
        // The file written before access was granted is listed once access is allowed.
        assertEquals(listOf("report.pdf"), browser.binding!!.recyclerViewFiles.names())
    }
}
