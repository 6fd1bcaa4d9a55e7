package docx.adapters;

import java.net.HttpURLConnection;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;
import org.apache.xmlbeans.impl.xb.xsdschema.Attribute;
import org.apache.xmlbeans.impl.xb.xsdschema.AttributeGroupRef;
import org.apache.xmlbeans.impl.xb.xsdschema.LocalSimpleType;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AttributeGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ExtensionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.UnionDocumentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHeight;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRow;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTc;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * Sets an array element of the XML bean chosen by the selector, sets a request
 * property on an <code>HttpURLConnection</code>, or, in the default case,
 * passes a <code>boolean[]</code> target on to <code>XmlComplexContentImpl</code>.
 */
public final class ArrayElementSetter implements BiConsumer<Object, Object> {

    /**
     * Chooses which target type and operation are used.
     */
    public final int selector;

    /**
     * The XML bean, connection or flag array the operation works on.
     */
    public final Object target;

    /**
     * The constructor is responsible for the initialization of the fields
     * <code>selector</code> and <code>target</code>.
     *
     * @param i    assigned to <code>int selector</code>
     * @param impl assigned to <code>Object target</code>
     */
    public ArrayElementSetter(Object impl, int i) {
        // Arguments arrive as target then selector, the reverse of ElementRemover. Callers must
        // keep the order apart.
        this.selector = i;
        this.target = impl;
    }

    /**
     * Based on the value assigned to <code>selector</code>, sets the array
     * element at index <code>its</code> of the target to <code>setee</code>,
     * or sets the request property named <code>its</code> to <code>setee</code>.
     *
     * @param its   The index at which the value of the element is set, or the property name.
     * @param setee The new value of the element.
     */
    @Override
    public final void accept(Object its, Object setee) {
        // In cases 0 to 11, casting its from Object to int goes through Integer and unboxes. A
        // String index throws ClassCastException and a null index throws NullPointerException.
        // Each setee must match the element type named in its case.
        switch (this.selector) {
            case 0:
                ((CTRunTrackChangeImpl) this.target).setRArray((int) its, (CTR) setee);
                break;
            case 1:
                ((CTSdtContentBlockImpl) this.target).setDelArray((int) its, (CTRunTrackChange) setee);
                break;
            case 2:
                ((CTSdtContentCellImpl) this.target).setTcArray((int) its, (CTTc) setee);
                break;
            case 3:
                ((CTSdtContentRowImpl) this.target).setTrArray((int) its, (CTRow) setee);
                break;
            case 4:
                ((CTSdtContentRunImpl) this.target).setRArray((int) its, (CTR) setee);
                break;
            case 5:
                ((CTTcImpl) this.target).setMoveToRangeStartArray((int) its, (CTMoveBookmark) setee);
                break;
            case 6:
                ((CTTrPrBaseImpl) this.target).setTrHeightArray((int) its, (CTHeight) setee);
                break;
            case 7:
                ((CTTxbxContentImpl) this.target).setCustomXmlInsRangeEndArray((int) its, (CTMarkup) setee);
                break;
            case 8:
                ((AttributeGroupImpl) this.target).setAttributeArray((int) its, (Attribute) setee);
                break;
            case 9:
                ((ExtensionTypeImpl) this.target).setAttributeGroupArray((int) its, (AttributeGroupRef) setee);
                break;
            case 10:
                ((RestrictionTypeImpl) this.target).setAttributeArray((int) its, (Attribute) setee);
                break;
            case 11:
                ((UnionDocumentImpl.UnionImpl) this.target).setSimpleTypeArray((int) its, (LocalSimpleType) setee);
                break;
            // Here its is a request header name, not an index, so both arguments must be Strings.
            // URLConnection throws IllegalStateException when this is called after the connection
            // is made, and NullPointerException for a null name. It must therefore run before
            // connecting.
            case 12:
                ((HttpURLConnection) this.target).setRequestProperty((String) its, (String) setee);
                break;
            // Any selector above 12, or a negative one, lands here. The target must be a boolean
            // array, its an XmlObjectBase and setee an Integer. The arguments are passed in that
            // order, unlike the index-and-value pattern of the other cases.
            default:
                ((XmlObjectBase) its).setBooleanValue(((boolean[]) this.target)[(Integer) setee]);
        }
    }
}
