/*
 * Routes a (param, value) pair to one setter chosen by kind. Most kinds are XmlBeans indexed
 * setters that replace the child at an Integer index with a typed value. Two kinds differ. Kind 22
 * treats target as a HashMap and stores only keys starting with log4j, in any letter case, under a
 * normalized name. Any kind outside 0 to 23 writes an int taken from an int array into the
 * XmlObjectBase passed as param. Each case casts target, so a kind paired with the wrong target
 * fails with ClassCastException.
 */
package app.ooxml.adapters;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;
import org.apache.xmlbeans.impl.xb.xsdschema.RedefineDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTRadarChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathArg;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMRImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAltChunk;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAttr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFtnEdn;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTNumLvl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtBlock;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtCell;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTbl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblWidth;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTText;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFootnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class XmlMixedConsumer
implements BiConsumer{
    /**
     * 0 to 23 select named setters; every other value takes the int-array default branch.
     */
    public final int kind;
    /**
     * Serializable is the one type shared by the XmlBeans targets, the HashMap of case 22 and the
     * int[] of the default case.
     */
    public final Serializable target;

    /**
     * Takes kind first and target second, unlike the two other consumer and function constructors.
     */
    public XmlMixedConsumer( int kind,  Serializable target){
       this.kind = kind;
       this.target = target;
    }


    @Override
    public final void accept( Object param,  Object value){
    switch (kind){
    // Indexed set cases replace a child that must already exist at the index, between 0 and the
    // count minus one; value is cast to that element type.
    case 0: 
    ((CTPlotAreaImpl)target).setRadarChartArray(
    ((Integer)param).intValue(), (CTRadarChart)value);
     return;
    case 1: 
    ((CTScRgbColorImpl)target).setBlueOffArray(
    ((Integer)param).intValue(), (CTPercentage)value);
     return;
    case 2: 
    ((CTMRImpl)target).setEArray(
    ((Integer)param).intValue(), (CTOMathArg)value);
     return;
    case 3: 
    ((CTOMathArgImpl)target).setFldSimpleArray(
    ((Integer)param).intValue(), (CTSimpleField)value);
     return;
    // This CTRImpl is the imported math run, not the word-processing run that XmlGetterFunction
    // names in full.
    case 4: 
    ((CTRImpl)target).setTArray(
    ((Integer)param).intValue(), (CTText)value);
     return;
    case 5: 
    ((CTBdoContentRunImpl)target).setSdtArray(
    ((Integer)param).intValue(), (CTSdtRun)value);
     return;
    case 6: 
    ((CTBodyImpl)target).setAltChunkArray(
    ((Integer)param).intValue(), (CTAltChunk)value);
     return;
    case 7: 
    ((CTCommentImpl)target).setDelArray(
    ((Integer)param).intValue(), (CTRunTrackChange)value);
     return;
    case 8: 
    ((CTCustomXmlPrImpl)target).setAttrArray(
    ((Integer)param).intValue(), (CTAttr)value);
     return;
    case 9: 
    ((CTCustomXmlRunImpl)target).setSmartTagArray(
    ((Integer)param).intValue(), (CTSmartTagRun)value);
     return;
    case 10: 
    ((CTFootnotesImpl)target).setFootnoteArray(
    ((Integer)param).intValue(), (CTFtnEdn)value);
     return;
    case 11: 
    ((CTFtnEdnImpl)target).setSdtArray(
    ((Integer)param).intValue(), (CTSdtBlock)value);
     return;
    case 12: 
    ((CTHdrFtrImpl)target).setTblArray(
    ((Integer)param).intValue(), (CTTbl)value);
     return;
    case 13: 
    ((CTHyperlinkImpl)target).setSdtArray(
    ((Integer)param).intValue(), (CTSdtRun)value);
     return;
    case 14: 
    ((CTNumImpl)target).setLvlOverrideArray(
    ((Integer)param).intValue(), (CTNumLvl)value);
     return;
    case 15: 
    ((CTRubyContentImpl)target).setMoveFromRangeEndArray(
    ((Integer)param).intValue(), (CTMarkupRange)value);
     return;
    case 16: 
    ((CTSdtContentBlockImpl)target).setBookmarkStartArray(
    ((Integer)param).intValue(), (CTBookmark)value);
     return;
    case 17: 
    ((CTSdtContentCellImpl)target).setSdtArray(
    ((Integer)param).intValue(), (CTSdtCell)value);
     return;
    case 18: 
    ((CTSdtContentRowImpl)target).setMoveToArray(
    ((Integer)param).intValue(), (CTRunTrackChange)value);
     return;
    case 19: 
    ((CTTcImpl)target).setProofErrArray(
    ((Integer)param).intValue(), (CTProofErr)value);
     return;
    case 20: 
    ((CTTrPrBaseImpl)target).setTblCellSpacingArray(
    ((Integer)param).intValue(), (CTTblWidth)value);
     return;
    case 21: 
    ((CTTxbxContentImpl)target).setCustomXmlDelRangeStartArray(
    ((Integer)param).intValue(), (CTTrackChange)value);
     return;
    case 22: 
    // Stores log4j-prefixed keys under a normalized lower-case name
    if (param instanceof String){
    String x =(String)param;
    // Normalization drops every dot, underscore and hyphen and turns each char outside Basic Latin
    // into a dot. It then lowercases with Locale.US, so the default locale cannot change the
    // result, and renames a leading log4j2 to log4j. So log4j2.Status_Level becomes
    // log4jstatuslevel. log4j.debug and LOG4J2-Debug both become log4jdebug, so the later put
    // overwrites the earlier.
    if (x.matches("^(?i)log4j.*")){
    ((HashMap)target).put(x
    .replaceAll( "[._-]",  "")
    .replaceAll( "\\P{InBasic_Latin}",  ".")
    .toLowerCase(Locale.US)
    .replaceAll( "^log4j2",  "log4j")
            , value);
            }
            }
            return;
    case 23: 
    ((SchemaDocumentImpl.SchemaImpl)target).setRedefineArray(
    ((Integer)param).intValue(),
    (RedefineDocument.Redefine)value);
     return;
    // Roles flip here: param is the XmlBeans value to write, target is an int[] and value is the
    // Integer index into it. With target {10, 20, 30} and value 2, param gets setIntValue(30). An
    // out-of-range index throws ArrayIndexOutOfBoundsException.
    default: 
    ((XmlObjectBase)param).setIntValue(((int[])target)[
    (Integer)value]);
        }
    }

}
