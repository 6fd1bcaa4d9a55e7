/*
 * Reports the length of one repeated child array of a CTCustomXmlRunImpl through a raw Supplier,
 * boxing the int count, with kind choosing the array once at construction.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

@SuppressWarnings("rawtypes")
public final class CustomXmlRunSizes implements Supplier {
    public final int kind;
    public final CTCustomXmlRunImpl target;

    public CustomXmlRunSizes(CTCustomXmlRunImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        // kind 0 counts runs, and any other kind counts bookmark starts.
        switch(kind) {
            default:
                return target.sizeOfBookmarkStartArray();
            case 0:
                return target.sizeOfRArray();
        }
    }
}
