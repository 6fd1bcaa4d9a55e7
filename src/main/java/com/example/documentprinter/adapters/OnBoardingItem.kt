/*
 * Describes one onboarding page by resource IDs: an image drawable and two strings.
 */
package com.example.documentprinter.adapters

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class OnBoardingItem(
    @DrawableRes val lottie: Int,
    @StringRes val largeText: Int,
    @StringRes val smallText: Int
)
