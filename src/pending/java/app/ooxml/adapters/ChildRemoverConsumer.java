/*
 * Routes a single argument to one of eighteen operations on a target as a
 * java.util.function.Consumer, with the operation fixed by a selector at construction. Selectors 0
 * to 14 unbox the argument to an int and remove the child at that index from an XmlBeans-generated
 * element, in the same way as IndexedRemoverConsumer. Selectors 15 to 17 instead pass a String or
 * an object to a setter or a static method. That is why the target is typed as Object rather than
 * XmlComplexContentImpl.
 */
package app.ooxml.adapters;

import java.util.function.Consumer;

import org.apache.poi.poifs.crypt.dsig.SignatureConfig;
import org.apache.xmlbeans.SchemaModelGroup;
import org.apache.xmlbeans.impl.schema.StscState;
import org.apache.xmlbeans.impl.soap.SOAPPart;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * Dispatches to one of several single-argument removers or setters on the target, chosen by selector
 */
public final class ChildRemoverConsumer implements Consumer {
    /**
     * Values 0 to 16 pick their own case, while 17 and every other value share the last branch.
     */
    public final int selector;

    /**
     * Its class has to match the cast in the chosen case, for example SignatureConfig for 15 or
     * SOAPPart for 17, or accept throws ClassCastException.
     */
    public final Object target;

    public ChildRemoverConsumer(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @SuppressWarnings({"unchecked", "RedundantCast"})
    @Override
    public final void accept(Object indexObj) {
        switch (selector) {
            case 0: ((CTPlotAreaImpl)target).removeCatAx((Integer)indexObj);return;
            case 1: ((CTFillStyleListImpl)target).removeNoFill((Integer)indexObj);return;
            case 2: ((CTScRgbColorImpl)target).removeHueMod((Integer)indexObj);return;
            case 3: ((CTVectorImpl)target).removeUi4((Integer)indexObj);return;
            case 4: ((CTOMathArgImpl)target).removeIns((Integer)indexObj);return;
            case 5: ((CTRImpl)target).removeYearLong((Integer)indexObj);return;
            case 6: ((CTBdoContentRunImpl)target).removeCustomXmlMoveFromRangeStart((Integer)indexObj);return;
            case 7: ((CTBodyImpl)target).removeCustomXmlDelRangeEnd((Integer)indexObj);return;
            case 8: ((CTSdtContentBlockImpl)target).removeCustomXmlDelRangeEnd((Integer)indexObj);return;
            case 9: ((CTSdtContentRowImpl)target).removeMoveFromRangeEnd((Integer)indexObj);return;
            case 10: ((CTSimpleFieldImpl)target).removeCustomXml((Integer)indexObj);return;
            case 11: ((CTTcImpl)target).removeCustomXmlDelRangeStart((Integer)indexObj);return;
            case 12: ((CTTrPrBaseImpl)target).removeWBefore((Integer)indexObj);return;
            case 13: ((CTTxbxContentImpl)target).removeIns((Integer)indexObj);return;
            case 14: ((SchemaDocumentImpl.SchemaImpl)target).removeAttributeGroup((Integer)indexObj);return;
            case 15: ((SignatureConfig)target).setXadesDigestAlgo((String)indexObj);return;
            // Cases 16 and 17 call static methods, passing the target as the first argument and
            // the cast value as the second, so no method is called on target itself.
            case 16: StscState.a((StscState)target, (SchemaModelGroup)indexObj);return;
            case 17:
            default:DomImpl.l0((SOAPPart)target, (DomImpl.Dom)indexObj);return;
        }
    }
}
