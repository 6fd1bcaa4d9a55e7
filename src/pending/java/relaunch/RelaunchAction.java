/*
 * Defers a call until invoke(). It then passes the stored activity, ActivitySupport.from(activity)
 * and a RelaunchCallback to present on the PremiumHelper instance from a_2.a(). The callback
 * carries the same coordinator, activity and flag, and invoke() returns Unit.
 */
package relaunch;

import androidx.appcompat.app.AppCompatActivity;

import com.zipoapps.premiumhelper.ui.relaunch.RelaunchCoordinator;

import functions.NoArgFunction;
import lang.Unit;
import support.ActivitySupport;

public final class RelaunchAction implements NoArgFunction {
    public final RelaunchCoordinator coordinator;
    public final AppCompatActivity activity;
    public final boolean flag;

    public RelaunchAction(RelaunchCoordinator coordinator, AppCompatActivity activity, boolean flag) {
        this.coordinator = coordinator;
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        com.zipoapps.premiumhelper.PremiumHelper.O.getClass();
        com.zipoapps.premiumhelper.PremiumHelper.a_2.a().v.present(this.activity, ActivitySupport.from(this.activity), new RelaunchCallback(this.coordinator, this.activity, this.flag));
        return Unit.INSTANCE;
    }
}
