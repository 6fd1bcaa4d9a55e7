/*
 * Holds three resource ids for one onboarding page, which OnBoardingAdapter reads.
 */
package app.files

internal data class OnBoardingItem(
    val lottie: Int,
    val largeText: Int,
    val smallText: Int,
)
