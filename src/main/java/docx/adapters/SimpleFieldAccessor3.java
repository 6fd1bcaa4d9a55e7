/*
 * Reads a child at an Integer position from a simple field element through Function.apply, without
 * changing the element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldAccessor3
    implements Function
{
    public final CTSimpleFieldImpl target;

    public final int index;

    public SimpleFieldAccessor3(CTSimpleFieldImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg0) {
        // Index 0 returns a subDoc entry; any other index returns a comment range end.
        return (index==0)? target.getSubDocArray(((Integer)arg0).intValue()):target.getCommentRangeEndArray(((Integer)arg0).intValue());
    }
}
