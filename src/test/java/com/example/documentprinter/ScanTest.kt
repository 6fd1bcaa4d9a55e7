/*
 * Tests the scanning screens: picking from the gallery and printing, the scanned-image grid, the
 * scan, QR and scanner screens, the recent-files DAO and the premium-only toolbar icon. setUp
 * registers the nested Media provider under MediaStore.AUTHORITY, so the app's MediaStore queries
 * read an in-memory SQLite images table that addImage fills. Camera input comes from the file set
 * in CameraFrames.frame, and printing is recorded in ShadowPrintManager.JOBS. tearDown clears the
 * frame, the Room singleton, Koin and PremiumHelper.Q so the next test starts afresh.
 */
package com.example.documentprinter

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.files.FileAdapter
import app.talrotor.lastClickTime
import com.example.documentprinter.jetRoom.db.DocumentDatabase
import com.example.documentprinter.jetRoom.entities.RecentFiles
import com.example.documentprinter.ui.activities.MainActivity
import com.example.documentprinter.ui.activities.SplashActivity
import com.example.documentprinter.ui.fragments.QrcodeFragment
import com.example.documentprinter.ui.fragments.ScanFragment
import com.example.documentprinter.ui.fragments.ScannedFragment
import com.example.documentprinter.ui.fragments.EditPicFragment
import com.example.documentprinter.ui.fragments.ScannerFragment
import com.example.documentprinter.ui.fragments.WebFragment
import app.handlers.ImageSaveCallback
import androidx.camera.core.ImageCapture
import android.Manifest
import android.content.pm.PackageManager
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.zipoapps.premiumhelper.PremiumHelper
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import robolectric.camera.CameraFrames
import robolectric.print.ShadowPrintManager
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ScanTest {

    /** The device's MediaStore images table, in SQLite: query passes selection, arguments and order on; files are served from _data. */
    class Media : ContentProvider() {
        /**
         * Set in onCreate, which Robolectric.setupContentProvider calls when it registers the
         * provider.
         */
        private lateinit var db: SQLiteDatabase
        override fun onCreate(): Boolean {
            // create(null) opens an in-memory database, so each provider registered in setUp
            // starts with no rows.
            db = SQLiteDatabase.create(null)
            // The column names match MediaStore's _ID, DISPLAY_NAME, SIZE, DATE_ADDED,
            // RELATIVE_PATH and DATA, so the app's projections and selections work unchanged.
            db.execSQL("create table images (_id integer primary key, _display_name text, _size integer, date_added integer, relative_path text, _data text)")
            return true
        }
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            // An item URI ends in its row id, as in …/images/media/7, giving 7; that row is
            // returned whatever the selection or sort. The collection URI ends in "media", so
            // toLongOrNull gives null and the app's query is passed on.
            val id = uri.lastPathSegment?.toLongOrNull()
            return if (id != null) db.query("images", projection, "_id = ?", arrayOf(id.toString()), null, null, null)
            else db.query("images", projection, selection, args, null, null, sort)
        }
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
            // Looks up the row's _data path and opens that file read-only.
            val c = db.query("images", arrayOf("_data"), "_id = ?", arrayOf(uri.lastPathSegment), null, null, null)
            val path = c.use { it.moveToFirst(); it.getString(0) }
            return ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.MODE_READ_ONLY)
        }
        /**
         * Every URI reports image/png.
         */
        override fun getType(uri: Uri) = "image/png"
        /**
         * The returned URI is the collection URI with SQLite's new row id appended, which the
         * gallery tests pass back as the picked item.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri = ContentUris.withAppendedId(uri, db.insert("images", null, values))
        /**
         * Delete and update leave the table as it is and report 0 rows.
         */
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /**
     * main and host are set in start(); a test that reads them without calling start() gets an
     * UninitializedPropertyAccessException.
     */
    private lateinit var main: MainActivity
    private lateinit var host: NavHostFragment

    @Before
    fun setUp() {
        // The throttle's last-click time is a top-level variable; each test's clock starts anew.
        lastClickTime = 0
        // A new provider is registered for each test, so rows from earlier tests are gone.
        Robolectric.setupContentProvider(Media::class.java, MediaStore.AUTHORITY)
        // JOBS is static, so jobs printed by earlier tests are cleared here.
        ShadowPrintManager.JOBS.clear()
    }

    @After
    fun tearDown() {
        CameraFrames.frame = null
        // Reflection clears DocumentDatabase's static INSTANCE, so the next test's getInstance
        // builds a new database instead of returning this one.
        DocumentDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        stopKoin()
        PremiumHelper.Q = null
    }

    /**
     * Each idle runs 1100 ms of looper time, covering posts scheduled up to just over a second
     * ahead.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))

    private fun start() {
        PremiumHelper.a().h() // the intro was done on an earlier start (OnboardingTest goes through it)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        idle()
    }

    private fun current() = host.childFragmentManager.primaryNavigationFragment!!

    /** Taps the bottom navigation's Scan tab: the scanned images. */
    private fun openScanned(): ScannedFragment {
        // The Scan tab is found inside the bottom navigation by its menu item id.
        main.binding.bottomNavigation.findViewById<View>(R.id.scannedFragment).performClick()
        idle()
        return current() as ScannedFragment
    }

    /** From the Scan tab, the scan screen through the scanned images' scan button. */
    private fun openScan(): ScanFragment {
        openScanned().binding!!.scan.performClick()
        idle()
        return current() as ScanFragment
    }

    private fun png(name: String, color: Int): File = File(RuntimeEnvironment.getApplication().cacheDir, name).apply {
        // A 60×40 PNG filled with a single colour. PNG is lossless, so the quality of 100 has no
        // effect.
        outputStream().use { Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun addImage(name: String, folder: String, dateAdded: Long): Uri {
        val file = png(name, Color.BLUE)
        // The insert goes through the content resolver to the Media provider. DATA holds the file
        // path that openFile later serves.
        return RuntimeEnvironment.getApplication().contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, name)
            put(MediaStore.Images.Media.SIZE, file.length())
            put(MediaStore.Images.Media.DATE_ADDED, dateAdded)
            put(MediaStore.Images.Media.RELATIVE_PATH, folder)
            put(MediaStore.Images.Media.DATA, file.path)
        })!!
    }

    /**
     * Unlike QuizTest's waitFor, this one does not assert: once the five seconds run out, the
     * caller's own assertions fail instead.
     */
    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!what() && System.currentTimeMillis() < end) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun galleryAndPrintRecordsThePickedImageAndPrintsIt() {
        start()
        val scan = openScan()
        val picked = addImage("receipt.png", "Pictures/", 100)
        scan.requireView().findViewById<View>(R.id.galleryButton).performClick()
        // The pick intent is recorded instead of run, and receiveResult hands the picked URI back
        // to the activity as the result.
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picked))
        waitFor { ShadowPrintManager.JOBS.isNotEmpty() && ShadowPrintManager.JOBS[0].written }
        // Reads the recentfiles table directly through Room's open helper. Each row's files column
        // is collected until the cursor runs out.
        val rows = DocumentDatabase.getInstance(main).openHelper.readableDatabase.query("select files from recentfiles").use {
            generateSequence { if (it.moveToNext()) it.getString(0) else null }.toList()
        }
        // Exactly one recent row is expected: a copy in the cache directory named after the picked
        // display name.
        assertEquals(listOf(File(main.cacheDir, "receipt.png").path), rows)
        assertEquals("droids.jpg - test print", ShadowPrintManager.JOBS.single().name)
        // The printed page holds the picked image (blue), fitted to the page.
        val page = Loader.loadPDF(ShadowPrintManager.JOBS.single().pdf).use { PDFRenderer(it).renderImage(0) }
        // Color.BLUE is opaque, so it matches getRGB's value, alpha included, at the page's
        // centre.
        assertEquals(Color.BLUE, page.getRGB(page.width / 2, page.height / 2))
    }

    @Test
    fun galleryPickOfAnImageThatCannotBeReadPrintsNothing() {
        start()
        val scan = openScan()
        // A text file under an image name cannot be decoded as an image.
        val text = File(main.cacheDir, "notes.png").apply { writeText("not an image") }
        val picked = main.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "notes.png")
            put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/")
            put(MediaStore.Images.Media.DATA, text.path)
        })!!
        scan.requireView().findViewById<View>(R.id.galleryButton).performClick()
        val pick = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picked))
        idle()
        assertTrue(ShadowPrintManager.JOBS.isEmpty())
        // No job is printed, and the scan screen stays current.
        assertTrue(current() is ScanFragment)
    }

    @Test
    fun scannedGridListsPrinterPicturesNewestFirstInTwoColumns() {
        start()
        // Only rows under Pictures/printer/ are listed, newest date_added first: new (2000) comes
        // before old (1000), and other (3000) is left out though it is the newest.
        addImage("old.png", "Pictures/printer/", 1_000)
        addImage("other.png", "DCIM/Camera/", 3_000)
        addImage("new.png", "Pictures/printer/", 2_000)
        val scanned = openScanned()
        val grid = scanned.binding!!.recyclerView
        assertEquals(listOf("new.png", "old.png"), (grid.adapter as FileAdapter).items.map { it.name })
        assertEquals(2, (grid.layoutManager as GridLayoutManager).spanCount)
        assertEquals(View.GONE, scanned.binding!!.placeholder.visibility)
    }

    @Test
    fun scannedScanButtonReplacesTheScannedImagesAndBackClosesTheTask() {
        start()
        openScan()
        // popUpTo scannedFragment inclusive: back from the scan screen goes home, not to the scanned images.
        assertEquals(R.id.homeFragment, host.navController.previousBackStackEntry!!.destination.id)
        // Navigating back to the scanned images puts them on top, and one back press then finishes
        // the activity.
        host.navController.navigate(R.id.scannedFragment)
        idle()
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun qrScreenDecodesWhatTheCameraSeesAndOpensItsText() {
        // Encodes the URL as a 200×200 QR matrix, then draws it as black and white pixels.
        val matrix = QRCodeWriter().encode("https://example.com/printer", BarcodeFormat.QR_CODE, 200, 200)
        val qr = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        for (x in 0 until 200) for (y in 0 until 200) qr.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        // The frame is set before start() so that it is present whenever the QR screen's camera
        // starts delivering frames.
        CameraFrames.frame = File(RuntimeEnvironment.getApplication().cacheDir, "qr.png").apply { outputStream().use { qr.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        start()
        openScan().requireView().findViewById<View>(R.id.cameraButton).performClick()
        idle()
        assertTrue(current() is QrcodeFragment)
        waitFor { ShadowLog.getLogsForTag("TAG_qr").isNotEmpty() }
        // After the first log, 300 ms of real time and an idle give a second decode the chance to
        // log before the single-entry check.
        Thread.sleep(300); shadowOf(Looper.getMainLooper()).idle()
        // Single scan: the code is logged once.
        assertEquals(listOf("IN APP: https://example.com/printer"), ShadowLog.getLogsForTag("TAG_qr").map { it.msg })
        // The result view shows the text; a tap opens it in the web page screen (nav_result, "url").
        val result = current().requireView().findViewById<android.widget.TextView>(R.id.qrResultTextView)
        assertEquals("https://example.com/printer", result.text.toString())
        result.performClick()
        idle()
        assertTrue(current() is WebFragment)
        assertEquals("https://example.com/printer", current().requireArguments().getString("url"))
    }

    @Test
    fun recentRowsWithTheSameIdReplaceEachOtherAndListNewestFirst() {
        // Uses the DAO directly on the application context, with no activity started.
        val dao = DocumentDatabase.getInstance(RuntimeEnvironment.getApplication()).recentDao()
        dao.insertRecent(RecentFiles(1, "/a.png"))
        dao.insertRecent(RecentFiles(2, "/b.png"))
        // Inserting id 1 again replaces /a.png with /c.png.
        dao.insertRecent(RecentFiles(1, "/c.png"))
        val rows = mutableListOf<String>()
        // Room runs the query off the main thread and delivers the result through LiveData on the
        // main looper, which waitFor idles.
        dao.getAllRecent().observeForever { list -> rows.clear(); rows.addAll(list.map { it.files }) }
        waitFor { rows.isNotEmpty() }
        // The expected order puts id 2 (/b.png) before id 1 (/c.png), although /c.png was inserted
        // last.
        assertEquals(listOf("/b.png", "/c.png"), rows)
    }

    @Test
    fun printButtonShowsForUsersWhoAreNotPremiumOnly() {
        start()
        val scan = openScan()
        assertEquals(View.VISIBLE, main.binding.toolbarIcon.visibility)
        assertEquals(View.VISIBLE, main.binding.bottomNavigation.visibility)
        PremiumHelper.a().f.setPremium(true)
        // Calling onResume again re-runs the visibility check after premium is set.
        scan.onResume()
        assertEquals(View.GONE, main.binding.toolbarIcon.visibility)
    }
    private fun openScanner(): ScannerFragment {
        // The camera permission is granted before start so the scanner screen can use the camera
        // without a request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        start()
        host.navController.navigate(R.id.scannerDashboardFragment)
        idle()
        return current() as ScannerFragment
    }

    @Test
    fun captureFromTheScannerOpensTheImageScreenFromTheCamera() {
        val scanner = openScanner()
        val nav = host.navController
        // What CameraX calls when the capture button's photo is written.
        val photo = png("capture.jpg", Color.WHITE)
        // Calls the save callback directly with the written file, as CameraX would once the
        // capture is saved.
        ImageSaveCallback(photo, scanner).onImageSaved(ImageCapture.OutputFileResults(Uri.fromFile(photo)))
        idle()
        // The destination is checked both by its raw resource id and by the fragment type on the
        // next line.
        assertEquals(2131362245, nav.currentDestination!!.id)
        assertTrue(current() is EditPicFragment)
        // The new back stack entry carries the absolute file path and both fromcamera and
        // isEditable set to true.
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals(photo.absolutePath, args.getString("filePath"))
        assertTrue(args.getBoolean("fromcamera"))
        assertTrue(args.getBoolean("isEditable"))
    }

    @Test
    fun aPhotoSavedAfterLeavingTheScannerOpensNoScreen() {
        val scanner = openScanner()
        val nav = host.navController
        // The scanner is popped before the save callback runs, so the late photo must leave the
        // home screen in place.
        nav.popBackStack()
        idle()
        val photo = png("late.jpg", Color.WHITE)
        ImageSaveCallback(photo, scanner).onImageSaved(ImageCapture.OutputFileResults(Uri.fromFile(photo)))
        idle()
        assertEquals(R.id.homeFragment, nav.currentDestination!!.id)
        assertTrue(current() !is EditPicFragment)
    }

    @Test
    fun flashTogglesOnlyWhereTheDeviceHasAFlash() {
        val scanner = openScanner()
        val flash = scanner.binding().flashButton
        // Without FEATURE_CAMERA_FLASH, a tap leaves flashEnabled false.
        flash.performClick()
        assertEquals(false, scanner.flashEnabled)
        shadowOf(main.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true)
        flash.performClick()
        assertEquals(true, scanner.flashEnabled)
        // The drawable's shadow records the resource it was built from, which shows the button now
        // uses ic_flash_on.
        assertEquals(R.drawable.ic_flash_on, shadowOf(flash.drawable).createdFromResId)
    }
}
