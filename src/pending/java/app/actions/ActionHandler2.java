/*
 * Runs one of several deferred actions picked by kind and returns the result as an Object:
 * building the camera scanner screen's bindings, opening the camera scanner or a permission dialog
 * from the scan screen, dismissing the target, looking up a text view on the premium screen,
 * testing a counter, choosing a pager's target page, or reading a node's active flag. The target
 * is cast to the type each kind expects, so a mismatched pair fails with ClassCastException only
 * when invoke runs. Actions with no natural result return UnitValue.INSTANCE.
 */
package app.actions;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.talrotor.DocUtilsKt;
import app.talrotor.PermissionDialog;

import com.example.documentprinter.ui.activities.CameraScannerActivity;
import com.example.documentprinter.ui.fragments.ScanFragment;
import com.zipoapps.ads.banner.PhShimmerBannerAdView;
import com.zipoapps.premium.base.PremiumActivity;

import binding.ViewFinder;
import compat.ContextAccess;
import databinding.CameraDialogBinding;
import databinding.CameraScannerBinding;
import functions.Supplier2;
import lang.Slot;
import lang.UnitValue;
import pager.PagerController;
import pager.PagerThresholds;
import scroll.CountHolder;
import state.IntStateHolder;
import state.StateNode;

public final class ActionHandler2 implements Supplier2 {
    public final int kind;
    public final Object target;

    public ActionHandler2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CameraScannerActivity scannerActivity = (CameraScannerActivity) this.target;
                int scannerCode = CameraScannerActivity.REQUEST_CODE;
                View root = scannerActivity.getLayoutInflater().inflate(2131558430, null, false);
                // i tracks the root-level view being checked; it names the missing resource in the
                // exception after the labeled block.
                int i = 2131361961;
                missingView: {
                    PhShimmerBannerAdView findViewById = (PhShimmerBannerAdView) ViewFinder.findChild(2131361961, root);
                    if (findViewById != null) {
                        i = 2131362012;
                        ImageView imageView = (ImageView) ViewFinder.findChild(2131362012, root);
                        if (imageView != null) {
                            i = 2131362058;
                            if (((ConstraintLayout) ViewFinder.findChild(2131362058, root)) != null) {
                                i = 2131362060;
                                ProgressBar progressBar = (ProgressBar) ViewFinder.findChild(2131362060, root);
                                if (progressBar != null) {
                                    i = 2131362320;
                                    // This child is itself the root of the camera dialog layout,
                                    // whose own children are checked next against dialogView
                                    // rather than root.
                                    View dialogView = ViewFinder.findChild(2131362320, root);
                                    if (dialogView != null) {
                                        // A second tracker for the dialog's children, whose IDs
                                        // are resolved through dialogView's resources in the
                                        // exception below.
                                        int i2 = 2131362028;
                                        ImageView imageView2 = (ImageView) ViewFinder.findChild(2131362028, dialogView);
                                        if (imageView2 != null) {
                                            i2 = 2131362035;
                                            if (((ImageView) ViewFinder.findChild(2131362035, dialogView)) != null) {
                                                i2 = 2131362415;
                                                if (((ImageView) ViewFinder.findChild(2131362415, dialogView)) != null) {
                                                    i2 = 2131362737;
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChild(2131362737, dialogView);
                                                    if (constraintLayout != null) {
                                                        i2 = 2131363262;
                                                        if (((TextView) ViewFinder.findChild(2131363262, dialogView)) != null) {
                                                            // Built only after every required dialog child is
                                                            // present; the root-level checks then resume.
                                                            CameraDialogBinding dialogBinding = new CameraDialogBinding((ConstraintLayout) dialogView, imageView2, constraintLayout);
                                                            i = 2131362355;
                                                            if (((ConstraintLayout) ViewFinder.findChild(2131362355, root)) != null) {
                                                                i = 2131362469;
                                                                ImageView imageView3 = (ImageView) ViewFinder.findChild(2131362469, root);
                                                                if (imageView3 != null) {
                                                                    i = 2131363276;
                                                                    PreviewView previewView = (PreviewView) ViewFinder.findChild(2131363276, root);
                                                                    if (previewView != null) {
                                                                        return new CameraScannerBinding((ConstraintLayout) root, imageView, progressBar, dialogBinding, imageView3, previewView);
                                                                    }
                                                                }
                                                            }
                                                            // Leaves the labeled block so a missing root-level
                                                            // view after the dialog is reported through i, not
                                                            // i2.
                                                            break missingView;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Reached when a dialog child is missing; i2 still holds
                                        // that child's ID.
                                        throw new NullPointerException("Missing required view with ID: ".concat(dialogView.getResources().getResourceName(i2)));
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
            case 1:
                ScanFragment scanFragment = (ScanFragment) this.target;
                FragmentActivity activity = scanFragment.getActivity();
                if (activity != null) {
                    Slot slot = DocUtilsKt.lazyHolder;
                    // Zero is PackageManager.PERMISSION_GRANTED; with camera access the scanner
                    // activity is started and no dialog is shown.
                    if (ContextAccess.checkSelfPermission(activity, "android.permission.CAMERA") == 0) {
                        Context activity2 = scanFragment.getActivity();
                        // The activity is looked up again; if it has become null, nothing is
                        // started but the method still returns here, skipping the dialog.
                        if (activity2 != null) {
                            activity2.startActivity(new Intent(scanFragment.requireActivity(), CameraScannerActivity.class));
                        }
                        return UnitValue.INSTANCE;
                    }
                }
                // Reached when the fragment has no activity or the camera permission is not
                // granted; the dialog is shown only when an activity exists to host it.
                FragmentActivity dialogHost = scanFragment.getActivity();
                Dialog dialog;
                if (dialogHost != null) {
                    dialog = new PermissionDialog(dialogHost);
                } else {
                    dialog = null;
                }
                if (dialog != null) {
                    dialog.show();
                }
                return UnitValue.INSTANCE;
            case 2:
                ((com.google.android.material.bottomsheet.b_2) this.target).dismiss();
                return UnitValue.INSTANCE;
            case 3:
                PremiumActivity premiumActivity = (PremiumActivity) this.target;
                int premiumCode = PremiumActivity.k;
                // May return null if no view with this ID is in the activity's hierarchy.
                return (TextView) premiumActivity.findViewById(2131363218);
            case 4:
                // True only for a strictly positive count; zero or negative gives false.
                if (((CountHolder) this.target).count.getIntValue() > 0) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 5:
                PagerController pager = (PagerController) this.target;
                boolean gateEnabled = pager.scrollGate.isEnabled();
                IntStateHolder targetPage = pager.targetPageState;
                int page;
                // Without the scroll gate enabled, the current page is used as is.
                if (!gateEnabled) {
                    page = pager.currentPage();
                } else if (targetPage.getIntValue() != -1) {
                    page = targetPage.getIntValue();
                } else if (Math.abs(pager.offsetFraction()) >= Math.abs(Math.min(pager.density.toPx(PagerThresholds.DISTANCE), pager.pageSize() / 2.0f) / ((float) pager.pageSize()))) {
                    // Past the threshold, a forward move goes to the page after the settled one;
                    // otherwise it stays on the settled page.
                    page = ((Boolean) pager.forwardState.getValue()).booleanValue() ? pager.settledPage + 1 : pager.settledPage;
                } else {
                    page = pager.currentPage();
                }
                // The page from every branch goes through coercePage before it is returned.
                return pager.coercePage(page);
            default:
                return ((StateNode) this.target).isActive();
        }
    }
}
