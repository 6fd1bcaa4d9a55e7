// Part of the PremiumHelper stand-in (see com/zipoapps/premiumhelper/PremiumHelper.kt): its analytics call on the
// Analytics object (the last argument is the SDK's default-arguments mask).
package dc

import android.os.Bundle
import com.zipoapps.premiumhelper.Analytics

object b_2 {
    @JvmStatic
    fun k(analytics: Analytics, name: String, params: Bundle?, defaults: Int) {
        analytics.a.log(name, params)
    }
}
