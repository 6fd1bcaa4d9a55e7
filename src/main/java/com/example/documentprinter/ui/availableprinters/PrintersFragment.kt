/*
 * Lists network printers as they are discovered and lets the user pick one. setupAdapter clears
 * earlier discovery state, binds the list, starts a ResultConsumer search and arms a 10-second
 * timeout. Each result goes through onNext, which adds unique printers and swaps the searching
 * layout for the list; failures and the timeout show the refresh layout instead. onViewCreated
 * creates the first helper and runs setupAdapter only when a network is connected; refresh, back
 * and retry are wired to separate listeners.
 */
package com.example.documentprinter.ui.availableprinters

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.handlers.BaseBindingFragment
import com.example.documentprinter.R
import com.example.documentprinter.databinding.FragmentPrintersBinding
import app.talrotor.isNetworkConnected
import discovery.ResultConsumer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ui.listeners.DebugToolsClickListener
import app.ui.listeners.MiscClickListener
import app.printers.ActionRunner
import app.printers.PrinterAdapter
import app.printers.PrinterDevice
import app.talrotor.ThrottledClickListener
import app.talrotor.hideView
import app.talrotor.showView

class PrintersFragment :
    BaseBindingFragment<FragmentPrintersBinding>(FragmentPrintersBinding::inflate) {

    /**
     * Reassigned on every setupAdapter call; it wraps the same printers list, so clearing that
     * list also empties the adapter's data.
     */
    lateinit var adapter: PrinterAdapter
    val printers = ArrayList<PrinterDevice>()

    /**
     * Timeout coroutine from the latest setupAdapter call; it is cancelled when a printer arrives,
     * on the next setup, and in onDestroyView.
     */
    var discoveryJob: Job? = null
    /**
     * onViewCreated must assign this before setupAdapter runs, because setupAdapter calls stop on
     * it before creating its own replacement.
     */
    lateinit var printerDiscoveryHelper: ResultConsumer

    /**
     * Safe to call again for a refresh: it stops the old search and timer and empties the list
     * before starting over.
     */
    fun setupAdapter() {
        if (!isAdded || context == null) {
            Log.w("PrinterFragment", "Fragment not attached, skipping setupAdapter")
            return
        }

        val binding = this.binding ?: run {
            Log.w("PrinterFragment", "Binding is null, skipping setupAdapter")
            return
        }

        /*
        ========================================
        Clean previous state (VERY IMPORTANT)
        ========================================
        */
        discoveryJob?.cancel()
        // Cleared so a later cancel cannot hit the previous setup's timer.
        discoveryJob = null
        printerDiscoveryHelper.stop(null)
        printers.clear()

        /*
        ========================================
        Setup adapter
        ========================================
        */
        adapter = PrinterAdapter(printers) { printer ->

            lifecycleScope.launch {
                // The printer is opened and saved first; only then is it stored as the selected
                // printer, and the status text changes afterwards.
                openPrinterAndSave(requireContext(), printer, printer.url)
                saveSelectedPrinter(
                    requireContext(),
                    PrinterDevice(
                        printer.name,
                        "",
                        printer.deviceId,
                        printer.url
                    )
                )

                // Ensures the view updates run on the main thread after the two save calls.
                withContext(Dispatchers.Main){
                    binding.statusText.text =
                        "${printer.name} Online"
                    binding.layoutConnected.showView()
                    binding.layoutOffline.hideView()
                }
            }
        }

        binding.recyclerView.layoutManager =
            LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter

        /*
        ========================================
        Reset UI state
        ========================================
        */
        binding.searchingLyt.showView()
        // Refresh stays hidden until an error or the timeout shows it.
        binding.refresh.hideView()
        binding.recyclerView.hideView()
        binding.layoutConnected.hideView()

        binding.searchingText.text =
            getString(R.string.searching_for_printers)

        binding.statusText.text =
            getString(R.string.offline)

        /*
        ========================================
        Start discovery
        ========================================
        */
        val helper = ResultConsumer(requireActivity())
        // The field now points to the new helper, so later stop calls reach this search and not
        // the one stopped above.
        printerDiscoveryHelper = helper

        // A printer is skipped if DuplicatePrinterLogger reports it or if its deviceId is already
        // listed; e.g. a second result with a listed deviceId changes nothing.
        val onNext: (PrinterDevice) -> Unit = { printer ->

            if(!DuplicatePrinterLogger.isDuplicate(printer))
            {
                if (!printers.any { it.deviceId == printer.deviceId }) {
                    DuplicatePrinterLogger.addPrinter(printer)
                    Log.e("PrintersFragment","Added printer ${printer.ip} to the list")
                    printers.add(printer)
                    // The new item is the last element, so its index is size - 1.
                    adapter.notifyItemInserted(printers.size - 1)

                    if (printers.isNotEmpty()) {

                        // Stop long discovery
                        discoveryJob?.cancel()
                        // The first accepted printer cancels the timeout and stops the search, so
                        // the retry view cannot replace the list.
                        printerDiscoveryHelper.stop(null)


                        binding.searchingText.text =
                            getString(R.string.ready_to_choose_printer)

                        binding.searchingLyt.hideView()
                        binding.searchingText.hideView()

                        binding.recyclerView.showView()
                        binding.layoutConnected.hideView()
                    }
                }
            }
        }

        // The message is only logged; the UI always shows the same generic error with the refresh
        // button visible.
        val onError: (String) -> Unit = {
            Log.w("PrintersFragment","error ${it}")
            binding.searchingText.text = getString(R.string.something_went_wrong)
            binding.searchingLyt.showView()
            binding.refresh.showView()
            binding.recyclerView.hideView()
            binding.layoutConnected.hideView()

        }

        // A running discovery is stopped first and restarted once it has stopped
        synchronized(helper) {
            // A search that is still stopping is not restarted; the user sees the error layout and
            // can refresh.
            if (helper.isStopping) {
                onError("Discovery is stopping. Try again in a second.")
            } else if (helper.isDiscovering) {
                // start runs from the stop callback, so the new search begins only after the old
                // one has finished stopping.
                helper.stop { helper.start(onNext, onError) }
            } else {
                helper.start(onNext, onError)
            }
        }

        /*
        ========================================
        Show retry UI if nothing was found after timeout
        ========================================
        */
        discoveryJob = lifecycleScope.launch {

            // Waits 10000 ms, i.e. 10 seconds, before checking whether any printer was found.
            delay(10000)

            if (!isActive) return@launch

            // Shows the retry state only if the list is still empty and the fragment is still
            // attached.
            if (printers.isEmpty() && isAdded && context != null) {

                withContext(Dispatchers.Main) {

                    binding.searchingLyt.showView()
                    binding.refresh.showView()
                    binding.recyclerView.hideView()
                    binding.layoutConnected.hideView()

                    binding.searchingText.text =
                        getString(R.string.something_went_wrong)

                    binding.statusText.text =
                        getString(R.string.try_again)
                }
            }
        }
    }

    /**
     * Stops the timer and the current search so neither keeps running after the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        discoveryJob?.cancel()
        printerDiscoveryHelper.stop(null)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding ?: return

        val refresh = binding.refresh
        val offlineUi = binding.layoutOffline
        // Created here so that stop calls in setupAdapter and onDestroyView have a helper even
        // when discovery is never started.
        printerDiscoveryHelper = ResultConsumer(requireContext())

        /*
        ========================================
        Net status, shows UI according to net
        ========================================
        */
        val activity = activity
        // With no network, discovery is not started and only the offline layout and refresh button
        // are shown.
        if (activity != null && !isNetworkConnected(activity)) {
            binding.layoutConnected.hideView()
            offlineUi.showView()
            binding.searchingLyt.hideView()
            refresh.showView()
        } else {
            offlineUi.hideView()
            // Starts discovery right away when the network check passes or no activity is
            // available.
            setupAdapter()
        }

        /*
        ========================================
        Restart the discovering process, on manual click of refresh
        ========================================
        */

        refresh.setOnClickListener(
            ThrottledClickListener(4000L) { ActionRunner(0, binding, this)() }
        )

        /*
        ========================================
        Back button
        ========================================
        */

        binding.backButton.setOnClickListener(
            DebugToolsClickListener(this, 1)
        )

        // Every click on the retry layout is passed to MiscClickListener with this fragment and 1.
        binding.retryLayout.setOnClickListener(
            MiscClickListener(this, 1)
        )
    }
}
