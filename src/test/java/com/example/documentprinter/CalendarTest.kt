/*
 * Drives the calendar flow end to end under Robolectric. Each test starts the splash and main
 * activities, then taps into the calendar list. The month pager is paged with frame-by-frame
 * scrolling. For photo tests, the gallery pick is answered with a PNG that the nested Gallery
 * provider serves. Gallery's companion fields are the only link between a test and that provider,
 * so pickPhoto sets them before it registers the provider and delivers the pick result. The tests
 * check the photo screen's slots, its month view, the photo size limit and the pager's bounds.
 */
package com.example.documentprinter

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.example.documentprinter.databinding.FragmentCalendarListBinding
import com.example.documentprinter.ui.activities.MainActivity
import com.example.documentprinter.ui.activities.SplashActivity
import com.example.documentprinter.ui.fragments.MyDocumentFragment
import com.zipoapps.premiumhelper.PremiumHelper
import app.talrotor.lastClickTime
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.time.Year
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class CalendarTest {

    /** The gallery's side of a pick: serves [file] as content://gallery/photo and reports [size] as its size. */
    class Gallery : ContentProvider() {
        override fun onCreate() = true
        /**
         * Ignores the projection and selection and always answers one row with only the SIZE
         * column, so the app sees the size the test stored, not the file's real length.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(OpenableColumns.SIZE)).apply { addRow(arrayOf(size)) }
        /**
         * Opens the stored file read-only whatever uri or mode is asked for.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        override fun getType(uri: Uri) = "image/png"
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

        /**
         * The fields live in the companion because Robolectric creates the provider instance
         * itself, so a test can reach the provider's data only through these static fields.
         */
        companion object {
            lateinit var file: File
            var size = 0L
        }
    }

    @Before
    fun clearClickThrottle() {
        // The throttle's last-click time is a top-level variable; each test's clock starts anew.
        lastClickTime = 0
    }

    @After
    fun tearDown() {
        // Ends the Koin context the application started, so the next test's application can start
        // its own.
        stopKoin()
        PremiumHelper.Q = null
    }

    /**
     * Advances the main looper's clock by 1.1 s and runs every task that falls due in that time,
     * delayed ones included.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))

    /** Taps [arrow] and lets the pager's page scroll run, drawing the screen as frames do. */
    private fun FragmentCalendarListBinding.tap(arrow: View) {
        arrow.performClick()
        // An offscreen ARGB bitmap the size of the root; drawing into it runs the draw pass
        // without a real window.
        val frame = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        // Forty steps of 20 ms cover 800 ms of the scroll, with the screen drawn after each step.
        repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); root.draw(frame) }
        idle()
    }

    /** Starts the app from its launcher and opens the calendar list through the home grid's calendar item. */
    private fun openCalendar(): Triple<MainActivity, NavHostFragment, CalendarListFragment> {
        PremiumHelper.a().h() // the intro was done on an earlier start (OnboardingTest goes through it)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The grid's rows are its attached children; single fails unless exactly one row holds a
        // view whose text is Print Calendar.
        val grid = (host.childFragmentManager.primaryNavigationFragment as MyDocumentFragment).binding!!.rvItemList
        (0 until grid.childCount).map { grid.getChildAt(it) }
            .single { row -> ArrayList<View>().also { row.findViewsWithText(it, "Print Calendar", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() }
            .performClick()
        idle()
        // Once the tap's navigation has run, the calendar list is the nav host's primary fragment.
        return Triple(main, host, host.childFragmentManager.primaryNavigationFragment as CalendarListFragment)
    }

    /** The page of the month pager that shows [month]. */
    private fun FragmentCalendarListBinding.page(month: String): View =
        (0 until vpCards.childCount).map { vpCards.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tv1).text == month }

    /**
     * Opens a photo screen (layout 2, May), taps Replace photo and answers the gallery pick it starts with a photo of
     * [size] bytes as the gallery reports it.
     */
    private fun pickPhoto(size: Long): ReplacePhotoFragment {
        val (main, host, calendar) = openCalendar()
        val binding = calendar.binding!!
        // Each tap moves the pager one page; four taps bring May's page among the pager's attached
        // children, where page() looks for it.
        repeat(4) { binding.tap(binding.ivRight) }
        binding.page("May").findViewById<View>(R.id.cl0).performClick()
        // Choosing the layout on May's page and pressing Next opens the photo screen.
        binding.btnNext.performClick()
        idle()
        val photo = host.childFragmentManager.primaryNavigationFragment as ReplacePhotoFragment
        // A 40 by 30 solid red PNG in the cache directory; the later checks on width 40 and a red
        // pixel trace back to this bitmap.
        Gallery.file = File(photo.requireContext().cacheDir, "photo.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        Gallery.size = size
        // Registered only after file and size are set, and before the pick result arrives, because
        // the app queries and opens the uri as soon as it gets that result.
        Robolectric.setupContentProvider(Gallery::class.java, "gallery")
        photo.binding!!.btnReplacePhoto.performClick()
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        assertEquals("image/*", pick.intent.type)
        // Answers the pick as a gallery would, with RESULT_OK and the content uri that the Gallery
        // provider serves.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://gallery/photo")))
        idle()
        return photo
    }

    @Test
    fun backArrowsLeaveThePhotoScreenAndTheCalendar() {
        val photo = pickPhoto(1234L)
        // Navigation destinations are child fragments of the nav host, so the photo screen's
        // parent is the host itself.
        val host = photo.parentFragment as NavHostFragment
        photo.binding!!.appCompatImageView.performClick()
        idle()
        val calendar = host.childFragmentManager.primaryNavigationFragment as CalendarListFragment
        // The calendar list's own back arrow goes one step further, to the home grid.
        calendar.binding!!.appCompatImageView.performClick()
        idle()
        assertTrue(host.childFragmentManager.primaryNavigationFragment is MyDocumentFragment)
    }

    @Test
    fun pagedMonthOpensPhotoScreenWithTheMonthViewAndThePickedPhotoInTheSlot() {
        val photo = pickPhoto(1234L)
        val binding = photo.binding!!
        assertEquals(View.VISIBLE, binding.clLeftImage.visibility)
        assertEquals(View.GONE, binding.clTopImage.visibility)
        // Width 40 and the red pixel show that the picked image itself, decoded, sits in the slot.
        val shown = (binding.iv3.drawable as BitmapDrawable).bitmap
        assertEquals(40, shown.width)
        assertEquals(Color.RED, shown.getPixel(5, 5))
        assertEquals("May", binding.tvSelectedMonth.text.toString())
        assertEquals(Year.now().value.toString(), binding.tvSelectedYear.text.toString())
        // The month view under the photo shows the picked month of this year: its name and year, then its days 1..N.
        fun texts(view: View): List<String> = (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { texts(group.getChildAt(it)) } }
            ?: listOfNotNull((view as? TextView)?.text?.toString())
        val month = YearMonth.now().withMonth(5)
        // The local texts collects TextView texts depth-first in child order, so the month view's
        // texts come out in the order they are laid out.
        val calendarTexts = texts(binding.kl3)
        // The first text is May of the current year, written as the full English month name
        // followed by the four-digit year.
        assertEquals(month.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH)), calendarTexts.first())
        // The numeric texts are exactly the days in order: for May that is 1 through 31, with no
        // other numbers among them.
        assertEquals((1..month.lengthOfMonth()).map { "$it" }, calendarTexts.filter { it.toIntOrNull() != null })
    }

    @Test
    fun pagingStopsAtJanuaryAndDecemberAndPageChangesAskForInterstitials() {
        val (_, _, calendar) = openCalendar()
        val binding = calendar.binding!!
        val ads = PremiumHelper.a().F
        val before = ads.shown
        binding.tap(binding.ivLeft)
        // A left tap on the first page leaves the pager at index 0.
        assertEquals(0, binding.vpCards.currentItem)
        // From index 0, eleven taps reach December at index 11, and the last two taps change
        // nothing.
        repeat(13) { binding.tap(binding.ivRight) }
        assertEquals(11, binding.vpCards.currentItem)
        assertEquals("December", binding.tvSelectedMonth.text.toString())
        assertEquals(Year.now().value.toString(), binding.tvSelectedYear.text.toString())
        // The counter rises once per page that actually changed. The left tap at January and the
        // two extra right taps at December add nothing, so 13 right taps add 11.
        assertEquals(before + 11, ads.shown)
        binding.tap(binding.ivLeft)
        assertEquals("November", binding.tvSelectedMonth.text.toString())
    }

    @Test
    fun photoOverFiveMegabytesIsRefused() {
        // 5 × 1024 × 1024 + 20000 = 5262880 bytes, and 5262880 / 1048576 ≈ 5.02 MB, just over the
        // limit.
        val refused = pickPhoto(5L * 1024 * 1024 + 20000).binding!!
        assertNull(refused.iv3.drawable)
        assertEquals("This photo is 5.02 MB; the maximum photo size is 5 MB", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun photoOfExactlyFiveMegabytesIsTaken() {
        // Exactly 5242880 bytes, the limit itself, is accepted, so only sizes above it are
        // refused.
        val taken = pickPhoto(5L * 1024 * 1024).binding!!
        assertTrue(taken.iv3.drawable is BitmapDrawable)
    }
}
