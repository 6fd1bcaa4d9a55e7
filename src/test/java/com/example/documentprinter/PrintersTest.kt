/*
 * Tests the printer screens by starting the real app. Each test launches SplashActivity, builds
 * MainActivity from the intent the splash asked to start, navigates the NavHostFragment and idles
 * the Robolectric main looper. Network service discovery is played from the test's side: it calls
 * the discovery and resolve listeners that the app registered with the NsdManager shadow. A
 * loopback ServerSocket gives a resolved service a real address and port for the app's online
 * check to connect to. Koin and PremiumHelper keep global state across tests in one JVM, so
 * tearDown resets both after every test.
 */
package com.example.documentprinter

import android.content.Context
import android.net.ConnectivityManager
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.documentprinter.databinding.FragmentPrinterListBinding
import com.example.documentprinter.ui.activities.MainActivity
import com.example.documentprinter.ui.activities.SplashActivity
import com.example.documentprinter.ui.availableprinters.PrintersFragment
import com.example.documentprinter.ui.fragments.PrinterListFragment
import com.zipoapps.premiumhelper.PremiumHelper
import discovery.ResultConsumer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PrintersTest {

    @After
    fun tearDown() {
        // Koin's context is global to the JVM, so stopping it after each test keeps one test's
        // context from reaching the next test's app start.
        stopKoin()
        PremiumHelper.Q = null
    }

    /**
     * Moves the looper clock forward by millis and runs every task due by then. With the default
     * of 0, only work that is already due runs, so delayed posts such as the search timeout stay
     * pending until a test idles past them.
     */
    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Starts the app from its launcher and follows the given navigation action of the main screen. */
    private fun open(actionId: Int): Pair<MainActivity, Fragment> {
        PremiumHelper.a().h() // the intro was done on an earlier start (OnboardingTest goes through it)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The MainActivity gets whatever extras the splash put on its intent, and setup() takes it
        // through create, start and resume.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // NavController throws IllegalArgumentException if this action cannot be reached from the
        // current destination.
        host.navController.navigate(actionId)
        idle()
        // The host's primary navigation fragment is the screen just navigated to. The !! fails the
        // test if there is none.
        return main to host.childFragmentManager.primaryNavigationFragment!!
    }

    /** The host part's printer: announces a service through the NsdManager shadow and resolves it to [server]. */
    private fun announce(main: MainActivity, name: String, server: ServerSocket) {
        // The shadow records the listeners the app passed to discoverServices and resolveService,
        // which is what lets the test answer as the network would.
        val nsd = shadowOf(main.getSystemService(Context.NSD_SERVICE) as NsdManager)
        val found = NsdServiceInfo().apply { serviceName = name; serviceType = ResultConsumer.SERVICE_TYPE }
        // last() takes the newest discovery listener, which after a retry is the one for the new
        // search. The !! fails if no discovery was started for ResultConsumer.SERVICE_TYPE.
        nsd.getDiscoveryListeners(ResultConsumer.SERVICE_TYPE)!!.last().onServiceFound(found)
        // The resolved info carries the loopback server's address and port, so the app's later
        // connection reaches the test's socket.
        val resolved = NsdServiceInfo().apply {
            serviceName = name; serviceType = ResultConsumer.SERVICE_TYPE; host = server.inetAddress; port = server.localPort
        }
        // The resolve listener is looked up by the info that was passed to onServiceFound, so the
        // app must have asked to resolve that service.
        nsd.getResolveListeners(found)!!.last().onServiceResolved(resolved)
        idle()
    }

    /**
     * Port 0 lets the OS pick a free port, with a backlog of 5 on the loopback address. The
     * five-second soTimeout makes accept() throw instead of hanging if the app never connects.
     */
    private fun loopbackPrinter() = ServerSocket(0, 5, InetAddress.getLoopbackAddress()).apply { soTimeout = 5000 }

    private fun RecyclerView.row(position: Int): View {
        // A RecyclerView in a Robolectric test gets no layout pass of its own. Measuring it to
        // exactly 480×800 and laying it out binds the rows that fit, so that
        // findViewHolderForAdapterPosition can return a holder.
        measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        layout(0, 0, 480, 800)
        // The !! fails the test if the position is not bound, for example if it falls outside the
        // 800-pixel height.
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun announcedLoopbackPrinterIsListedAndChosenPrinterIsSavedAndOnline() {
        loopbackPrinter().use { server ->
            val (main, fragment) = open(R.id.action_scanned_documents_to_selectPrinter)
            val binding = (fragment as PrintersFragment).binding!!
            // Before any service is announced, the screen shows the searching text.
            assertEquals(main.getString(R.string.searching_for_printers), binding.searchingText.text.toString())

            announce(main, "Office Printer", server)
            // A single announced printer is enough to hide the searching layout and show the list.
            assertEquals(View.VISIBLE, binding.recyclerView.visibility)
            assertEquals(View.GONE, binding.searchingLyt.visibility)
            val row = binding.recyclerView.row(0)
            assertEquals("Office Printer", row.findViewById<android.widget.TextView>(R.id.printerName).text.toString())

            row.performClick()
            // Tapping the row makes the app connect to the resolved address. accept() takes that
            // connection and closes it, and the socket's timeout fails the test if no connection
            // arrives.
            server.accept().close()
            // The status text changes only after work off the main thread, so this polls up to 500
            // times with 10 ms of real sleep and a looper idle each time, about five seconds at
            // most. Once the text matches, the remaining iterations do nothing.
            repeat(500) { if (binding.statusText.text.toString() != "Office Printer Online") { Thread.sleep(10); idle() } }
            assertEquals("Office Printer Online", binding.statusText.text.toString())
            assertEquals(View.VISIBLE, binding.layoutConnected.visibility)
            val saved = main.getSharedPreferences("selected_printer", Context.MODE_PRIVATE)
            assertEquals("Office Printer", saved.getString("name", null))
            assertEquals("ipp://${server.inetAddress.hostAddress}:${server.localPort}/", saved.getString("url", null))
        }
    }

    @Test
    fun searchWithNoPrinterTimesOutIntoRetryLayoutAfterTenSeconds() {
        val (main, fragment) = open(R.id.action_scanned_documents_to_selectPrinter)
        val binding = (fragment as PrintersFragment).binding!!
        // 9.9 s and then 0.2 s more put the looper on either side of the ten-second mark, so the
        // retry controls must appear between the two checks.
        idle(9_900)
        assertEquals(View.GONE, binding.refresh.visibility)
        idle(200)
        assertEquals(View.VISIBLE, binding.refresh.visibility)
        assertEquals(View.VISIBLE, binding.searchingLyt.visibility)
        assertEquals(main.getString(R.string.something_went_wrong), binding.searchingText.text.toString())
        assertEquals(main.getString(R.string.try_again), binding.statusText.text.toString())
    }

    @Test
    fun brandTapShowsModelSupportedToast() {
        val (_, fragment) = open(R.id.action_printables_to_printerFragment)
        // The binding is cast to FragmentPrinterListBinding so that its recyclerView can be read.
        val list = ((fragment as PrinterListFragment).binding as FragmentPrinterListBinding).recyclerView
        assertEquals(12, list.adapter!!.itemCount)
        assertEquals(3, (list.layoutManager as GridLayoutManager).spanCount)
        // Position 2 is the third brand in the 12-item, three-column grid, and its toast names
        // Sony.
        list.row(2).performClick()
        assertEquals("ALL : Sony model supported", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun retrySearchesAgainAndListsAPrinterSeenBefore() {
        loopbackPrinter().use { server ->
            val (main, fragment) = open(R.id.action_scanned_documents_to_selectPrinter)
            val binding = (fragment as PrintersFragment).binding!!
            announce(main, "Office Printer", server)
            // Retry must clear the list before searching again, as the next assertion checks.
            binding.retryLayout.performClick()
            assertEquals(0, binding.recyclerView.adapter!!.itemCount)
            // Because announce uses the newest discovery listener, this second announcement
            // reaches the search the retry started, and the same name is listed once.
            announce(main, "Office Printer", server)
            assertEquals(1, binding.recyclerView.adapter!!.itemCount)
            // 10.1 s is past the timeout shown in the test above. The refresh control stays hidden
            // because the new search found a printer.
            idle(10_100)
            assertEquals(View.GONE, binding.refresh.visibility)
        }
    }

    @Test
    fun withoutConnectionNoSearchStarts() {
        // This repeats open()'s steps by hand so that the active network can be cleared after
        // MainActivity starts but before the printer screen opens.
        PremiumHelper.a().h() // the intro was done on an earlier start (OnboardingTest goes through it)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        // A null active network info makes the ConnectivityManager report no connected network.
        shadowOf(main.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.action_scanned_documents_to_selectPrinter)
        idle()
        val binding = (host.childFragmentManager.primaryNavigationFragment as PrintersFragment).binding!!
        assertEquals(View.VISIBLE, binding.layoutOffline.visibility)
        assertEquals(View.GONE, binding.searchingLyt.visibility)
        // No discovery listener for the service type means discovery was never started.
        assertTrue(shadowOf(main.getSystemService(Context.NSD_SERVICE) as NsdManager).getDiscoveryListeners(ResultConsumer.SERVICE_TYPE).isNullOrEmpty())
    }

    @Test
    fun secondPrinterFoundDuringAResolveIsResolvedAfterItAndListed() {
        loopbackPrinter().use { server ->
            val (main, fragment) = open(R.id.action_scanned_documents_to_selectPrinter)
            val binding = (fragment as PrintersFragment).binding!!
            val nsd = shadowOf(main.getSystemService(Context.NSD_SERVICE) as NsdManager)
            val discovery = nsd.getDiscoveryListeners(ResultConsumer.SERVICE_TYPE)!!.last()
            val (a, b) = listOf("Office Printer", "Lab Printer").map { NsdServiceInfo().apply { serviceName = it; serviceType = ResultConsumer.SERVICE_TYPE } }
            discovery.onServiceFound(a)
            discovery.onServiceFound(b)
            assertTrue("Lab Printer resolved while Office Printer still resolving", nsd.getResolveListeners(b).isNullOrEmpty())
            // single() also checks that Office Printer was resolved exactly once. Failing that
            // resolve is what lets the queued Lab Printer start resolving.
            nsd.getResolveListeners(a)!!.single().onResolveFailed(a, NsdManager.FAILURE_INTERNAL_ERROR)
            val resolved = NsdServiceInfo().apply {
                serviceName = "Lab Printer"; serviceType = ResultConsumer.SERVICE_TYPE; host = server.inetAddress; port = server.localPort
            }
            nsd.getResolveListeners(b)!!.single().onServiceResolved(resolved)
            idle()
            // Lab Printer, the only service that resolved, ends up as the first row.
            assertEquals("Lab Printer", binding.recyclerView.row(0).findViewById<android.widget.TextView>(R.id.printerName).text.toString())
        }
    }
}
