/*
 * Builds the all-templates screen from its view binding: it sets the host activity's heading,
 * gives each of six buttons its own listener object, and fills six horizontal thumbnail lists from
 * the StorageConfig icon collections. Every listener and click handler is built with a reference
 * to this fragment, and most also get an integer argument. onCreateView must run before onResume
 * can refresh the lists, because the binding is only assigned there.
 */
package com.example.documentprinter.ui.fragments

import app.actions.ViewClickHandler
import app.actions.ViewClickListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.click.ClickDispatcher
import com.example.documentprinter.R
import com.example.documentprinter.databinding.AllTemplatesBinding
import com.example.documentprinter.ui.activities.TemplatesActivity
import app.talrotor.StorageConfig
import app.files.ThumbnailAdapter
import app.handlers.LockedHalloweenHandler as AlternateIcons1ClickHandler
import handlers.AlternateIcons2ClickHandler
import handlers.AlternateIcons3ClickHandler
import app.handlers.LockedNewYearHandler as AlternateIcons4ClickHandler
import handlers.AlternateIcons5ClickHandler
import handlers.DefaultIconsClickHandler
import androidx.fragment.app.Fragment
import app.ui.listeners.ActionClickListener
import app.ui.listeners.DebugFlashClickListener
import listeners.FileSelectCallback

class AllTemplatesFragment : Fragment() {

    /**
     * lateinit, so reading it before onCreateView assigns it throws
     * UninitializedPropertyAccessException; onResume checks isInitialized for this reason.
     */
    lateinit var binding: AllTemplatesBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = AllTemplatesBinding.inflate(layoutInflater, container, false)

        // The host is cast without a check, so any host other than TemplatesActivity throws
        // ClassCastException here; with no activity attached the heading is simply not set.
        activity?.let {
            (it as TemplatesActivity).binding.tvTemplatesHeading.text = context?.resources?.getString(R.string.all_templates)
        }

        // Each button gets a new listener instance; they share only the fragment reference passed
        // as the first argument.
        binding.firstButton.setOnClickListener(ClickDispatcher(this, 1))

        binding.secondButton.setOnClickListener(ViewClickListener(this, 1))

        binding.thirdButton.setOnClickListener(ViewClickHandler(this, 2))

        binding.fourthButton.setOnClickListener(FileSelectCallback(this, 1))

        binding.fifthButton.setOnClickListener(ActionClickListener(this, 1))


        binding.sixthButton.setOnClickListener(DebugFlashClickListener(this, 1))


        // Every list follows the same pattern: a ThumbnailAdapter over one StorageConfig
        // collection with its own click handler, laid out left to right and not reversed; the
        // lists do not depend on each other, so their setup order does not matter.
        binding.defaultRecycler.apply {
            adapter = ThumbnailAdapter(requireActivity(), StorageConfig.defaultIcons, DefaultIconsClickHandler(this@AllTemplatesFragment, 0))
            layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)


        }
        binding. alternateRecycler2.apply {
            adapter = ThumbnailAdapter(requireActivity(), StorageConfig.alternateIcons2, AlternateIcons2ClickHandler(this@AllTemplatesFragment))
            layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)


        }
        binding. alternateRecycler1.apply {
            // AlternateIcons1ClickHandler and AlternateIcons4ClickHandler are import aliases of
            // LockedHalloweenHandler and LockedNewYearHandler.
            adapter = ThumbnailAdapter(requireActivity(), StorageConfig.alternateIcons1, AlternateIcons1ClickHandler(this@AllTemplatesFragment))
            layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)


        }
        binding. alternateRecycler4.apply {
            adapter = ThumbnailAdapter(requireActivity(), StorageConfig.alternateIcons4, AlternateIcons4ClickHandler(this@AllTemplatesFragment))
            layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)


        }
        binding. alternateRecycler5.apply {
            adapter = ThumbnailAdapter(requireActivity(), StorageConfig.alternateIcons5, AlternateIcons5ClickHandler(this@AllTemplatesFragment))
            layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)


        }
        binding. alternateRecycler3.apply {
            adapter = ThumbnailAdapter(requireActivity(), StorageConfig.alternateIcons3, AlternateIcons3ClickHandler(this@AllTemplatesFragment, 0))
            layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)


        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Refresh the template lists
        if (::binding.isInitialized) {
            // Each call marks the adapter's whole data set as changed, so every item is rebound;
            // adapter?. skips a list that has no adapter.
            binding.defaultRecycler.adapter?.notifyDataSetChanged()
            binding.alternateRecycler2.adapter?.notifyDataSetChanged()
            binding.alternateRecycler1.adapter?.notifyDataSetChanged()
            binding.alternateRecycler4.adapter?.notifyDataSetChanged()
            binding.alternateRecycler5.adapter?.notifyDataSetChanged()
            binding.alternateRecycler3.adapter?.notifyDataSetChanged()
        }


    }
}
