/*
 * Static wrappers, callable from Java through @JvmStatic, that each start from the object returned
 * by PremiumHelper.a_2.a() and forward calls to it. None of them keeps state of its own. The local
 * decisions are in startMainOrPaywall, which picks the next screen and then finishes the caller,
 * and in configureAds, which computes the ad observer's delay.
 */
package app.talrotor

import com.zipoapps.permissions.AskPermissions
import com.zipoapps.premiumhelper.PremiumHelper
import android.app.Activity
import android.content.Intent
import app.handlers.FileActionDispatcher
import app.options.PermissionOptions
import app.permissions.PermissionCallback
import app.requests.RequestSource
import kotlinx.coroutines.launch
import timber.log.Timber
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import java.util.concurrent.atomic.AtomicBoolean

object PremiumUtils {

    @JvmStatic
    fun isPremium(): Boolean {
        val instance = PremiumHelper.a_2.a()
        return instance.e.h()
    }

    @JvmStatic
    fun refreshPremium() {
        val instance = PremiumHelper.a_2.a()
        instance.f()
    }

    @JvmStatic
    fun showHappyMoment(activity: AppCompatActivity, requestCode: Int) {
        val activityTag = activity.javaClass.simpleName
        Timber.d("onHappyMoment: Activity=%s", activityTag)
        val instance = PremiumHelper.a_2.a()
        (instance.t.a as AtomicBoolean).set(true)
        // The coroutine runs in the activity's lifecycleScope, so it is cancelled when the
        // activity is destroyed.
        activity.lifecycleScope.launch(block = dc.r_2(requestCode, instance, activity, null))
    }

    @JvmStatic
    fun startMainOrPaywall(activity: Activity) {
        val instance = PremiumHelper.a_2.a()
        instance.h()

        val configuration = instance.j
        // Both checks must pass to open the START_LIKE_PRO screen; otherwise the configured main
        // activity class opens.
        if (configuration.f(dc.e_2.n0) && instance.i()) {
            val screenType = cc.b_2.START_LIKE_PRO
            // A null intent throws IllegalStateException instead of silently starting nothing.
            val intent = (instance.J.b as Yb.a_2).a(activity, screenType, null)
                ?: throw IllegalStateException("Library strategy chain should never return null")
            intent.putExtra("premium_screen_type", screenType)
            activity.startActivity(intent);
        } else {
            activity.startActivity(Intent(activity, configuration.b.mainActivityClass));
        }
        // The caller finishes on both branches, so it leaves the back stack once the next screen
        // is launched.
        activity.finish();
    }

    @JvmStatic
    fun requestAppPermissions(
        context: AppCompatActivity,
        permissions: PermissionOptions,
        listener: RequestSource,
        deniedListener: PermissionCallback
    ) {
       val instance = PremiumHelper.a_2.a()

        val onTryAgainClickListener = FileActionDispatcher(1, instance, context)
        val askPermissions =
            AskPermissions(
                context, instance.n, onTryAgainClickListener);

        // The options and both listeners go straight to AskPermissions; nothing here looks at the
        // outcome.
        askPermissions.b(permissions, listener, deniedListener)
    }

    @JvmStatic
    fun logEvent(analyticEvent: String) {
        val analytics = PremiumHelper.a_2.a().n;
        dc.b_2.k(analytics, analyticEvent, null, 6)
    }

    @JvmStatic
    fun configureAds(activity: AppCompatActivity) {
        refreshPremium();

        val adOptions = PremiumHelper.a_2.a().u
        adOptions.h = true;
        adOptions.i = true;
        val adDelay: Int = 800;
        val bufferDelay: Int = 700;
        // delayMs = max(800, 800 + 700) = 1500. While bufferDelay is not negative, the max always
        // picks the sum.
        val delayMs: Int = Math.max(adDelay, adDelay + bufferDelay);
        val lifecycleObserver = AdsLifecycleObserver(
                activity, delayMs
            )
        val activityLifecycle = activity.lifecycle

        activityLifecycle.addObserver(lifecycleObserver);
    }

    @JvmStatic
    fun showSupportScreen(activity: Activity, screen: String) {
        PremiumHelper.a_2.a()
            .J
            .b(activity, screen);
    }

}
