/*
 * Maps an index to a child of a CTSmartTagRunImpl. Kind 0 inserts a custom-XML move-to range
 * start, kind 1 reads an oMathPara, and any other value reads a permEnd at that position.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunIndexedFunction implements Function {
    public final int kind;
    public final CTSmartTagRunImpl target;

    public SmartTagRunIndexedFunction(CTSmartTagRunImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        switch (kind) {
            case 0:
                // This is the only branch that changes the element.
                return this.target.insertNewCustomXmlMoveToRangeStart((int)index);
            case 1:
                return this.target.getOMathParaArray((int)index);
            default:
                return this.target.getPermEndArray((int)index);
        }
    }
}
