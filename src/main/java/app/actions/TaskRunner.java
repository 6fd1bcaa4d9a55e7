package app.actions;

import android.view.View;

import androidx.fragment.app.Fragment;


import com.example.documentprinter.QuizFragment;

import com.example.documentprinter.databinding.FragmentQuizBinding;


/**
 * One Function0 whose behaviour is chosen by kind, with target and extra cast to kind-specific
 * types.
 */
public final class TaskRunner implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object target, extra;

    public TaskRunner(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                FragmentQuizBinding binding2 = (FragmentQuizBinding) this.target;
                Fragment that = (QuizFragment) this.extra;
                binding2.tvQuestionSheet.setBackground(that.getResources().getDrawable(2131232109));
                binding2.tvAnswerSheet.setBackground(that.getResources().getDrawable(2131231758));
                // Shows one view and removes the other from layout entirely.
                binding2.rvQandALista.setVisibility(View.VISIBLE);
                binding2.rvQandAList.setVisibility(View.GONE);
                break;

            // Kind 0 (DesignActivity's text sheet), kind 1 and the default (Compose saveable/state internals) have no call site.
            default:
                break;
        }
        // Every kind except 1 returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}
