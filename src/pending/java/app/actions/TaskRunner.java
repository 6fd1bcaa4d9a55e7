package app.actions;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.handlers.TextStyleSheet;

import com.example.documentprinter.QuizFragment;
import com.example.documentprinter.ui.activities.DesignActivity;

import collections.EmptyCollection;
import compat.ContextAccess;
import databinding.DesignBinding;
import databinding.QuizBinding;
import functions.Supplier2;
import holders.SaveableHolder;
import lang.UnitValue;
import saving.RestoreRegistry;
import saving.SaveEntry;
import sets.HashedSet;
import sets.MutableHashedSet;
import state.ChangeRecorder;

/**
 * One Supplier2 whose behaviour is chosen by kind, with target and extra cast to kind-specific
 * types.
 */
public final class TaskRunner implements Supplier2 {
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
            case 0:
                DesignActivity designActivity = (DesignActivity) this.target;
                DesignBinding binding = (DesignBinding) this.extra;
                boolean textFocused = DesignActivity.isTextFocused;
                int color = ContextAccess.getColor(designActivity, 2131099716);
                Bundle bundle = new Bundle();
                bundle.putString("extra_input_text", "");
                bundle.putInt("extra_color_code", color);
                bundle.putString("fontName", "fonts/opensans.ttf");
                bundle.putInt("extra_color_code", 16);
                bundle.putInt("extra_color_code", 1);
                TextStyleSheet textStyleSheet = new TextStyleSheet();
                textStyleSheet.setArguments(bundle);
                // The sheet is added under the tag "W1".
                textStyleSheet.show(designActivity.getSupportFragmentManager(), "W1");
                // A static field, so opening another sheet replaces the callback for any sheet
                // still showing.
                TextStyleSheet.designCallback = new DesignActivity.TextStyleCallback(designActivity, binding);
                break;

            case 1:
                // The holder starts from an empty collection.
                return new SaveableHolder((RestoreRegistry) this.target, EmptyCollection.INSTANCE, (SaveEntry) this.extra);

            case 2:
                QuizBinding binding2 = (QuizBinding) this.target;
                Fragment that = (QuizFragment) this.extra;
                binding2.highlightedView.setBackground(that.getResources().getDrawable(2131232109));
                binding2.plainView.setBackground(that.getResources().getDrawable(2131231758));
                // Shows one view and removes the other from layout entirely.
                binding2.shownView.setVisibility(View.VISIBLE);
                binding2.hiddenView.setVisibility(View.GONE);
                break;

            default:
                // Same group scan as StateObserver dispatch in BindingRunner, but here each
                // present element is only recorded and the set is not cleared.
                HashedSet set = (MutableHashedSet) this.target;
                ChangeRecorder recorder = (ChangeRecorder) this.extra;
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // skip groups whose slots are all empty or deleted
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // 8 slots for each group before lastIndex, 7 at lastIndex.
                            int count = 8 - (~(group - lastIndex) >>> 31);
                            for (int j = 0; j < count; j++) {
                                if ((0xffL & slots) < 128L) {
                                    recorder.record(elements[(group << 3) + j]);
                                }
                                slots >>= 8;
                            }
                            if (count != 8) {
                                break;
                            }
                        }
                        if (group == lastIndex) {
                            break;
                        }
                        group++;
                    }
                }
                break;
        }
        // Every kind except 1 returns Unit.
        return UnitValue.INSTANCE;
    }
}
