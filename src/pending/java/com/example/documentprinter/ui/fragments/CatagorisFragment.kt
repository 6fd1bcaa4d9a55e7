/*
 * Sets up the category screen: it observes the templates LiveData from DocRepository, shows items
 * in a three-column grid through FileListAdapter3, and attaches listener objects to two icons and
 * three category layouts. An activity-result launcher is registered as a field. The nested
 * ActionGate listeners do nothing on cancel and, on proceed, navigate to a fixed destination id
 * with no arguments.
 */
package com.example.documentprinter.ui.fragments

import app.actions.FilterClickListener
import actions.PrintClickListener
import app.actions.SupportClickListener
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.example.documentprinter.databinding.FragmentCatagorisBinding
import talrotor.ActionGate
import app.talrotor.ItemModel
import app.files.FileListAdapter3
import g.c_2
import app.handlers.BaseBindingFragment
import app.handlers.ClickDispatcher2
import app.handlers.FragmentClickListener
import app.handlers.FragmentUpdateFunction
import handlers.PickResultCallback
import app.ui.listeners.MultiActionLambda
import ops.ViewModelLocator
import viewmodels.DocRepository

class CatagorisFragment : BaseBindingFragment<FragmentCatagorisBinding>(FragmentCatagorisBinding::inflate) {
    /** The data source for the RecyclerView. */
    private val items = ArrayList<ItemModel>()

    /**
     * Resolved once, while the fragment object is being constructed, rather than in a lifecycle
     * callback.
     */
    private val viewModel = ViewModelLocator.of(this).get(DocRepository::class)

    /**
     * lateinit: assigned in onViewCreated before it is set on the RecyclerView; reading it earlier
     * throws.
     */
    lateinit var rvadapter : FileListAdapter3

    /**
     * registerForActivityResult must be called before the fragment reaches the created state, and
     * a field initializer meets that rule.
     */
    private val pickLauncher =
        registerForActivityResult(c_2(), PickResultCallback(this))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // recreating the view does not stack duplicate observers.
        viewModel.templatesLiveData.observe(viewLifecycleOwner, Observer(FragmentUpdateFunction(this, 0)))


            requireActivity().let {
                // Create the adapter with the click handler
                val s = MultiActionLambda(this, 1)
                // Inside this let block, it is the activity and this is the fragment; the adapter
                // must exist before the recyclerView block below assigns it.
                rvadapter = FileListAdapter3(
                    list = items,
                    onItemClick = s,
                )
            }
            // After the let block, it refers to the binding again.
            it.actionIcon.setOnClickListener(PrintClickListener(this, 1))
            it.previewIcon.setOnClickListener(FragmentClickListener(this, 0))
            binding?.categoryLayout3?.setOnClickListener(FilterClickListener(this, 3))
            binding?.categoryLayout2?.setOnClickListener(ClickDispatcher2(this, 1))
            binding?.categoryLayout1?.setOnClickListener(SupportClickListener(this, 1))


            // Three columns per row, vertical by default.
            it.recyclerView.apply {
                // Set the layout manager
                layoutManager = GridLayoutManager(requireActivity(), 3)

                // Set the adapter to the RecyclerView
                adapter = rvadapter
            }

        }

    }

    // Gate callbacks: cancelling stays on this screen, proceeding navigates on.
    class FirstDestinationCallback(private val fragment: CatagorisFragment) : ActionGate.Listener {
        override fun onCancel() {}

        override fun onProceed() {
            // Proceeding navigates to this fixed destination id with a null argument bundle.
            fragment.findNavController().navigate(2131362840, null)
        }
    }

    class SecondDestinationCallback(private val fragment: CatagorisFragment) : ActionGate.Listener {
        override fun onCancel() {}

        override fun onProceed() {
            fragment.findNavController().navigate(2131362942, null)
        }
    }

    class ThirdDestinationCallback(private val fragment: CatagorisFragment) : ActionGate.Listener {
        override fun onCancel() {}

        override fun onProceed() {
            fragment.findNavController().navigate(2131362123, null)
        }
    }

    /**
     * Same behaviour as SecondDestinationCallback: it navigates to the same destination id on
     * proceed.
     */
    class SecondDestinationRepeatCallback(private val fragment: CatagorisFragment) : ActionGate.Listener {
        override fun onCancel() {}

        override fun onProceed() {
            fragment.findNavController().navigate(2131362942, null)
        }
    }
}
