/*
 * Exposes indexed reads on a document body as a Function from an Integer index to the child
 * element at that position. The selector given to the constructor decides which child array is
 * read.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodyBookmarkFunction implements Function {

    public final int selector;
    public final CTBodyImpl target;

    public BodyBookmarkFunction(CTBodyImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object o) {
        // Selector 0 reads bookmark starts. Any other value reads customXml elements.
        switch (selector) {
            case 0:
                return target.getBookmarkStartArray((Integer)o);
            default:
                return target.getCustomXmlArray((Integer)o);
        }
    }
}
