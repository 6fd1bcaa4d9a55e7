package docx.adapters;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.AnnotationDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * Removes the array element at a given index from the XML bean chosen by the
 * selector, or, for any other selector, adds the given string to a
 * <code>LinkedList</code>.
 */
public final class ElementRemover implements Consumer<Object> {

    /**
     * Chooses which target type and operation are used.
     */
    public final int selector;

    /**
     * The XML bean to remove from, or the <code>LinkedList</code> used by the
     * default case.
     */
    public final Serializable target;


    /**
     * The constructor is responsible for the initialization of the fields
     * <code>selector</code> and <code>target</code>.
     *
     * @param i    assigned to <code>int selector</code>
     * @param impl assigned to <code>Serializable target</code>
     */
    public ElementRemover(int i, Serializable impl) {
        // Arguments arrive as selector then target, the reverse of the other adapters in this
        // package, which take the target first.
        this.selector = i;
        this.target = impl;
    }

    /**
     * Removes the element at index <code>val</code> from the target, or adds
     * <code>val</code> as a string to the list in the default case.
     *
     * @param val the index of the element to remove, or the string to add
     */
    @Override
    public final void accept(Object val) {
        // In cases 0 to 14, val is cast to Integer and unboxed, so a null or non-Integer val
        // throws before anything is removed. The target cast also throws if the target does not
        // match the selector.
        switch (this.selector) {
            case 0:
                ((CTRImpl) this.target).removeDrawing((Integer) val);
                break;
            case 1:
                ((CTRPrImpl) this.target).removeOutline((Integer) val);
                break;
            case 2:
                ((CTRPrOriginalImpl) this.target).removeWebHidden((Integer) val);
                break;
            case 3:
                ((CTSdtContentBlockImpl) this.target).removeP((Integer) val);
                break;
            case 4:
                ((CTSdtContentRunImpl) this.target).removeMoveFromRangeEnd((Integer) val);
                break;
            case 5:
                ((CTSmartTagRunImpl) this.target).removeCustomXmlInsRangeStart((Integer) val);
                break;
            case 6:
                ((CTTblImpl) this.target).removeCustomXmlMoveToRangeEnd((Integer) val);
                break;
            case 7:
                ((CTTcImpl) this.target).removeMoveToRangeEnd((Integer) val);
                break;
            case 8:
                ((CTTxbxContentImpl) this.target).removeBookmarkEnd((Integer) val);
                break;
            case 9:
                ((AnnotationDocumentImpl.AnnotationImpl) this.target).removeAppinfo((Integer) val);
                break;
            case 10:
                ((ElementImpl) this.target).removeUnique((Integer) val);
                break;
            case 11:
                ((RealGroupImpl) this.target).removeAll((Integer) val);
                break;
            case 12:
                ((RedefineDocumentImpl.RedefineImpl) this.target).removeSimpleType((Integer) val);
                break;
            case 13:
                ((RestrictionDocumentImpl.RestrictionImpl) this.target).removeMaxInclusive((Integer) val);
                break;
            case 14:
                ((SchemaDocumentImpl.SchemaImpl) this.target).removeNotation((Integer) val);
                break;
            // Any selector above 14, or a negative one, lands here. The target must then be a
            // LinkedList and val a String or null; the list accepts null. The cast to
            // LinkedList<String> is unchecked: at runtime only the raw LinkedList type is
            // verified. A list declared with another element type is accepted here and fails only
            // later, when its elements are read as that type.
            default:
                ((LinkedList<String>) this.target).add((String) val);
        }
    }

}
