package com.example.documentprinter.ui.fragments

import android.os.Bundle
import android.view.View
import app.actions.FilterClickListener
import app.actions.NavigationClickListener
import app.actions.SupportClickListener
import app.handlers.ActionDispatcher
import app.handlers.BaseBindingFragment
import app.handlers.ClickDispatcher2
import com.example.documentprinter.databinding.FragmentSettingsBinding

/**
 * The More tab (bottom-nav settingsFragment). Its rows are branches of the merged listeners that take it as
 * target: the subscription card (app/handlers/ClickDispatcher2 kind 3: premium users get the SDK's settings,
 * others the premium screen with source "sub_card"), contact support (app/actions/SupportClickListener kind 2),
 * the rate dialog (app/actions/NavigationClickListener kind 2), the SDK's terms and privacy pages
 * (app/handlers/ActionDispatcher kind 0, app/actions/DeferredTask kind 1) and the SDK's settings
 * (app/actions/FilterClickListener kind 5). History (app/handlers/DeferredTask kind 1) and the settings sheet
 * (app/actions/DialogClickListener kind 3) have no row: their destinations stand nowhere in the tree.
 */
class SettingsFragment : BaseBindingFragment<FragmentSettingsBinding>(FragmentSettingsBinding::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nothing is set up when the binding is null.
        binding?.let {
            it.rowPremium.setOnClickListener(ClickDispatcher2(this, 3))
            it.rowSupport.setOnClickListener(SupportClickListener(this, 2))
            it.rowRate.setOnClickListener(NavigationClickListener(this, 2))
            it.rowTerms.setOnClickListener { ActionDispatcher(this, 0)() }
            it.rowPrivacy.setOnClickListener { app.actions.DeferredTask(this, 1)() }
            it.rowSettings.setOnClickListener(FilterClickListener(this, 5))
        }
    }
}
