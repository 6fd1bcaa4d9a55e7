// Part of the PremiumHelper stand-in (see com/zipoapps/premiumhelper/PremiumHelper.kt): its analytics call, in the
// form the Application calls it (the last argument is the SDK's default-arguments mask).
package analytics

import android.os.Bundle
import com.zipoapps.premiumhelper.Analytics

object EventTracker {
    @JvmStatic
    fun logEvent(logger: Analytics.EventLogger, name: String, params: Bundle?, defaults: Int) {
        logger.log(name, params)
    }
}
