package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

/** Inserts a new move range marker into ruby content at the given index; the selector picks which. */
public final class RubyContentInserter2 implements Function {
    public final int selector;
    public final CTRubyContentImpl target;

    public RubyContentInserter2(final CTRubyContentImpl target, final int selector){
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object apply(final Object targetObj) {
        // The index counts only existing elements of the kind being inserted. Selector 0 adds a
        // range end; any other value adds a range start.
        switch (selector) {
            case 0: return target.insertNewMoveToRangeEnd((Integer) targetObj);
            default: return target.insertNewMoveFromRangeStart((Integer) targetObj);
        }
    }
}
