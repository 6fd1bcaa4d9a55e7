package com.example.documentprinter.ui.fragments

import androidx.fragment.app.Fragment
import com.example.documentprinter.R

/**
 * The More tab (bottom-nav settingsFragment). Its actions are branches of the merged listeners that take it as
 * target: the subscription card (app/handlers/ClickDispatcher2 kind 3: premium users manage the subscription,
 * others get the premium screen with source "sub_card"), contact support (app/actions/SupportClickListener
 * kind 2), the rate dialog (app/actions/NavigationClickListener), history (app/handlers/DeferredTask kind 1) and
 * the settings sheet (app/actions/DialogClickListener kind 3).
 */
class SettingsFragment : Fragment(R.layout.fragment_settings)
