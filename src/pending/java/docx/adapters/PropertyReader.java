/*
 * Reads one property from a target through a raw Supplier, with the target's required type set by
 * the selector. Each of the 24 numbered selectors casts the Object target to one XmlBeans or
 * Apache POI type and returns an array size, flag, id, colour index or other value; any other
 * selector reads the group of a ComplexType. Primitive results come back boxed, for example as
 * Integer or Boolean.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;
import org.apache.poi.ddf.AbstractEscherOptRecord;
import org.apache.poi.ddf.EscherBitmapBlip;
import org.apache.poi.ddf.EscherDgRecord;
import org.apache.poi.ddf.EscherRecord;
import org.apache.poi.ddf.EscherSpgrRecord;
import org.apache.poi.hssf.record.cf.BorderFormatting;
import org.apache.poi.hssf.record.cf.FontFormatting;
import org.apache.poi.hssf.record.chart.AreaFormatRecord;
import org.apache.poi.hssf.record.chart.BarRecord;
import org.apache.poi.hssf.record.chart.ChartFRTInfoRecord;
import org.apache.poi.hssf.record.chart.DatRecord;
import org.apache.poi.hssf.record.chart.LineFormatRecord;
import org.apache.poi.hssf.record.chart.SheetPropertiesRecord;
import org.apache.poi.hssf.record.chart.ValueRangeRecord;
import org.apache.poi.hssf.record.common.UnicodeString;
import org.apache.poi.hssf.record.pivottable.ViewDefinitionRecord;
import org.apache.poi.poifs.crypt.EncryptionInfo;
import org.apache.poi.ss.formula.ptg.ArrayPtg;
import org.apache.poi.ss.formula.ptg.NameXPxg;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.ComplexType;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * {@link Supplier} that reads the property of the target chosen by the selector
 */
public final class PropertyReader implements Supplier {

	/**
	 * Held as Object, so its runtime type must match the selector. For example, selector 10 needs
	 * an EscherRecord and selector 19 a UnicodeString; otherwise get throws ClassCastException.
	 */
	public final Object target;
	public final int selector;

	public PropertyReader(Object target, int selector) {
		this.target = target;
		this.selector = selector;
	}

	@Override
	public Object get() {
		// The selector is fixed but the target is read afresh on each get. The size counts for the
		// tc, text box, config and restriction targets therefore follow elements added or removed
		// between calls.
		switch (selector) {
		case 0:
			return ((CTTcImpl)target).sizeOfInsArray();
		case 1:
			return ((CTTxbxContentImpl)target).sizeOfMoveToRangeEndArray();
		case 2:
			return ((BorderFormatting)target).getBorderTop();
		case 3:
			return ((FontFormatting)target).isUnderlineTypeModified();
		case 4:
			return ((ConfigDocumentImpl.ConfigImpl)target).sizeOfQnameArray();
		case 5:
			return ((RestrictionTypeImpl)target).sizeOfMaxExclusiveArray();
		case 6:
			return FontHeader.i((FontHeader)target);
		case 7:
			return ((AbstractEscherOptRecord)target).isContainerRecord();
		case 8:
			return ((EscherBitmapBlip)target).getMarker();
		case 9:
			return ((EscherDgRecord)target).getDrawingGroupId();
		case 10:
			return ((EscherRecord)target).getRecordId();
		case 11:
			return ((EscherSpgrRecord)target).getRectY2();
		case 12:
			return ((AreaFormatRecord)target).getBackcolorIndex();
		case 13:
			return ((BarRecord)target).isStacked();
		case 14:
			return ChartFRTInfoRecord.d((ChartFRTInfoRecord)target);
		case 15:
			return ((DatRecord)target).isHorizontalBorder();
		case 16:
			return ((LineFormatRecord)target).getLineColor();
		case 17:
			return ((SheetPropertiesRecord)target).getFlags();
		case 18:
			return ((ValueRangeRecord)target).getMajorIncrement();
		case 19:
			return ((UnicodeString)target).getCharCount();
		case 20:
			return ViewDefinitionRecord.n((ViewDefinitionRecord)target);
		case 21:
			return ((EncryptionInfo)target).getDecryptor();
		case 22:
			return ArrayPtg.d((ArrayPtg)target);
		case 23:
			return ((NameXPxg)target).getExternalWorkbookNumber();

		default:
			// The default casts to the ComplexType interface rather than to an implementation
			// class, so any ComplexType is accepted here, including under negative selectors such
			// as -1.
			return ((ComplexType)target).getGroup();
		}
	}
}
