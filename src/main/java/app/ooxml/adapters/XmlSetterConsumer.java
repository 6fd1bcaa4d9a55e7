/*
 * Lets one BiConsumer replace the child at an Integer index of whichever repeated XmlBeans element
 * its kind names. accept casts target to the implementation class of the chosen case, unboxes
 * param as the index and casts value to that element's type before calling the indexed setter.
 * Kinds 0 to 18 are listed, and any other kind uses setMaxLengthArray on a restriction type.
 * Several elements also appear in XmlGetterFunction, but the kind numbers differ: path close is 3
 * there and 4 here, and continuation separator is 5 there and 6 here.
 */
package app.ooxml.adapters;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.Nsconfig;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.NumFacet;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTErrBars;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTNoFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPath2DClose;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontName;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTUnderlineProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class XmlSetterConsumer
implements BiConsumer{
    /**
     * Cases 0 to 18 name specific setters; every other value, negatives included, goes to the
     * default.
     */
    public final int kind;
    /**
     * Kept as the shared base class and cast down per case, so kind must match the runtime class
     * of target.
     */
    public final XmlComplexContentImpl target;

    /**
     * Stores the pair unchanged; nothing checks that kind suits target until accept runs.
     */
    public XmlSetterConsumer( XmlComplexContentImpl target,  int kind){
       this.kind = kind;
       this.target = target;
    }


    @Override
    public final void accept( Object param,  Object value){
    // Each setter replaces a child that must already exist at the index. param must be a non-null
    // Integer, and value must have the case's element type, or accept throws before anything is
    // written.
    switch (kind){
    case 0: 
    ((CTAreaSerImpl)target).setErrBarsArray(
    ((Integer)param).intValue(), (CTErrBars)value);
    break;
    case 1: 
    ((CTBubbleSerImpl)target).setErrBarsArray(
    ((Integer)param).intValue(), (CTErrBars)value);
    break;
    case 2: 
    ((CTBackgroundFillStyleListImpl)target).setNoFillArray(
    ((Integer)param).intValue(), (CTNoFillProperties)value);
    break;
    case 3: 
    ((CTHslColorImpl)target).setTintArray(
    ((Integer)param).intValue(), (CTPositiveFixedPercentage)value);
    break;
    case 4: 
    ((CTPath2DImpl)target).setCloseArray(
    ((Integer)param).intValue(), (CTPath2DClose)value);
    break;
    case 5: 
    ((CTOMathImpl)target).setCustomXmlMoveFromRangeStartArray(
    ((Integer)param).intValue(), (CTTrackChange)value);
    break;
    // Uses the imported math CTRImpl, not the word-processing run type.
    case 6: 
    ((CTRImpl)target).setContinuationSeparatorArray(
    ((Integer)param).intValue(), (CTEmpty)value);
    break;
    case 7: 
    ((CTFontImpl)target).setNameArray(
    ((Integer)param).intValue(), (CTFontName)value);
    break;
    case 8: 
    ((CTRPrEltImpl)target).setUArray(
    ((Integer)param).intValue(), (CTUnderlineProperty)value);
    break;
    case 9: 
    ((CTBdoContentRunImpl)target).setHyperlinkArray(
    ((Integer)param).intValue(), (CTHyperlink)value);
    break;
    case 10: 
    ((CTCommentImpl)target).setCustomXmlMoveToRangeEndArray(
    ((Integer)param).intValue(), (CTMarkup)value);
    break;
    // Cases 11 and 12 make the same setPermEndArray call on two different element classes, so only
    // kind tells them apart.
    case 11: 
    ((CTFtnEdnImpl)target).setPermEndArray(
    ((Integer)param).intValue(), (CTPerm)value);
    break;
    case 12: 
    ((CTHdrFtrImpl)target).setPermEndArray(
    ((Integer)param).intValue(), (CTPerm)value);
    break;
    case 13: 
    ((CTRunTrackChangeImpl)target).setBookmarkStartArray(
    ((Integer)param).intValue(), (CTBookmark)value);
    break;
    case 14: 
    ((CTSdtContentRowImpl)target).setCustomXmlMoveToRangeStartArray(
    ((Integer)param).intValue(), (CTTrackChange)value);
    break;
    case 15: 
    ((CTSimpleFieldImpl)target).setCustomXmlDelRangeEndArray(
    ((Integer)param).intValue(), (CTMarkup)value);
    break;
    // Accepts any XmlObject as value, unlike the other cases, which require a specific element
    // type.
    case 16: 
    ((DefinitionsDocumentImpl.DefinitionsImpl)target).setTypesArray(
    ((Integer)param).intValue(), (XmlObject)value);
    break;
    case 17: 
    ((ConfigDocumentImpl.ConfigImpl)target).setNamespaceArray(
    ((Integer)param).intValue(), (Nsconfig)value);
    break;
    case 18: 
    ((RestrictionDocumentImpl.RestrictionImpl)target).setLengthArray(
    ((Integer)param).intValue(), (NumFacet)value);
    break;
    // Every kind outside 0 to 18 lands here, so target must then be a RestrictionTypeImpl.
    default: 
    ((RestrictionTypeImpl)target).setMaxLengthArray(
    ((Integer)param).intValue(), (NumFacet)value);
    break;
        }
    }

}
