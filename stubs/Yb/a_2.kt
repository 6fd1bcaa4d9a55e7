// Part of the PremiumHelper stand-in (see com/zipoapps/premiumhelper/PremiumHelper.kt): the SDK's intent strategy for
// its premium screen (PremiumHelper.J.b).
package Yb

import android.app.Activity
import android.content.Intent
import com.zipoapps.premium.base.PremiumActivity

class a_2 {
    fun a(activity: Activity, screenType: cc.b_2, extra: Any?): Intent? = Intent(activity, PremiumActivity::class.java)
}
