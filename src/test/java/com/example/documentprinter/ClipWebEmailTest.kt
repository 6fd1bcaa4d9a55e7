/*
 * Opens the clipboard, web and email screens straight through navigation actions on the main
 * activity and presses their print buttons. It then reads back what the print manager shadow
 * recorded, parsing each job's PDF with PDFBox to check the printed text and the page split. The
 * email screen prints only after the WebView's JavaScript callback answers, so those tests feed
 * that callback by hand. An empty answer, an empty clipboard and a missing network must each leave
 * the job list empty.
 */
package com.example.documentprinter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.print.PrintAttributes
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.talrotor.lastClickTime
import com.example.documentprinter.ui.activities.MainActivity
import com.example.documentprinter.ui.activities.SplashActivity
import com.example.documentprinter.ui.fragments.ClipboardFragment
import com.example.documentprinter.ui.fragments.EmailFragment
import com.example.documentprinter.ui.fragments.WebFragment
import com.zipoapps.premiumhelper.PremiumHelper
import org.apache.pdfbox.Loader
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
import org.robolectric.shadows.ShadowToast
import robolectric.print.ShadowPrintManager
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ClipWebEmailTest {

    @Before
    fun setUp() {
        // Cleared so that single() and isEmpty() below see only this test's jobs.
        ShadowPrintManager.JOBS.clear()
        lastClickTime = 0
    }

    @After
    fun tearDown() {
        stopKoin()
        PremiumHelper.Q = null
    }

    /**
     * With the default 0 it runs only tasks already due; open passes 1000 so delayed tasks run
     * too.
     */
    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun startMain(): MainActivity {
        PremiumHelper.a().h() // the intro was done on an earlier start (OnboardingTest goes through it)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
    }

    /** Follows a navigation action of the main screen (the home grid's route) and returns the screen it opens. */
    private fun MainActivity.open(actionId: Int): Fragment {
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(actionId)
        idle(1000)
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /**
     * Loads the job's PDF with PDFBox and extracts the text of all its pages.
     */
    private fun pdfText(job: ShadowPrintManager.Job) = Loader.loadPDF(job.pdf).use { PDFTextStripper().getText(it) }

    /**
     * With no active network info, connectivity checks through ConnectivityManager find no
     * network.
     */
    private fun MainActivity.offline() =
        shadowOf(getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)

    @Test
    fun clipboardTextLongerThanAPagePrintsEveryLineOnTwoPages() {
        val main = startMain()
        // Seventy lines, more than one page holds.
        val lines = (1..70).map { "Line $it" }
        (main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .setPrimaryClip(ClipData.newPlainText("note", lines.joinToString("\n")))
        val fragment = main.open(R.id.action_myDocumentFragment_to_clipboardPrinterFragment) as ClipboardFragment
        val binding = fragment.binding!!
        // The screen shows the clip's text unchanged.
        assertEquals(lines.joinToString("\n"), binding.textViewClipboard.text.toString())
        assertEquals(View.GONE, main.binding.bottomNavigation.visibility)

        binding.btnPrint.performClick()
        idle()

        val job = ShadowPrintManager.JOBS.single()
        assertEquals("Clipboard_Print_Document", job.name)
        assertTrue(job.written)
        assertEquals(PrintAttributes.MediaSize.ISO_A4, job.attributes.mediaSize)
        // With blank lines dropped, the extracted text is exactly the 70 lines in order, so no
        // line is lost or repeated at the page break.
        assertEquals(lines, pdfText(job).lines().filter { it.isNotBlank() })
        // A page holds 47 lines; the rest are on the second page.
        Loader.loadPDF(job.pdf).use {
            assertEquals(2, it.numberOfPages)
            // startPage = 2 makes the stripper skip the first page.
            assertEquals("Line 48", PDFTextStripper().apply { startPage = 2 }.getText(it).lines().first())
        }
    }

    @Test
    fun websiteLoadsItsUrlAndPrintsTheWebViewsPage() {
        val main = startMain()
        val fragment = main.open(R.id.action_TemplatesActivity_to_browserActivity) as WebFragment
        val webView = fragment.binding!!.webView
        // The web screen loads this address as soon as it opens.
        assertEquals("https://www.google.com", shadowOf(webView).lastLoadedUrl)
        assertEquals(View.GONE, main.binding.bottomNavigation.visibility)

        fragment.binding!!.btnPrint.performClick()
        idle()

        val job = ShadowPrintManager.JOBS.single()
        assertEquals("Web page", job.name)
        assertTrue(job.written)
        // The PDF's whole text is the page's address.
        assertEquals("https://www.google.com", pdfText(job).trim())
    }

    @Test
    fun emailPagePrintsAsGmailInboxAndGoesBack() {
        val main = startMain()
        val fragment = main.open(R.id.action_TemplatesActivity_to_gmail_dashboard_fragment) as EmailFragment
        val webView = fragment.binding!!.webView
        // The email screen loads the constant's address when it opens.
        assertEquals(EmailFragment.GMAIL_URL, shadowOf(webView).lastLoadedUrl)

        // The tap asks the WebView to evaluate JavaScript, and nothing prints until that callback
        // is answered. The answer is a JSON-quoted string, the form evaluateJavascript uses for
        // string results.
        fragment.binding!!.btnPrint.performClick()
        // The renderer answers the page's content.
        shadowOf(webView).lastEvaluatedJavascriptCallback.onReceiveValue("\"<div>Inbox</div>\"")
        idle()

        val job = ShadowPrintManager.JOBS.single()
        assertEquals("Print Gmail Inbox", job.name)
        assertEquals(EmailFragment.GMAIL_URL, pdfText(job).trim())
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // After a successful print the app navigates back to home.
        assertEquals(R.id.homeFragment, host.navController.currentDestination!!.id)
    }

    @Test
    fun emailPrintWithoutConnectionOnlyShowsToast() {
        val main = startMain()
        val fragment = main.open(R.id.action_TemplatesActivity_to_gmail_dashboard_fragment) as EmailFragment
        // Going offline after the screen has opened means only the print step sees the missing
        // connection.
        main.offline()

        fragment.binding!!.btnPrint.performClick()
        shadowOf(fragment.binding!!.webView).lastEvaluatedJavascriptCallback.onReceiveValue("\"<div>Inbox</div>\"")
        idle()

        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast())
        assertTrue(ShadowPrintManager.JOBS.isEmpty())
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // A print refused for lack of connection leaves the user on the email screen.
        assertEquals(R.id.gmail_dashboard_fragment, host.navController.currentDestination!!.id)
    }

    @Test
    fun emptyPageAndEmptyClipboardPrintNothing() {
        val main = startMain()
        val email = main.open(R.id.action_TemplatesActivity_to_gmail_dashboard_fragment) as EmailFragment
        email.binding!!.btnPrint.performClick()
        // A null answer stands for a page with no content, and no job is created.
        shadowOf(email.binding!!.webView).lastEvaluatedJavascriptCallback.onReceiveValue(null)
        idle()
        assertTrue(ShadowPrintManager.JOBS.isEmpty())

        (main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).clearPrimaryClip()
        // Opening the clipboard screen with no clip already shows a toast.
        val clip = main.open(R.id.action_myDocumentFragment_to_clipboardPrinterFragment) as ClipboardFragment
        assertEquals("Clipboard is empty or unavailable", ShadowToast.getTextOfLatestToast())
        clip.binding!!.btnPrint.performClick()
        // Pressing print with nothing shown gives its own toast instead of a job.
        assertEquals("No text to print", ShadowToast.getTextOfLatestToast())
        assertTrue(ShadowPrintManager.JOBS.isEmpty())
    }
}
