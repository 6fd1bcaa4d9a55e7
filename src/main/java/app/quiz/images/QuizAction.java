/*
 * Runs a deferred action picked by kind, with two untyped captured values that only the kind-0
 * branch uses, as the quiz binding and the quiz fragment. Every branch returns Unit, so callers
 * get no result either way.
 */
package app.quiz.images;

import android.view.View;
import com.example.documentprinter.QuizFragment;
import com.example.documentprinter.databinding.FragmentQuizBinding;
import kotlin.Unit;

public final class QuizAction implements kotlin.jvm.functions.Function0<Object> {
            @Override
            public Object invoke() {
                // The casts happen inside the branch, so wrong argument types for kind 0 fail with
                // ClassCastException when invoke runs, not when the action is built.
                switch (this.kind) {
                    // Kind 0 highlights the first tab and shows its content.
                    case 0:
                    ((FragmentQuizBinding) this.first).tvQuestionSheet.setBackground(((QuizFragment)this.second).getResources().getDrawable(2131231758));
                    ((FragmentQuizBinding) this.first).tvAnswerSheet.setBackground(((QuizFragment)this.second).getResources().getDrawable(2131232109));
                    ((FragmentQuizBinding) this.first).rvQandALista.setVisibility(View.GONE);
                    ((FragmentQuizBinding) this.first).rvQandAList.setVisibility(View.VISIBLE);
                    return Unit.INSTANCE;
                    // Kinds 1, 2 and the default reached Compose internals (lazy list, link annotations) and an
                    // activity-result launcher; nothing selects them.
                    default:
                    return Unit.INSTANCE;
                }
                    }
            /**
             * Selects the switch branch; any value other than 0 makes invoke do nothing.
             */
            public final int kind;
            public final Object first;
            public final Object second;
            public QuizAction(int kind, Object obj, Object obj2) {
                this.kind=kind;
                this.first=obj;
                this.second=obj2;
                    }
                }
