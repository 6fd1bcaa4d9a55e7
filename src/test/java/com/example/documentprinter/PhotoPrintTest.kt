/*
 * Robolectric tests for the photo route: picking a photo from home, editing it on the image screen
 * and printing it. NATIVE graphics mode gives bitmaps real pixels, so the tests can compare sizes
 * and sampled colours. Print jobs land in ShadowPrintManager.JOBS, and PDFBox reads back the
 * written PDF to measure the photo's area on the page. Every test starts with openPicked, and each
 * tap is followed by idle, because Glide decodes off the main thread and posts its result back.
 * The click throttle's time and the static job list are reset around each test.
 */
package com.example.documentprinter

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.example.documentprinter.ui.activities.MainActivity
import com.example.documentprinter.ui.activities.SplashActivity
import com.example.documentprinter.ui.fragments.EditPicFragment
import com.example.documentprinter.ui.fragments.MyDocumentFragment
import com.zipoapps.premiumhelper.PremiumHelper
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject
import app.talrotor.lastClickTime
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import robolectric.print.ShadowPrintManager
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoPrintTest {

    @Before
    fun setUp() {
        // The click throttle's last time is a global; the clock starts again for each test.
        lastClickTime = 0
    }

    @After
    fun tearDown() {
        stopKoin()
        PremiumHelper.Q = null
        // JOBS is a static list. Clearing it keeps single() in a later test from seeing this
        // test's jobs.
        ShadowPrintManager.JOBS.clear()
    }

    /** Runs the main looper, with short waits for Glide's background decoding. */
    private fun idle(times: Int = 10) = repeat(times) {
        // Runs every main-looper task due within the next 200 ms. The sleep lets background
        // decoding finish and post its result, so ten rounds cover two seconds of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        Thread.sleep(20)
    }

    /**
     * Starts the app, taps home's "Print Photos" item and answers the photo picker it launches, as the picker would,
     * with a file:// Uri of a [width] x [height] photo the test writes; ImagePickResultHandler opens the image screen.
     */
    private fun openPicked(width: Int, height: Int): Pair<NavHostFragment, EditPicFragment> {
        PremiumHelper.a().h() // the intro was done on an earlier start (OnboardingTest goes through it)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        idle()
        // A solid (200, 100, 100) PNG: red minus green is 100, above the 50 threshold
        // printedRedArea uses.
        val photo = File(main.cacheDir, "picked.png")
        photo.outputStream().use {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(200, 100, 100)) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // single() fails unless exactly one home row contains the "Print Photos" text.
        val grid = (host.childFragmentManager.primaryNavigationFragment as MyDocumentFragment).binding!!.rvItemList
        (0 until grid.childCount).map { grid.getChildAt(it) }
            .single { row -> ArrayList<View>().also { row.findViewsWithText(it, "Print Photos", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() }
            .performClick()
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_PICK_IMAGES, pick.intent.action)
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        idle()
        assertEquals(R.id.imageConvertFragment, host.navController.currentDestination!!.id)
        val screen = host.childFragmentManager.primaryNavigationFragment as EditPicFragment
        // Waits up to 50 more single idles for the decoded bitmap. If none arrives, the callers'
        // BitmapDrawable casts fail.
        repeat(50) { if (screen.binding!!.o.drawable !is BitmapDrawable) idle(1) }
        return host to screen
    }

    /** The photo's (reddish) area of the printed page's picture, as width to height. */
    private fun printedRedArea(pdf: File): Pair<Int, Int> = Loader.loadPDF(pdf).use { doc ->
        val resources = doc.getPage(0).resources
        // single() requires exactly one image XObject on page 0; zero images or several images
        // both fail.
        val image = (resources.xObjectNames.map { resources.getXObject(it) }.single() as PDImageXObject).image
        val xs = mutableListOf<Int>()
        val ys = mutableListOf<Int>()
        for (y in 0 until image.height) for (x in 0 until image.width) {
            val rgb = image.getRGB(x, y)
            // A pixel counts as photo when red exceeds green by more than 50. For example, (200,
            // 100, 100) gives 100 and counts, while white gives 0 and does not. The result is the
            // bounding box of the counted pixels, max minus min plus one.
            if ((rgb shr 16 and 0xff) - (rgb shr 8 and 0xff) > 50) { xs += x; ys += y }
        }
        (xs.max() - xs.min() + 1) to (ys.max() - ys.min() + 1)
    }

    @Test
    fun pickedPhotoIsRotatedAndPrinted() {
        val (host, screen) = openPicked(200, 100)
        val binding = screen.binding!!
        val shown = (binding.o.drawable as BitmapDrawable).bitmap
        binding.b.performClick() // rotate
        idle()
        val rotated = (binding.o.drawable as BitmapDrawable).bitmap
        // A quarter turn swaps the shown bitmap's width and height.
        assertEquals(shown.width to shown.height, rotated.height to rotated.width)
        binding.t.performClick() // print
        idle()

        // single() asserts that the print tap produced exactly one job.
        val job = ShadowPrintManager.JOBS.single()
        assertEquals("Print Bitmap", job.name)
        assertTrue(job.written)
        val (w, h) = printedRedArea(job.pdf)
        // The 2:1 landscape photo prints as a 1:2 portrait picture.
        assertTrue("printed photo area ${w}x$h", h > w * 3 / 2)
        // Print returns from the image screen.
        assertTrue(host.navController.currentDestination!!.id != R.id.imageConvertFragment)
    }

    /** The colour at the middle of the shown image, colour filter included. */
    private fun shownCentre(screen: EditPicFragment): Triple<Int, Int, Int> {
        val view = screen.binding!!.o
        // Samples the centre pixel of a capture of the view rather than of the bitmap, so the
        // colour filter shows in the result.
        val c = EditPicFragment.captureView(view).getPixel(view.width / 2, view.height / 2)
        return Triple(Color.red(c), Color.green(c), Color.blue(c))
    }

    @Test
    fun aspectRatioOptionCropsToItsRatio() {
        val (_, screen) = openPicked(200, 100)
        val binding = screen.binding!!
        binding.j.performClick() // crop
        idle()
        // Position 5 of the ratio list is expected to carry the "1:1" label.
        val square = binding.u.findViewHolderForAdapterPosition(5)!!.itemView
        assertEquals("1:1", (square.findViewById<android.widget.TextView>(R.id.label)).text)
        square.performClick()
        idle()
        // android.util.Pair compares by its elements, so this matches any 1:1 ratio pair.
        assertEquals(android.util.Pair(1, 1), binding.g.aspectRatio)
        binding.l.performClick() // done
        idle()
        val cropped = (binding.o.drawable as BitmapDrawable).bitmap
        // Allows two pixels of rounding between the cropped width and height.
        assertTrue("cropped ${cropped.width}x${cropped.height}", Math.abs(cropped.width - cropped.height) <= 2)
    }

    @Test
    fun brightnessAndSaturationSlidersSetTheColourFilter() {
        val (_, screen) = openPicked(200, 100)
        val binding = screen.binding!!
        // With no filter, the centre shows exactly the colour the test wrote.
        assertEquals(Triple(200, 100, 100), shownCentre(screen))
        binding.h.performClick() // brightness
        assertEquals("Brightness", binding.s.text)
        // The slider starts at 50, the value that leaves the photo unchanged.
        assertEquals(50, binding.y.progress)
        binding.y.progress = 75
        assertEquals(75f, screen.brightness)
        assertEquals("75%", binding.r.text)
        // Here a setting of 75 adds 25 to each channel: 200 becomes 225 and 100 becomes 125.
        assertEquals(Triple(225, 125, 125), shownCentre(screen))
        binding.i.performClick() // saturation
        assertEquals("Saturation", binding.s.text)
        binding.y.progress = 0
        assertEquals(0f, screen.saturation)
        val (r, g, b) = shownCentre(screen)
        // Zero saturation must give equal channels. r > 25 rules out an all-black result.
        assertTrue("grey expected, got $r,$g,$b", r == g && g == b && r > 25)
    }

    @Test
    fun resetReturnsToThePickedPhoto() {
        val (_, screen) = openPicked(200, 100)
        val binding = screen.binding!!
        binding.h.performClick() // brightness
        binding.y.progress = 90
        // The reset returns only the current slider to 50, as the next two asserts check.
        binding.v.performClick() // reset the slider's value
        assertEquals(50f, screen.brightness)
        assertEquals(Triple(200, 100, 100), shownCentre(screen))
        binding.i.performClick() // saturation
        binding.y.progress = 0
        binding.v.performClick()
        assertEquals(50f, screen.saturation)
        assertEquals("50%", binding.r.text)
        assertEquals(Triple(200, 100, 100), shownCentre(screen))

        val shown = (binding.o.drawable as BitmapDrawable).bitmap
        binding.b.performClick() // rotate
        binding.y.progress = 90
        // Resetting all edits reloads the picked photo, so the rotation is undone and the slider
        // is back at 50.
        binding.q.performClick() // reset all edits
        idle()
        val reloaded = (binding.o.drawable as BitmapDrawable).bitmap
        assertEquals(shown.width to shown.height, reloaded.width to reloaded.height)
        assertEquals(50, binding.y.progress)
        assertEquals(Triple(200, 100, 100), shownCentre(screen))
    }
}
