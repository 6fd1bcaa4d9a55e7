/*
 * A deferred no-arg action whose behavior depends on mode. Mode 0 calls present through
 * PremiumHelper for an activity, with a RelaunchStep as follow-up, and returns Unit. Any other
 * mode returns a new TaskExecutors built from a preferences object and a PremiumConfiguration.
 * target and argument are untyped and cast only inside invoke, so whoever constructs this must
 * pair them with the right mode.
 */
package relaunch;

import androidx.appcompat.app.AppCompatActivity;

import com.zipoapps.premiumhelper.ui.relaunch.RelaunchCoordinator;

import config.PremiumConfiguration;
import functions.NoArgFunction;
import app.handlers.ResultProvider;
import app.handlers.SettingsValueSupplier;
import lang.Unit;
import support.ActivitySupport;
import timing.TaskExecutors;

public final class SwitchAction implements NoArgFunction {
    public final int mode;
    public final Object target;
    public final Object argument;

    public SwitchAction(int i, Object obj, Object obj2) {
        this.mode = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    // In mode 0, target must be a RelaunchCoordinator and argument an
                    // AppCompatActivity, or these casts throw ClassCastException.
                    RelaunchCoordinator coordinator = (RelaunchCoordinator) this.target;
                    AppCompatActivity activity = (AppCompatActivity) this.argument;
                    RelaunchCoordinator.a_2 companion = RelaunchCoordinator.k;
                    // The coordinator is dereferenced first, so a null target fails here with
                    // NullPointerException before present is reached.
                    coordinator.getClass();
                    com.zipoapps.premiumhelper.PremiumHelper.O.getClass();
                    com.zipoapps.premiumhelper.PremiumHelper.a_2.a().v.present(activity, ActivitySupport.from(activity), new RelaunchStep(0, coordinator, activity));
                    return Unit.INSTANCE;
                }
            default:
                {
                    com.zipoapps.premiumhelper.a_2 preferences = (com.zipoapps.premiumhelper.a_2) this.target;
                    PremiumConfiguration configuration = (PremiumConfiguration) this.argument;
                    ResultProvider provider = new ResultProvider(configuration, 2);
                    // The long returned for the "interstitial_capping_timestamp" key becomes the
                    // TaskExecutors timestamp. It is joined with a supplier wrapping
                    // ResultProvider in mode 2 and a false flag.
                    long timestamp = preferences.e("interstitial_capping_timestamp");
                    return new TaskExecutors(new SettingsValueSupplier(provider, 2), timestamp, false);
                }
        }
    }
}
