/*
 * Adapts an XmlBeans complex-content node to a Consumer that removes one indexed child element.
 * Selector fixes both the generated Impl class that target is taken to be and the remove method
 * that runs. The Integer passed to accept is the index handed to that method. Because target is
 * stored as the common base type, the pairing of target and selector is checked only at the cast
 * inside accept.
 */
package ooxml.adapters;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public final class ElementRemover2 implements Consumer {
    /**
     * Chooses the branch in accept; it is set once in the constructor, so each instance always
     * performs the same removal.
     */
    public final int selector;
    /**
     * Must be an instance of the Impl class named by the branch that selector picks, or the cast
     * in accept throws ClassCastException.
     */
    public final XmlComplexContentImpl target;

    public ElementRemover2(XmlComplexContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * A null t throws NullPointerException when the Integer is unboxed for the int parameter, and
     * a non-Integer t throws ClassCastException; in both cases the remove method is never reached.
     */
    @Override
    public final void accept(Object t) {
        // Selectors 0 to 17 each have an explicit branch; any other value, negative or above 17,
        // falls to default and treats target as a RestrictionTypeImpl. Example: selector 7 with
        // accept(2) casts target to CTFontImpl and removes its color element at index 2.
        switch (selector) {
            case 0:
                ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl)target).removePattFill((Integer)t);
            break;

            case 1:
                ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl)target).removeAlphaFloor((Integer)t);
            break;

            case 2:
                ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl)target).removeArcTo((Integer)t);
            break;

            case 3:
                ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl)target).removeComp((Integer)t);
            break;

            case 4:
                ((org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl)target).removeLpstr((Integer)t);
            break;

            case 5:
                ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl)target).removeOMath((Integer)t);
            break;

            case 6:
                ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl)target).removeCommentReference((Integer)t);
            break;

            case 7:
                ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl)target).removeColor((Integer)t);
            break;

            case 8:
                ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl)target).removeCondense((Integer)t);
            break;

            case 9:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl)target).removeDir((Integer)t);
            break;

            case 10:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl)target).removeMoveToRangeStart((Integer)t);
            break;

            case 11:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl)target).removeExitMacro((Integer)t);
            break;

            case 12:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl)target).removeMoveToRangeEnd((Integer)t);
            break;

            case 13:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl)target).removePermStart((Integer)t);
            break;

            case 14:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl)target).removeProofErr((Integer)t);
            break;

            case 15:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl)target).removeR((Integer)t);
            break;

            case 16:
                ((org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl.DefinitionsImpl)target).removeService((Integer)t);
            break;

            case 17:
                ((org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl.RestrictionImpl)target).removeMinInclusive((Integer)t);
            break;

            default:
                ((org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl)target).removeMaxInclusive((Integer)t);
        }
    }
}
