package com.example.documentprinter.newsubcription

import app.talrotor.PremiumUtils

/**
 * The subscription state that Context.isAlreadyPurchased reads, written from that caller: one shared instance whose
 * isPurchased() is the app's premium state (PremiumUtils.isPremium, kept by PremiumHelper).
 */
class Preferences private constructor() {
    fun isPurchased(): Boolean = PremiumUtils.isPremium()

    companion object {
        private val instance = Preferences()

        @JvmStatic
        fun getPrefsInstance(): Preferences = instance
    }
}
