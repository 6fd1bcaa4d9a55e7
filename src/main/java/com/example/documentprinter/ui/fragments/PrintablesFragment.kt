/*
 * Sets up a screen of six thumbnail lists and eight buttons. Each list is fed from a StorageConfig
 * list through a ThumbnailAdapter and gets its own handler, built from the fragment and that list;
 * each button gets its own click listener. onCreate registers the back callback and onViewCreated
 * builds the adapters and listeners. onResume, which runs after both, refreshes the premium badge
 * and redraws every list.
 */
package com.example.documentprinter.ui.fragments

import app.actions.ActionClickListener
import app.actions.DialogClickListener
import app.actions.DialogClickListener2
import app.actions.PrintActionClickListener
import app.actions.ViewClickListener
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import databinding.PrintablesBinding
import app.talrotor.PremiumUtils
import app.talrotor.StorageConfig
import app.files.ThumbnailAdapter
import app.handlers.BaseBindingFragment
import app.handlers.ChristmasLockHandler
import app.handlers.ColoringLockHandler
import app.handlers.FragmentClickHandler
import app.handlers.HalloweenLockHandler
import app.handlers.LambdaAction
import app.handlers.NewYearLockHandler
import app.handlers.PrintableLockHandler
import app.handlers.PrintableSelectHandler
import app.ui.listeners.NavigationClickListener
import app.ui.listeners.MiscClickListener

class PrintablesFragment : BaseBindingFragment<PrintablesBinding>(PrintablesBindingInflater.inflater) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, before any view exists, unlike the per-view wiring in
        // onViewCreated.
        registerBackCallback { LambdaAction(this, 1)() }
    }

    override fun onResume() {
        super.onResume()
        // Recomputed from PremiumUtils.isPremium() on every resume, so a premium change made on
        // another screen shows when the user comes back here.
        binding?.premiumBadge?.visibility = if (PremiumUtils.isPremium()) 8 else 0
        // Redraws all six lists on each resume so their items are rebound from current state; a
        // null binding or adapter skips the call.
        binding?.defaultIconsList?.adapter?.notifyDataSetChanged()
        binding?.alternateIcons2List?.adapter?.notifyDataSetChanged()
        binding?.alternateIcons1List?.adapter?.notifyDataSetChanged()
        binding?.alternateIcons4List?.adapter?.notifyDataSetChanged()
        binding?.alternateIcons5List?.adapter?.notifyDataSetChanged()
        binding?.alternateIcons3List?.adapter?.notifyDataSetChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no binding there is nothing to wire, so the method returns right after the base
        // class call.
        val safeBinding = binding ?: return
        safeBinding.backButton.setOnClickListener(ViewClickListener(this, 3))
        safeBinding.infoButton.setOnClickListener(MiscClickListener(this, 3))
        safeBinding.printerListButton.setOnClickListener(ActionClickListener(this, 2))
        safeBinding.helpButton.setOnClickListener(NavigationClickListener(this, 3))
        safeBinding.premiumBadge.setOnClickListener(DialogClickListener(this, 2))
        safeBinding.fragmentClickButton.setOnClickListener(FragmentClickHandler(this, 2))
        safeBinding.printAllButton.setOnClickListener(PrintActionClickListener(this, 3))
        safeBinding.moreButton.setOnClickListener(DialogClickListener2(this, 2))

        // Every list follows the same pattern. Its adapter is built over one StorageConfig list
        // with a handler that receives this fragment and the same RecyclerView the adapter serves,
        // and then a LinearLayoutManager is set with orientation 0 and no reverse layout.
        safeBinding.defaultIconsList.adapter = ThumbnailAdapter(requireActivity(), StorageConfig.defaultIcons, PrintableSelectHandler(this, safeBinding.defaultIconsList))
        // requireActivity() throws IllegalStateException if the fragment is not attached; during
        // onViewCreated it is attached, so each call returns the host activity.
        safeBinding.defaultIconsList.layoutManager = LinearLayoutManager(requireActivity(), 0, false)
        safeBinding.alternateIcons2List.adapter = ThumbnailAdapter(requireActivity(), StorageConfig.alternateIcons2, ColoringLockHandler(this, safeBinding.alternateIcons2List))
        safeBinding.alternateIcons2List.layoutManager = LinearLayoutManager(requireActivity(), 0, false)
        safeBinding.alternateIcons1List.adapter = ThumbnailAdapter(requireActivity(), StorageConfig.alternateIcons1, HalloweenLockHandler(this, safeBinding.alternateIcons1List))
        safeBinding.alternateIcons1List.layoutManager = LinearLayoutManager(requireActivity(), 0, false)
        safeBinding.alternateIcons4List.adapter = ThumbnailAdapter(requireActivity(), StorageConfig.alternateIcons4, NewYearLockHandler(this, safeBinding.alternateIcons4List))
        safeBinding.alternateIcons4List.layoutManager = LinearLayoutManager(requireActivity(), 0, false)
        safeBinding.alternateIcons5List.adapter = ThumbnailAdapter(requireActivity(), StorageConfig.alternateIcons5, ChristmasLockHandler(this, safeBinding.alternateIcons5List))
        safeBinding.alternateIcons5List.layoutManager = LinearLayoutManager(requireActivity(), 0, false)
        safeBinding.alternateIcons3List.adapter = ThumbnailAdapter(requireActivity(), StorageConfig.alternateIcons3, PrintableLockHandler(this, safeBinding.alternateIcons3List))
        safeBinding.alternateIcons3List.layoutManager = LinearLayoutManager(requireActivity(), 0, false)
    }
}
