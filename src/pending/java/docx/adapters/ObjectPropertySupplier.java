/*
 * Reads one property or element count from a single wrapped object, where the selector fixed at
 * construction decides both the type the object is cast to and the value read. Selectors 0 to 4
 * count elements of wordprocessing XML types, 5 and 6 read conditional formatting values, and 7 to
 * 9 count elements of XMLBeans schema types. Selector 10 and everything above it, including the
 * default, read fields of binary font, drawing and spreadsheet records.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;
import org.apache.poi.ddf.EscherChildAnchorRecord;
import org.apache.poi.ddf.EscherDggRecord;
import org.apache.poi.ddf.EscherSplitMenuColorsRecord;
import org.apache.poi.hssf.record.AutoFilterInfoRecord;
import org.apache.poi.hssf.record.CFHeaderBase;
import org.apache.poi.hssf.record.CRNRecord;
import org.apache.poi.hssf.record.DConRefRecord;
import org.apache.poi.hssf.record.DrawingSelectionRecord;
import org.apache.poi.hssf.record.ExtendedFormatRecord;
import org.apache.poi.hssf.record.ExternalNameRecord;
import org.apache.poi.hssf.record.FontRecord;
import org.apache.poi.hssf.record.IndexRecord;
import org.apache.poi.hssf.record.LeftMarginRecord;
import org.apache.poi.hssf.record.NameRecord;
import org.apache.poi.hssf.record.OldSheetRecord;
import org.apache.poi.hssf.record.PrintSetupRecord;
import org.apache.poi.hssf.record.RowRecord;
import org.apache.poi.hssf.record.TextObjectRecord;
import org.apache.poi.hssf.record.WindowTwoRecord;
import org.apache.poi.hssf.record.cf.BorderFormatting;
import org.apache.poi.hssf.record.cf.IconMultiStateFormatting;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ExtensionconfigImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

/**
 * Reads one property of the wrapped object; the selector tells its type and the property.
 */
public final class ObjectPropertySupplier implements Supplier
{
   public final int selector;

   /**
    * Held as Object, so the pairing of object and selector is not checked until get casts it; a
    * mismatch fails there with ClassCastException.
    */
   public final Object target;

   /**
    * Callers must pass an object of the type the chosen selector casts to, for example a RowRecord
    * with selector 27.
    */
   public ObjectPropertySupplier(Object source, int selector)
   {
      this.selector = selector;
      target = source;
   }

   /**
    * Primitive results such as counts are boxed, so callers receive an Integer or another wrapper
    * typed as Object.
    */
   @Override
   public final Object get()
   {
      Object source;

      source = target;
      switch (selector)
      {
         // Cases 0 to 4 return element counts. The same method name means a different list per
         // type, so cases 2 and 3 both count OMath elements, but under different parents.
         case 0:
            return ((CTFtnEdnImpl)source).sizeOfMoveFromRangeStartArray();
         case 1:
            return ((CTHdrFtrImpl)source).sizeOfMoveToArray();
         case 2:
            return ((CTHyperlinkImpl)source).sizeOfOMathArray();
         case 3:
            return ((CTSdtContentRowImpl)source).sizeOfOMathArray();
         case 4:
            return ((CTSimpleFieldImpl)source).sizeOfCustomXmlMoveToRangeStartArray();
         // Cases 5 and 6 read from conditional formatting objects rather than from records or XML
         // beans.
         case 5:
            return ((BorderFormatting)source).getBottomBorderColor();
         case 6:
            return ((IconMultiStateFormatting)source).getIconSet();
         case 7:
            return ((DefinitionsDocumentImpl.DefinitionsImpl)source).sizeOfMessageArray();
         case 8:
            return ((ExtensionconfigImpl)source).sizeOfInterfaceArray();
         case 9:
            return ((RestrictionDocumentImpl.RestrictionImpl)source).sizeOfPatternArray();
         // Cases 10, 12, 16, 17 and 18 pass the object to a static method of its own class instead
         // of calling an instance getter.
         case 10:
            return FontHeader.u((FontHeader)source);
         case 11:
            return ((EscherChildAnchorRecord)source).getDy1();
         case 12:
            return EscherDggRecord.b((EscherDggRecord)source);
         case 13:
            return ((EscherSplitMenuColorsRecord)source).getColor4();
         case 14:
            return ((AutoFilterInfoRecord)source).getNumEntries();
         case 15:
            return ((CFHeaderBase)source).getNumberOfConditionalFormats();
         case 16:
            return CRNRecord.d((CRNRecord)source);
         case 17:
            return DConRefRecord.a((DConRefRecord)source);
         case 18:
            return DrawingSelectionRecord.a((DrawingSelectionRecord)source);
         case 19:
            return ((ExtendedFormatRecord)source).getAdtlDiag();
         case 20:
            return ((ExternalNameRecord)source).getIx();
         case 21:
            return ((FontRecord)source).getUnderline();
         case 22:
            return ((IndexRecord)source).getLastRowAdd1();
         case 23:
            return ((LeftMarginRecord)source).getMargin();
         case 24:
            return ((NameRecord)source).getOptionFlag();
         case 25:
            return ((OldSheetRecord)source).getPositionOfBof();
         case 26:
            return ((PrintSetupRecord)source).getCopies();
         case 27:
            return ((RowRecord)source).getOptionFlags2();
         case 28:
            return ((TextObjectRecord)source).getVerticalTextAlignment();
      }
      // Every selector outside 0 to 28, negative ones included, lands here and expects a
      // WindowTwoRecord.
      return ((WindowTwoRecord)source).getOptions();
   }
}
