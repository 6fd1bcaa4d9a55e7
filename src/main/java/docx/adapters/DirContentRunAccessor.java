/*
 * Maps an Integer position to a child of a CTDirContentRunImpl according to the fixed mode. Mode 0
 * reads a customXml element, 1 inserts and returns a new commentRangeStart, 2 reads a
 * moveToRangeEnd, and any other value reads an oMathPara.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunAccessor implements Function<Object, Object> {
    public final CTDirContentRunImpl target;
    public final int mode;

    public DirContentRunAccessor(CTDirContentRunImpl target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object apply(Object o) {
        int v = (Integer) o;
        return switch (this.mode) {
            case 0 -> this.target.getCustomXmlArray(v);
            case 1 -> this.target.insertNewCommentRangeStart(v);
            case 2 -> this.target.getMoveToRangeEndArray(v);
            default -> this.target.getOMathParaArray(v);
        };
    }
}
