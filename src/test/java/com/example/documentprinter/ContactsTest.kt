/*
 * Tests the contacts screen against a fake contacts provider registered under the real contacts
 * authority, so the app's own queries on Phone.CONTENT_URI see two known people. Permission is
 * either granted up front through the shadow application or decided inside Dexter's activity by
 * calling its onRequestPermissionsResult by hand. Each test then checks what the list,
 * placeholder, dialog and navigation do next. The printed PDF is read back with PDFBox, and one
 * test drives ContactPrintAdapter directly with an already cancelled signal.
 */
package com.example.documentprinter

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.files.ContactPrintAdapter
import app.files.Contacts
import com.example.documentprinter.ui.activities.MainActivity
import com.example.documentprinter.ui.activities.SplashActivity
import com.example.documentprinter.ui.fragments.ContactFragment
import com.karumi.dexter.DexterActivity
import com.zipoapps.premiumhelper.PremiumHelper
import org.apache.pdfbox.Loader
import org.apache.pdfbox.text.PDFTextStripper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import robolectric.print.ShadowPrintManager

@RunWith(RobolectricTestRunner::class)
class ContactsTest {

    /** The device's contacts provider: keeps the phone rows put in it and answers queries on them. */
    class DeviceContacts : ContentProvider() {
        /**
         * Rows are kept in insertion order, and each provider instance starts empty.
         */
        private val rows = mutableListOf<ContentValues>()
        override fun onCreate() = true
        /**
         * Stores a copy of the values and returns the uri with the new row count appended, so the
         * first insert gets 1 and the second gets 2.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri { rows.add(ContentValues(values)); return Uri.withAppendedPath(uri, rows.size.toString()) }
        /**
         * Ignores selection, arguments and sort and returns every row with only the requested
         * columns; a column a row lacks comes out as null. The projection is read with !!, so a
         * query must name its columns.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(projection).apply { rows.forEach { row -> addRow(projection!!.map { row.getAsString(it) }) } }
        override fun getType(uri: Uri): String? = null
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    }

    @Before
    fun setUp() {
        ShadowPrintManager.JOBS.clear()
        // Creating the provider under ContactsContract.AUTHORITY makes content uris of that
        // authority, Phone.CONTENT_URI included, resolve to it.
        Robolectric.buildContentProvider(DeviceContacts::class.java).create(ContactsContract.AUTHORITY)
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        // Ada is inserted first and so is row 0 of every query; Charles is row 1.
        resolver.insert(Phone.CONTENT_URI, ContentValues().apply { put(Phone.DISPLAY_NAME, "Ada Lovelace"); put(Phone.NUMBER, "555-0101") })
        resolver.insert(Phone.CONTENT_URI, ContentValues().apply { put(Phone.DISPLAY_NAME, "Charles Babbage"); put(Phone.NUMBER, "555-0202") })
    }

    @After
    fun tearDown() {
        stopKoin()
        PremiumHelper.Q = null
    }

    /**
     * Runs the tasks already due on the main looper without moving its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Starts the app from its launcher; the main screen and its nav host. */
    private fun start(): Pair<MainActivity, NavHostFragment> {
        PremiumHelper.a().h() // the intro was done on an earlier start (OnboardingTest goes through it)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        idle()
        return main to main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    }

    /** The home screen's contacts action. */
    private fun tapContactsAction(host: NavHostFragment) {
        // The contacts action on the home screen either navigates or starts a permission request,
        // depending on whether READ_CONTACTS is granted.
        host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.imageView5).performClick()
        idle()
    }

    /** Opens the contacts screen directly (without the permission the home action would ask for first). */
    private fun openContacts(): Pair<MainActivity, ContactFragment> {
        val (main, host) = start()
        // The global action reaches the contacts screen without the home action's permission
        // request.
        host.navController.navigate(R.id.action_global_contactFragment)
        idle()
        return main to host.childFragmentManager.primaryNavigationFragment as ContactFragment
    }

    private fun RecyclerView.row(position: Int): View {
        // Measuring and laying out at 480 by 800 makes the list bind its view holders; without
        // this pass findViewHolderForAdapterPosition finds none.
        measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        layout(0, 0, 480, 800)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun chosenContactIsPrintedAndTheOtherIsNot() {
        // Granted before the app starts, so the home action opens the list with no Dexter request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        val (_, host) = start()
        tapContactsAction(host)
        val fragment = host.childFragmentManager.primaryNavigationFragment as ContactFragment
        val list = fragment.binding!!.recyclerView
        // Both provider rows are listed.
        assertEquals(2, list.adapter!!.itemCount)
        // Row 1 is Charles Babbage, the second row inserted.
        list.row(1).performClick()
        val navController = NavHostFragment.findNavController(fragment)
        fragment.binding!!.printButton.performClick()
        idle()
        // Printing returns the app to home.
        assertEquals(R.id.homeFragment, navController.currentDestination!!.id)

        val job = ShadowPrintManager.JOBS.single()
        assertTrue(job.written)
        val text = Loader.loadPDF(job.pdf).use { PDFTextStripper().getText(it) }
        // A chosen contact is printed as its name, a colon and its number.
        assertTrue(text, text.contains("Charles Babbage: 555-0202"))
        // The contact that was not chosen appears nowhere in the PDF, by name or by number.
        assertFalse(text, text.contains("Ada") || text.contains("555-0101"))
    }

    @Test
    fun deniedPermissionListsNothingAndOffersTheSettings() {
        val (main, fragment) = openContacts()
        val binding = fragment.binding!!
        // Without the permission, the placeholder asks for it instead of a list being shown.
        assertEquals(main.getString(R.string.contacts_permission_needed), binding.placeholder.text.toString())
        // Tapping the placeholder starts Dexter's activity to request the permission.
        binding.placeholder.performClick()
        // Dexter asks through its own activity; the user denies.
        val dexter = Robolectric.buildActivity(DexterActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        dexter.onRequestPermissionsResult(42, arrayOf(Manifest.permission.READ_CONTACTS), intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()

        // After a denial, an alert dialog shows the permission_denied_message text.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals(main.getString(R.string.permission_denied_message), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Nothing is listed and the placeholder stays visible.
        assertEquals(0, binding.recyclerView.adapter!!.itemCount)
        assertEquals(View.VISIBLE, binding.placeholder.visibility)
        val navController = NavHostFragment.findNavController(fragment)
        // The back arrow returns to home.
        binding.appCompatImageView.performClick()
        assertEquals(R.id.homeFragment, navController.currentDestination!!.id)
    }

    @Test
    fun permissionGrantedOnTheContactsScreenListsTheContacts() {
        val (main, fragment) = openContacts()
        fragment.binding!!.placeholder.performClick()
        val dexter = Robolectric.buildActivity(DexterActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // Granted on the shadow before the result is delivered, so any later permission check the
        // app makes agrees with the granted result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        dexter.onRequestPermissionsResult(42, arrayOf(Manifest.permission.READ_CONTACTS), intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle()
        // The grant loads both contacts into the list and hides the placeholder.
        assertEquals(2, fragment.binding!!.recyclerView.adapter!!.itemCount)
        assertEquals(View.GONE, fragment.binding!!.placeholder.visibility)
    }

    @Test
    fun contactsPermissionDeniedOnHomeStaysOnHome() {
        val (main, host) = start()
        tapContactsAction(host)
        // Here the home action starts Dexter, since nothing was granted beforehand.
        val dexter = Robolectric.buildActivity(DexterActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        dexter.onRequestPermissionsResult(42, arrayOf(Manifest.permission.READ_CONTACTS), intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // The denial shows a dialog, and no navigation happens.
        assertEquals(R.id.homeFragment, host.navController.currentDestination!!.id)
    }

    @Test
    fun printCancelledWhileWritingReportsCancelled() {
        // Used on its own, outside any screen or print manager, with one contact.
        val adapter = ContactPrintAdapter(listOf(Contacts("Ada Lovelace", "555-0101")))
        val attrs = PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4).build()
        // Layout runs before write, as in the print framework's own order; the layout callback
        // ignores the result.
        adapter.onLayout(null, attrs, CancellationSignal(), object : PrintDocumentAdapter.LayoutResultCallback() {
            override fun onLayoutFinished(info: PrintDocumentInfo, changed: Boolean) {}
        }, Bundle())
        val out = java.io.File(RuntimeEnvironment.getApplication().filesDir, "contacts.pdf")
        var cancelled = false
        // The descriptor points at a real file in the app's files directory and is closed once
        // onWrite returns.
        ParcelFileDescriptor.open(out, ParcelFileDescriptor.MODE_READ_WRITE or ParcelFileDescriptor.MODE_CREATE).use { fd ->
            adapter.onWrite(arrayOf(PageRange.ALL_PAGES), fd, CancellationSignal().apply { cancel() }, object : PrintDocumentAdapter.WriteResultCallback() {
                override fun onWriteCancelled() { cancelled = true }
            })
        }
        // The signal was cancelled before onWrite, so the adapter reports onWriteCancelled, and it
        // does so before onWrite returns.
        assertTrue(cancelled)
    }
}
