/*
 * Adapts a single object to Supplier, with kind deciding both the type the object is cast to and
 * the one read made on it. The reads cover list sizes on wordprocessing and schema XML beans and
 * single fields of HSSF, Escher and chart records. Nothing is cached, so each get call repeats the
 * read on the current state of the object.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;
import org.apache.poi.ddf.EscherChildAnchorRecord;
import org.apache.poi.ddf.EscherDggRecord;
import org.apache.poi.ddf.EscherRecord;
import org.apache.poi.ddf.EscherSplitMenuColorsRecord;
import org.apache.poi.hssf.record.ArrayRecord;
import org.apache.poi.hssf.record.CFHeaderBase;
import org.apache.poi.hssf.record.CRNRecord;
import org.apache.poi.hssf.record.DConRefRecord;
import org.apache.poi.hssf.record.DrawingRecord;
import org.apache.poi.hssf.record.ExtendedFormatRecord;
import org.apache.poi.hssf.record.ExternalNameRecord;
import org.apache.poi.hssf.record.FontRecord;
import org.apache.poi.hssf.record.IndexRecord;
import org.apache.poi.hssf.record.LbsDataSubRecord;
import org.apache.poi.hssf.record.NameRecord;
import org.apache.poi.hssf.record.OldLabelRecord;
import org.apache.poi.hssf.record.PrintSetupRecord;
import org.apache.poi.hssf.record.RowRecord;
import org.apache.poi.hssf.record.TextObjectRecord;
import org.apache.poi.hssf.record.WindowProtectRecord;
import org.apache.poi.hssf.record.cf.BorderFormatting;
import org.apache.poi.hssf.record.chart.AreaRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AttributeGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class ObjectSupplier implements Supplier
{
	public final int kind;
	/**
	 * Held as Object so one class serves every kind; its runtime type must match the cast for the
	 * chosen kind, or get throws ClassCastException.
	 */
	public final Object value;
	public ObjectSupplier(Object value, int kind)
	{
		this.kind = kind;
		this.value = value;
	}
	/**
	 * Primitive results are boxed, so the class of the returned Object depends on kind and callers
	 * must cast to match.
	 */
	public final Object get()
	{
		switch(kind)
		{
			case 0:
				return ((CTTcImpl)(value)).sizeOfCustomXmlMoveToRangeStartArray();
			case 1:
				return ((CTTrPrBaseImpl)(value)).sizeOfCantSplitArray();
			case 2:
				return ((CTTxbxContentImpl)(value)).sizeOfTblArray();
			case 3:
			return ((BorderFormatting)(value)).getTopBorderColor();
			case 4:
			return ((AttributeGroupImpl)(value)).sizeOfAttributeGroupArray();
			case 5:
			return ((ElementImpl)(value)).sizeOfKeyArray();
			case 6:
			return ((RealGroupImpl)(value)).sizeOfChoiceArray();
			// SchemaImpl is the type nested inside SchemaDocumentImpl, so a document object passed
			// here fails the cast.
			case 7:
			return ((SchemaDocumentImpl.SchemaImpl)(value)).sizeOfGroupArray();
			// Kinds 8, 10, 13, 15, 17, 19 and 22 pass the cast value to a static method of its own
			// class instead of calling an instance getter.
			case 8:
			return FontHeader.p((FontHeader)(value));
			case 9:
			return ((EscherChildAnchorRecord)(value)).getDx1();
			case 10:
			return EscherDggRecord.e((EscherDggRecord)(value));
			// The cast is to the EscherRecord base type, so any subclass works here; for example,
			// an EscherDggRecord is accepted by kind 11 as well as kind 10.
			case 11:
			return ((EscherRecord)(value)).getRecordSize();
			case 12:
			return ((EscherSplitMenuColorsRecord)(value)).getColor3();
			case 13:
			return ArrayRecord.c((ArrayRecord)(value));
			case 14:
			return ((CFHeaderBase)(value)).getID();
			case 15:
			return CRNRecord.b((CRNRecord)(value));
			case 16:
			return ((DConRefRecord)(value)).getLastColumn();
			case 17:
			return DrawingRecord.a((DrawingRecord)(value));
			case 18:
			return ((ExtendedFormatRecord)(value)).getBottomBorderPaletteIdx();
			case 19:
			return ExternalNameRecord.b((ExternalNameRecord)(value));
			case 20:
			return ((FontRecord)(value)).getSuperSubScript();
			case 21:
			return ((IndexRecord)(value)).getFirstRow();
			case 22:
			return LbsDataSubRecord.LbsDropData.d((LbsDataSubRecord.LbsDropData)(value));
			case 23:
			return ((NameRecord)(value)).getStatusBarText();
			case 24:
			return ((OldLabelRecord)(value)).getValue();
			case 25:
			return ((PrintSetupRecord)(value)).getFooterMargin();
			case 26:
			return ((RowRecord)(value)).getOutlineLevel();
			case 27:
			return ((TextObjectRecord)(value)).getHorizontalTextAlignment();
			case 28:
			return ((WindowProtectRecord)(value)).getProtect();
		}
		// Reached for every kind outside 0 to 28, negative ones included, so the value must then
		// be an AreaRecord.
		return ((AreaRecord)(value)).isShadow();
	}
}
