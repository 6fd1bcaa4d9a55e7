/*
 * Reads one property, chosen by id, from an object that may be an XmlBeans bean, an HSSF
 * conditional-format or chart record, an Escher record, or a FontHeader. The result is returned as
 * Object, so primitive results are autoboxed and the runtime type depends on the id: array counts
 * become Integer, and isDisplayAsPercentage and isVerticalBorder become Boolean. The target and
 * the id are fixed at construction, and every get() reads the object again, so changes made to it
 * appear in the next call.
 */
package app.ooxml.adapters;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;
import org.apache.poi.ddf.AbstractEscherOptRecord;
import org.apache.poi.ddf.EscherBlipRecord;
import org.apache.poi.ddf.EscherRecord;
import org.apache.poi.ddf.EscherSplitMenuColorsRecord;
import org.apache.poi.hssf.record.cf.BorderFormatting;
import org.apache.poi.hssf.record.cf.FontFormatting;
import org.apache.poi.hssf.record.chart.AreaRecord;
import org.apache.poi.hssf.record.chart.BarRecord;
import org.apache.poi.hssf.record.chart.ChartFormatRecord;
import org.apache.poi.hssf.record.chart.DatRecord;
import org.apache.poi.hssf.record.chart.LineFormatRecord;
import org.apache.poi.hssf.record.chart.SheetPropertiesRecord;
import org.apache.poi.hssf.record.chart.ValueRangeRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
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

public final class PropertySupplier implements Supplier {
  /**
   * Typed Object rather than the XmlBeans base because cases 14, 15 and 18 onward cast to POI
   * record and font classes that are not XmlBeans beans.
   */
  public final Object target;
  // selects which property get() reads
  public final int id;

  /**
   * Stores both values unchecked, so a mismatch between the id and the target type only appears as
   * ClassCastException when get() runs.
   */
  public PropertySupplier(Object target, int id) {
    this.id = id;
    this.target = target;
  }

  @Override
  public final Object get() {
    Object result;
    // Ids 0 to 13, 16 and 17 count repeated XML children. Ids 14, 15, 19, 21 and 23 onward read
    // through instance getters. Ids 18, 20 and 22 instead pass the cast target to a static method
    // on its own class. Example: id 24 on a BarRecord yields a Boolean.
    switch (id) {
      case 0:
        result = ((CTPlotAreaImpl) target).sizeOfBar3DChartArray();
        break;
      case 1:
        result = ((CTScatterSerImpl) target).sizeOfDPtArray();
        break;
      case 2:
        result = ((CTFillStyleListImpl) target).sizeOfBlipFillArray();
        break;
      case 3:
        result = ((CTScRgbColorImpl) target).sizeOfRedOffArray();
        break;
      case 4:
        result = ((CTOMathArgImpl) target).sizeOfSdtArray();
        break;
      case 5:
        result = ((CTRImpl) target).sizeOfPictArray();
        break;
      case 6:
        result = ((CTBdoContentRunImpl) target).sizeOfCommentRangeStartArray();
        break;
      case 7:
        result = ((CTBodyImpl) target).sizeOfBookmarkEndArray();
        break;
      case 8:
        result = ((CTSdtContentBlockImpl) target).sizeOfProofErrArray();
        break;
      case 9:
        result = ((CTSdtContentRowImpl) target).sizeOfCustomXmlDelRangeEndArray();
        break;
      case 10:
        result = ((CTSimpleFieldImpl) target).sizeOfDelArray();
        break;
      case 11:
        result = ((CTTcImpl) target).sizeOfOMathArray();
        break;
      case 12:
        result = ((CTTrPrBaseImpl) target).sizeOfWAfterArray();
        break;
      case 13:
        result = ((CTTxbxContentImpl) target).sizeOfSdtArray();
        break;
      case 14:
        result = ((BorderFormatting) target).getBorderBottom();
        break;
      case 15:
        result = ((FontFormatting) target).getUnderlineType();
        break;
      case 16:
        result = ((GroupImpl) target).sizeOfElementArray();
        break;
      case 17:
        // SchemaImpl is nested inside SchemaDocumentImpl, hence the qualified cast.
        result = ((SchemaDocumentImpl.SchemaImpl) target).sizeOfElementArray();
        break;
      case 18:
        result = FontHeader.c((FontHeader) target);
        break;
      case 19:
        result = ((AbstractEscherOptRecord) target).getEscherProperties();
        break;
      case 20:
        result = EscherBlipRecord.a((EscherBlipRecord) target);
        break;
      case 21:
        // The cast to the base EscherRecord accepts any Escher record subclass, unlike the
        // neighbouring cases, which each need one exact class.
        result = ((EscherRecord) target).getVersion();
        break;
      case 22:
        result = EscherSplitMenuColorsRecord.a((EscherSplitMenuColorsRecord) target);
        break;
      case 23:
        result = ((AreaRecord) target).getFormatFlags();
        break;
      case 24:
        result = ((BarRecord) target).isDisplayAsPercentage();
        break;
      case 25:
        result = ((ChartFormatRecord) target).getXPosition();
        break;
      case 26:
        result = ((DatRecord) target).isVerticalBorder();
        break;
      case 27:
        result = ((LineFormatRecord) target).getLinePattern();
        break;
      case 28:
        result = ((SheetPropertiesRecord) target).getEmpty();
        break;
      // Every id outside 0 to 28 lands here and needs a ValueRangeRecord target.
      default:
        result = ((ValueRangeRecord) target).getMinorIncrement();
        break;
    }
    return result;
  }
}
