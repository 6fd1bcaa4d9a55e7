// Part of the PremiumHelper stand-in (see com/zipoapps/premiumhelper/PremiumHelper.kt): the SDK's happy-moment
// coroutine (rate dialog or interstitial). The stand-in shows neither.
package dc

import androidx.appcompat.app.AppCompatActivity
import com.zipoapps.premiumhelper.PremiumHelper
import kotlinx.coroutines.CoroutineScope

fun r_2(requestCode: Int, premiumHelper: PremiumHelper, activity: AppCompatActivity, continuation: Any?): suspend CoroutineScope.() -> Unit = {
}
