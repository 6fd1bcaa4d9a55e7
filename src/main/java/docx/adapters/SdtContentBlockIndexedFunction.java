/*
 * Maps an index to a child of a CTSdtContentBlockImpl, read or created according to kind: 0 reads
 * a move-to range start, 1 inserts a new oMath element, and any other value reads a customXml
 * element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockIndexedFunction implements Function {
    public final int kind;
    public final CTSdtContentBlockImpl target;

    public SdtContentBlockIndexedFunction(CTSdtContentBlockImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        switch (kind) {
            case 0:
                return this.target.getMoveToRangeStartArray((int)index);
            case 1:
                // This is the only branch that adds a child.
                return this.target.insertNewOMath((int)index);
            default:
                return this.target.getCustomXmlArray((int)index);
        }
    }
}
