/*
 * Tests the quiz sheet flow from the home grid. The "Print Quiz Sheets" item starts QuizActivity,
 * CreateAQuizFragment sets a question count and subjects, and Next moves to QuizFragment. There
 * the print button hands a PDF to ShadowPrintManager, whose recorded JOBS the tests open with
 * PDFBox to count pages and sample colours. Some buttons are throttled against a shared last-click
 * time and the system clock, so setUp zeroes app.talrotor.lastClickTime and throttledClick moves
 * the clock before each tap. Work after Next and print runs on IO coroutines, so waitFor polls in
 * real time while idling the looper.
 */
package com.example.documentprinter

import android.os.Looper
import android.os.SystemClock
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.example.documentprinter.ui.activities.MainActivity
import com.example.documentprinter.ui.activities.QuizActivity
import com.example.documentprinter.ui.activities.SplashActivity
import com.example.documentprinter.ui.fragments.MyDocumentFragment
import com.zipoapps.premiumhelper.PremiumHelper
import androidx.core.graphics.drawable.toBitmap
import org.apache.pdfbox.Loader
import org.apache.pdfbox.rendering.PDFRenderer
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
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import robolectric.print.ShadowPrintManager
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class QuizTest {

    @Before
    fun setUp() {
        // JOBS is static and outlives a test, so it is emptied both before and after each test.
        ShadowPrintManager.JOBS.clear()
        // The throttle's last click is shared and outlives a test, while the clock starts again.
        app.talrotor.lastClickTime = 0
    }

    @After
    fun tearDown() {
        ShadowPrintManager.JOBS.clear()
        stopKoin()
        PremiumHelper.Q = null
    }

    /** Starts the app and taps the home grid's quiz item; starts the QuizActivity it asks for; returns its nav host. */
    private fun openQuiz(): NavHostFragment {
        PremiumHelper.a().h() // the intro was done on an earlier start (OnboardingTest goes through it)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        // Two seconds of looper time let posts scheduled shortly after start run before the grid
        // is searched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // single() fails unless the home nav host holds exactly one fragment.
        val home = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.single() as MyDocumentFragment
        val grid = home.binding!!.rvItemList
        // The row is found by its text, not its position. A view matches when its text contains
        // "Print Quiz Sheets", ignoring case, and single() demands exactly one such row among
        // those laid out.
        val item = (0 until grid.childCount).map { grid.getChildAt(it) }
            .single { row -> ArrayList<View>().also { row.findViewsWithText(it, "Print Quiz Sheets", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() }
        item.performClick()
        // Robolectric records the started activity instead of launching it, so the test builds
        // QuizActivity itself from that intent.
        val intent = shadowOf(main).nextStartedActivity
        assertTrue(intent.getBooleanExtra("print pdf", false))
        val quiz = Robolectric.buildActivity(QuizActivity::class.java, intent).setup().get()
        return quiz.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    }

    private fun createFragment(host: NavHostFragment) = host.childFragmentManager.primaryNavigationFragment as CreateAQuizFragment

    /** Throttled buttons share one clock: let a second pass before each click. */
    private fun throttledClick(view: View) {
        // Moving SystemClock two seconds forward puts each throttled tap at least two seconds
        // after the one before, as the throttle's clock sees it.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        view.performClick()
    }

    /** Idles the main looper while the IO coroutines run, until [done]. */
    private fun waitFor(done: () -> Boolean) {
        // The limit is in real time, up to 60 s, because the IO coroutines run on other threads
        // that the looper clock does not drive. The final assertTrue fails the test once the limit
        // passes.
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    /** Chooses [count] questions with + and the subjects [subjects] taps, then Next; returns the quiz sheets. */
    private fun buildQuiz(host: NavHostFragment, count: Int, vararg subjects: (com.example.documentprinter.databinding.FragmentCreateAQuizBinding) -> View): QuizFragment {
        val create = createFragment(host)
        // Each + tap raises the count by one, up to the cap of 30 shown in the bound test.
        repeat(count) { create.binding.ivRight.performClick() }
        subjects.forEach { it(create.binding).performClick() }
        throttledClick(create.binding.btnNext)
        // Next may finish on an IO coroutine, so the test waits for the destination to change
        // rather than checking it at once.
        waitFor { host.navController.currentDestination?.id == R.id.quizFragment }
        val quiz = host.childFragmentManager.primaryNavigationFragment as QuizFragment
        // The list adapter is set only once the sheets are built, which marks the quiz as ready to
        // print.
        waitFor { quiz.binding.rvQandAList.adapter != null }
        return quiz
    }

    /** The colour in the middle of the image on [page] of the last printed PDF (the images sit at the page's top left). */
    private fun printedColour(page: Int): Int = Loader.loadPDF(ShadowPrintManager.JOBS.last().pdf).use {
        // Rendering at scale 1 makes (100, 60) a point measured from the page's top left. Masking
        // with 0xFFFFFF drops the alpha byte, so opaque red 0xFFFF0000 becomes 0xFF0000.
        PDFRenderer(it).renderImage(page, 1f).getRGB(100, 60) and 0xFFFFFF
    }

    private fun placeholderColour(context: android.content.Context, id: Int): Int =
        context.resources.getDrawable(id, null).toBitmap().getPixel(10, 10) and 0xFFFFFF

    private fun assertColour(expected: Int, actual: Int) {
        // Compares the blue, green and red bytes (shifts 0, 8 and 16) separately, allowing 4 per
        // channel. For example, 0x336699 against 0x35639A differs by 2, 3 and 1 and passes.
        val close = (0..2).all { Math.abs((expected shr (8 * it) and 255) - (actual shr (8 * it) and 255)) <= 4 }
        assertTrue("%06x vs %06x".format(expected, actual), close)
    }

    private fun printedPages(): Int {
        val job = ShadowPrintManager.JOBS.last()
        // The job's PDF must have been written before its pages are counted.
        assertTrue(job.written)
        return Loader.loadPDF(job.pdf).use { it.numberOfPages }
    }

    @Test
    fun quizOfThreeSportsQuestionsPrintsThreePages() {
        val host = openQuiz()
        val quiz = buildQuiz(host, 3, { it.tvSports })
        // Three questions give three sheets in each set, and three pages.
        assertEquals(3, quiz.bitmapsSetOne.size)
        assertEquals(3, quiz.bitmapsSetTwo.size)
        assertEquals(3, quiz.binding.rvQandAList.adapter!!.itemCount)

        throttledClick(quiz.binding.btnPreviewAndPrint)
        waitFor { ShadowPrintManager.JOBS.isNotEmpty() && ShadowPrintManager.JOBS.last().written }
        assertEquals("Document Printer Bitmap Document", ShadowPrintManager.JOBS.last().name)
        assertEquals(3, printedPages())
        // Sports question 1, then 2 (drawables 2131231971, 2131231973).
        assertColour(placeholderColour(quiz.requireContext(), 2131231971), printedColour(0))
        assertColour(placeholderColour(quiz.requireContext(), 2131231973), printedColour(1))

        // The answers tab prints the answer sheet.
        throttledClick(quiz.binding.tvAnswerSheet)
        // The answers tab swaps which list is visible, and the same print button then prints the
        // answer set as a second job.
        assertEquals(View.VISIBLE, quiz.binding.rvQandALista.visibility)
        assertEquals(View.GONE, quiz.binding.rvQandAList.visibility)
        throttledClick(quiz.binding.btnPreviewAndPrint)
        // Waiting for a JOBS size of 2 skips the first job, which was already written.
        waitFor { ShadowPrintManager.JOBS.size == 2 && ShadowPrintManager.JOBS.last().written }
        assertEquals(3, printedPages())
        // Sports answer 1 (drawable 2131231956).
        assertColour(placeholderColour(quiz.requireContext(), 2131231956), printedColour(0))
    }

    @Test
    fun questionCountStaysBetweenZeroAndThirty() {
        val create = createFragment(openQuiz())
        // At 0, the minus tap leaves the count at 0.
        create.binding.ivLeft.performClick()
        assertEquals(0, create.currentIndex)
        assertEquals("Questions: 0", create.binding.tvNoOfQuestions.text.toString())
        // 31 taps stop at 30: the last tap changes nothing.
        repeat(31) { create.binding.ivRight.performClick() }
        assertEquals(30, create.currentIndex)
        assertEquals("Questions: 30", create.binding.tvNoOfQuestions.text.toString())
        create.binding.ivLeft.performClick()
        assertEquals("Questions: 29", create.binding.tvNoOfQuestions.text.toString())
    }

    @Test
    fun eachSubjectGivesAtMostTenQuestions() {
        val host = openQuiz()
        // Twelve questions with two subjects: each subject gives at most ten, so 10 + 10 = 20
        // sheets and 20 pages rather than 24.
        val quiz = buildQuiz(host, 12, { it.tvTelevision }, { it.tvScience })
        assertEquals(20, quiz.bitmapsSetOne.size)
        assertEquals(20, quiz.bitmapsSetTwo.size)
        throttledClick(quiz.binding.btnPreviewAndPrint)
        waitFor { ShadowPrintManager.JOBS.isNotEmpty() && ShadowPrintManager.JOBS.last().written }
        assertEquals(20, printedPages())
    }

    @Test
    fun subjectTogglesSwitchOnAndOff() {
        val host = openQuiz()
        val create = createFragment(host)
        val b = create.binding
        b.tvTelevision.performClick(); b.tvSports.performClick(); b.tvScience.performClick()
        // Each subject tap toggles its state: the three flags are set after the first round of
        // taps and cleared after the second.
        assertTrue(create.isBusy && create.isLoaded && create.isReady)
        b.tvTelevision.performClick(); b.tvSports.performClick(); b.tvScience.performClick()
        assertTrue(!create.isBusy && !create.isLoaded && !create.isReady)

        // With no subject, Next only says so.
        b.ivRight.performClick()
        // With a count of 1 but no subject chosen, Next shows a toast and the screen stays on
        // createAQuizFragment.
        throttledClick(b.btnNext)
        // The toast is shown through the main looper, so it is idled before the text is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Select at least one subject", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.createAQuizFragment, host.navController.currentDestination?.id)
    }
}
