// Part of the PremiumHelper stand-in (see com/zipoapps/premiumhelper/PremiumHelper.kt): the SDK's observer that
// delays its ads around an activity's own screens (here: printing). The stand-in shows no ads, so it only watches.
package app.talrotor

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver

class AdsLifecycleObserver(val activity: AppCompatActivity, val delayMs: Int) : DefaultLifecycleObserver
