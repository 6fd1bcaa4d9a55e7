/*
 * Two-argument function whose behaviour is picked by kind: a step that takes an Integer and a
 * Boolean and returns Unit, saving a text indent as a list, or a flag-or-scope check on a task
 * context element.
 */
package app.actions;

import com.example.documentprinter.ui.activities.DeleteActivity;

import context.TaskContext;
import functions.PairInvoker;
import jobs.ScopedElement;
import lang.UnitValue;
import lists.IndexUtils;
import savers.Savers;
import savers.ValueSaver;
import saving.SaveScope;
import text.Indent;
import units.TextSize;

public final class PairAction implements PairInvoker {
    public final int kind;

    public PairAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        switch (this.kind) {
            case 0:
                // Both arguments are unboxed, so a wrong type or null throws before Unit is
                // returned.
                int intValue = ((Integer) p).intValue();
                boolean booleanValue = ((Boolean) p2).booleanValue();
                int defaultCode = DeleteActivity.DEFAULT_CODE;
                return UnitValue.INSTANCE;
            case 1:
                SaveScope scope = (SaveScope) p;
                Indent indent = (Indent) p2;
                ValueSaver saver = Savers.TEXT_SIZE_SAVER;
                Object[] saved = new Object[2];
                // The first-line indent is saved at index 0 and the rest-line indent at index 1.
                saved[0] = Savers.save(new TextSize(indent.firstLine), saver, scope);
                saved[1] = Savers.save(new TextSize(indent.restLine), saver, scope);
                return IndexUtils.arrayListOf(saved);
            default:
                boolean booleanValue2 = ((Boolean) p).booleanValue();
                TaskContext.Element element = (TaskContext.Element) p2;
                // True when the flag is set or the element is a ScopedElement.
                return booleanValue2 || element instanceof ScopedElement;
        }
    }
}
