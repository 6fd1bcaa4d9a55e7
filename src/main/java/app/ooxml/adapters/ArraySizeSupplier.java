/*
 * Reports a value read from one wrapped object through the generic Supplier interface, for all
 * kinds but 28 the current count of one repeated child element. The constructor fixes the target
 * and a kind, and each get call casts the target to the class that kind expects and calls its
 * sizeOfXxxArray method, autoboxing the int result to Integer. A target that does not match its
 * kind fails only when get is called, with a ClassCastException.
 */
package app.ooxml.adapters;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.DataBarFormatting;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLegendImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurface3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextBodyImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * Raw Supplier, so callers receive an Object and must cast the result themselves.
 */
public final class ArraySizeSupplier implements Supplier
{
	/**
	 * Values 0 to 28 pick a specific branch; every other value uses the GroupImpl default.
	 */
	public final int kind;
	/**
	 * Typed as Object rather than XmlComplexContentImpl because kind 28 casts it to
	 * DataBarFormatting, a POI record class outside the XMLBeans hierarchy.
	 */
	public final Object t;
	public ArraySizeSupplier(Object t, int kind) {
		this.kind = kind;
		this.t = t;
	}

	/**
	 * The count is read again on each call, so the result follows insertions or removals made on t
	 * between calls.
	 */
	@Override
	public Object get()
	{
		switch (kind)
		{
			// Example: new ArraySizeSupplier(series, 0).get() on a CTAreaSerImpl with three
			// data-point children returns Integer 3.
			case 0:
			return ((CTAreaSerImpl) t).sizeOfDPtArray();
			case 1:
			return ((CTBarChartImpl) t).sizeOfSerLinesArray();
			case 2:
			return ((CTBubbleSerImpl) t).sizeOfTrendlineArray();
			case 3:
			return ((CTLegendImpl) t).sizeOfLegendEntryArray();
			case 4:
			return ((CTLineSerImpl) t).sizeOfTrendlineArray();
			case 5:
			return ((CTPieSerImpl) t).sizeOfDPtArray();
			case 6:
			return ((CTScatterChartImpl) t).sizeOfSerArray();
			case 7:
			return ((CTSurface3DChartImpl) t).sizeOfAxIdArray();

			case 8:
			return ((CTEffectContainerImpl) t).sizeOfInnerShdwArray();
			case 9:
			return ((CTEffectStyleListImpl) t).sizeOfEffectStyleArray();
			case 10:
			return ((CTFillStyleListImpl) t).sizeOfPattFillArray();
			case 11:
			return ((CTPresetColorImpl) t).sizeOfGrayArray();
			case 12:
			return ((CTScRgbColorImpl) t).sizeOfGreenOffArray();
			case 13:
			return ((CTSchemeColorImpl) t).sizeOfSatOffArray();
			case 14:
			return ((CTTextBodyImpl) t).sizeOfPArray();

			case 15:
			return ((CTVectorImpl) t).sizeOfFiletimeArray();
			case 16:
			return ((CTOMathArgImpl) t).sizeOfCustomXmlMoveToRangeStartArray();
			case 17:
			return ((CTRImpl) t).sizeOfInstrTextArray();
			case 18:
			return ((CTTimeNodeListImpl) t).sizeOfCmdArray();
			case 19:
			return ((CTBdoContentRunImpl) t).sizeOfCustomXmlDelRangeStartArray();
			case 20:
			return ((CTBodyImpl) t).sizeOfOMathArray();
			case 21:
			return ((CTPImpl) t).sizeOfMoveToArray();
			case 22:
			return ((CTSdtContentBlockImpl) t).sizeOfPermStartArray();
			case 23:
			return ((CTSdtContentRowImpl) t).sizeOfCustomXmlArray();
			case 24:
			return ((CTSdtContentRunImpl) t).sizeOfCustomXmlMoveFromRangeStartArray();
			case 25:
			return ((CTTcImpl) t).sizeOfMoveToArray();

			case 26:
			return ((CTTrPrBaseImpl) t).sizeOfCnfStyleArray();
			case 27:
			return ((CTTxbxContentImpl) t).sizeOfOMathParaArray();
			case 28:
			return ((DataBarFormatting) t).getPercentMax();
			// Any kind outside 0 to 28, including negatives, reaches this branch and needs t to be
			// a GroupImpl.
			default:
			return ((GroupImpl) t).sizeOfAllArray();
		}
	}

}
