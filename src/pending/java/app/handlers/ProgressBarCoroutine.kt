/*
 * Animates the splash progress bar from 0 to 100 in 101 steps spaced 150 ms apart, about 15
 * seconds in all. It then hides the bar and shows the continue button.
 */
package app.handlers

import app.talrotor.showView
import com.example.documentprinter.ui.fragments.SplashFragment
import kotlinx.coroutines.delay

suspend fun SplashFragment.runProgressBar() {

    val totalSteps = 100

    binding.progressBar.show()

    for (i in 0..totalSteps) {

        binding.progressBar.setProgressCompat(i, true)

        delay(150L)

        // This runs only on the last step, after its delay.
        if (i == totalSteps) {
            binding.progressBar.hide()
            showView(binding.continueButton)
        }
    }
}
