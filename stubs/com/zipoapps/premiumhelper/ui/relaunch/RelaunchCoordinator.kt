// Part of the PremiumHelper stand-in (see com/zipoapps/premiumhelper/PremiumHelper.kt): the SDK's relaunch coordinator,
// here only its marker for activities that must not trigger the relaunch flow (the stand-in has no relaunch flow).
package com.zipoapps.premiumhelper.ui.relaunch

class RelaunchCoordinator {
    interface NoRelaunchActivity
}
