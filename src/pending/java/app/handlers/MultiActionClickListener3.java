package app.handlers;

import android.app.Dialog;
import android.view.View;

import com.example.documentprinter.R;
import com.example.documentprinter.ui.fragments.ScannedFragment;

// Click handler whose behaviour is selected by the action id.
public final class MultiActionClickListener3 implements View.OnClickListener {
    public final int action;
    public final Object target;
    public MultiActionClickListener3(Object t, int action) { this.action = action; this.target = t; }

    @Override
    public final void onClick(View view) {
        // action fixes the target type. 0 expects a ScannedFragment, 1 a Dialog, and any other
        // value a yads.t1_2, which also receives the clicked view.
        switch (action) {
            case 0: {
                ScannedFragment context2 = (ScannedFragment) this.target;
                androidx.navigation.fragment.a_2.a(context2).b(R.id.textRecognitionFragment, null);
                break;
            }
            case 1: {
                ((Dialog) this.target).dismiss();
                break;
            }
            default: {
                yads.t1_2.b(((yads.t1_2) this.target), view);
                break;
            }
        }
    }
}
