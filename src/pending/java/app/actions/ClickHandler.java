package app.actions;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.talrotor.PremiumUtils;

import billing.PurchaseManager;
import collections.CollectionsUtils;
import component.ResultHost;
import offers.Offer;
import purchase.PremiumController;

import com.example.documentprinter.ui.activities.CameraScannerActivity;
import com.example.documentprinter.ui.activities.MainActivity;
import com.zipoapps.premium.base.PremiumActivity;

/**
 * The kind selects the click action, and activity is cast to the subclass that kind expects.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final AppCompatActivity activity;

    public ClickHandler(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ResultHost resultHost = (CameraScannerActivity) this.activity;
                int scannerCode = CameraScannerActivity.REQUEST_CODE;
                Intent intent = new Intent("android.intent.action.PICK");
                intent.setType("image/*");
                PremiumUtils.refreshPremium();
                // Shares request code 23 with the ScanFragment gallery pick, so results from both
                // look alike.
                resultHost.startActivityForResult(intent, 23);
                return;
            case 1:
                MainActivity mainActivity = (MainActivity) this.activity;
                int mainCode = MainActivity.DEFAULT_CODE;
                // The string identifies the toolbar icon as the source of the request.
                PremiumUtils.showSupportScreen(mainActivity, "iv_premium_toolbar");
                return;
            default:
                PremiumActivity premiumActivity = (PremiumActivity) this.activity;
                int premiumCode = PremiumActivity.k;
                PremiumController controller = premiumActivity.r();
                PurchaseManager purchaseManager = controller.purchaseManager;
                // Only the first offer is purchased. With no offers loaded, the click does
                // nothing.
                Offer offer = (Offer) CollectionsUtils.firstOrNull(purchaseManager.offers);
                if (offer != null) {
                    purchaseManager.purchase(offer, premiumActivity);
                    return;
                }
                return;
        }
    }
}
