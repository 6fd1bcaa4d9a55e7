/*
 * Robolectric tests for the language screen and for how the app applies a stored language when it
 * starts. Each test builds the splash activity first, then builds MainActivity from the intent the
 * splash started. The first test reaches the language fragment through the NavController and
 * checks the shown choice, the search filter, a tap on a row and the delayed next button. The
 * second test writes preference values and runs the application's onCreate again, then reads the
 * application locales. tearDown resets Koin, PremiumHelper.Q and the application locales, so each
 * test starts from the same global state.
 */
package com.example.documentprinter

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.navigation.fragment.NavHostFragment
import com.example.documentprinter.appclass.MyApp
import com.example.documentprinter.ui.activities.MainActivity
import com.example.documentprinter.ui.activities.SplashActivity
import com.example.documentprinter.ui.fragments.LanguageFragment
import com.zipoapps.premiumhelper.PremiumHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LanguageTest {

    @After
    fun tearDown() {
        // The application's onCreate starts Koin. Koin refuses a second start while one is
        // running, so the next test's start needs this stop.
        stopKoin()
        // Cleared along with the other globals so the next test begins from the same state.
        PremiumHelper.Q = null
        // Application locales are process-wide. Without emptying them, the locale the second test
        // sets would carry into the tests that follow.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
    }

    /**
     * Navigates straight to the language destination. It then idles the main looper, because
     * navigation commits its fragment transaction on the looper. Without the idle, the primary
     * fragment would still be the start destination and the cast would fail.
     */
    private fun openLanguageScreen(): Pair<MainActivity, LanguageFragment> {
        PremiumHelper.a().h() // the intro was done on an earlier start (OnboardingTest goes through it)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Building MainActivity from the splash's own started intent gives it the same extras as a
        // real start.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.languageFragment)
        ShadowLooper.idleMainLooper()
        return main to host.childFragmentManager.primaryNavigationFragment as LanguageFragment
    }

    @Test
    fun languageScreenListsSearchesAndShowsTheChoice() {
        // commit() writes the value synchronously, so the fragment reads "fr" when it opens and
        // shows it as "French".
        RuntimeEnvironment.getApplication().getSharedPreferences("LocalizationPrefs", Context.MODE_PRIVATE)
            .edit().putString("selected_language", "fr").commit()
        val (main, fragment) = openLanguageScreen()
        val binding = fragment.binding!!
        // The bottom navigation hides on this screen (NavigationListener's 2131362518).
        assertEquals(View.GONE, main.binding.bottomNavigation.visibility)
        assertEquals("French", binding.textViewCurrentSelectedCountry.text.toString())
        val list = binding.localizationRecycler
        // A RecyclerView creates rows only after it is measured and laid out, so the list gets a
        // fixed 1000 x 5000 box here.
        list.measure(0, 0); list.layout(0, 0, 1000, 5000)
        assertEquals(15, list.adapter!!.itemCount)

        // The filter runs as the text changes: "ger" leaves one entry, "xyz" leaves none and shows
        // the no-results view, and empty text brings back all 15.
        binding.editTextSearch.setText("ger")
        assertEquals(1, list.adapter!!.itemCount)
        binding.editTextSearch.setText("xyz")
        assertEquals(View.VISIBLE, binding.textViewNoResults.visibility)
        binding.editTextSearch.setText("")
        assertEquals(15, list.adapter!!.itemCount)

        // The filter replaced the adapter's rows, so the list is laid out again. Without that, the
        // view holder at position 4 (German in the full list) could be null.
        list.measure(0, 0); list.layout(0, 0, 1000, 5000)
        list.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        assertEquals("German", binding.textViewCurrentSelectedCountry.text.toString())

        // The next button shows after three seconds.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(View.VISIBLE, binding.nextButton.visibility)
    }

    @Test
    fun theSavedLanguageIsAppliedAtStartAndLanguagesCodeWins() {
        val app = RuntimeEnvironment.getApplication()
        // With only selected_language set, "de" becomes the application locale.
        app.getSharedPreferences("LocalizationPrefs", Context.MODE_PRIVATE).edit().putString("selected_language", "de").commit()
        restartApp()
        assertEquals("de", AppCompatDelegate.getApplicationLocales().toLanguageTags())

        // languages_code lives in a different preferences file, and when set it wins over
        // selected_language.
        app.getSharedPreferences("LanguagePreference", Context.MODE_PRIVATE).edit().putString("languages_code", "es").commit()
        restartApp()
        assertEquals("es", AppCompatDelegate.getApplicationLocales().toLanguageTags())

        // A blank languages_code falls back to selected_language.
        app.getSharedPreferences("LanguagePreference", Context.MODE_PRIVATE).edit().putString("languages_code", " ").commit()
        restartApp()
        assertEquals("de", AppCompatDelegate.getApplicationLocales().toLanguageTags())
    }

    /**
     * Running the application's onCreate again repeats the start-up code in the same process, so
     * preferences written earlier are still there. Koin is stopped first because onCreate starts
     * it again.
     */
    private fun restartApp() {
        stopKoin()
        (RuntimeEnvironment.getApplication() as MyApp).onCreate()
    }
}
