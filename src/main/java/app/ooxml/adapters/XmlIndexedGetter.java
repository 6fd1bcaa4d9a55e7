/*
 * Looks up, or creates, one element of a repeated child list on an XmlBeans complex-content object
 * behind the one-argument Function interface, and returns that element. The constructor binds a
 * target and a case number. apply switches on the number, casts the target to the type that case
 * expects and passes the unboxed position to one of two kinds of method. An indexed get method
 * returns the element already at that position and leaves the document unchanged. An insertNew
 * method adds a new empty child at that position and returns it, shifting later siblings of the
 * same name back. Cases 0 through 26 are fixed, and any other number reads the all-array of a
 * GroupImpl.
 */
package app.ooxml.adapters;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLegendImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurface3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextBodyImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathParaImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTAbstractNumImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTEndnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTLatentStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSectPrImpl;

/**
 * Reads or inserts one element of an indexed array property; caseIndex selects the target type and property.
 */
public final class XmlIndexedGetter implements Function {
	/**
	 * Picks the branch in apply and must match the runtime class of target, as every case casts
	 * without checking.
	 */
	public final int caseIndex;
	public final XmlComplexContentImpl target;

	/**
	 * Unlike SerializableIndexedSetter, the target comes first and the case number second.
	 */
	public XmlIndexedGetter(XmlComplexContentImpl target, int caseIndex) {
		this.caseIndex = caseIndex;
		this.target = target;
	}

	@Override
	public final Object apply(Object index) {
		// Calling apply twice with the same index on an insert case adds two elements, whereas on
		// a get case it returns the same element twice. Callers that repeat a call must know which
		// kind their case is.
		switch (caseIndex) {
		case 0:
			// This is a get case. With index 1 it returns the second series-lines element, so the
			// list must already hold at least two.
			return ((CTBarChartImpl) target).getSerLinesArray(((Integer) index).intValue());
		case 1:
			return ((CTLegendImpl) target).getLegendEntryArray(((Integer) index).intValue());
		case 2:
			return ((CTLineSerImpl) target).getTrendlineArray(((Integer) index).intValue());
		case 3:
			return ((CTPieSerImpl) target).getDPtArray(((Integer) index).intValue());
		case 4:
			return ((CTScatterChartImpl) target).getSerArray(((Integer) index).intValue());
		case 5:
			return ((CTSurface3DChartImpl) target).getAxIdArray(((Integer) index).intValue());
		case 6:
			return ((CTDuotoneEffectImpl) target).getHslClrArray(((Integer) index).intValue());
		case 7:
			return ((CTEffectStyleListImpl) target).getEffectStyleArray(((Integer) index).intValue());
		case 8:
			return ((CTFillStyleListImpl) target).getPattFillArray(((Integer) index).intValue());
		case 9:
			// The insert cases are 9, 10, 11, 13, 14, 16 to 22 and 26. Here index 0 puts a new
			// shade before any existing shade, so the previous first shade becomes the second.
			return ((CTHslColorImpl) target).insertNewShade((Integer) index);
		case 10:
			return ((CTSRgbColorImpl) target).insertNewBlueMod((Integer) index);
		case 11:
			return ((CTSystemColorImpl) target).insertNewRedOff((Integer) index);
		case 12:
			return ((CTTextBodyImpl) target).getPArray(((Integer) index).intValue());
		case 13:
			return ((CTMImpl) target).insertNewMr((Integer) index);
		case 14:
			return ((CTOMathParaImpl) target).insertNewOMath((Integer) index);
		case 15:
			return ((CTTimeNodeListImpl) target).getCmdArray(((Integer) index).intValue());
		case 16:
			return ((CTAbstractNumImpl) target).insertNewLvl((Integer) index);
		case 17:
			return ((CTCommentsImpl) target).insertNewComment((Integer) index);
		case 18:
			return ((CTEndnotesImpl) target).insertNewEndnote((Integer) index);
		case 19:
			return ((CTFFDataImpl) target).insertNewCalcOnExit((Integer) index);
		case 20:
			return ((CTFtnEdnImpl) target).insertNewCustomXmlDelRangeEnd((Integer) index);
		case 21:
			return ((CTHdrFtrImpl) target).insertNewMoveFrom((Integer) index);
		case 22:
			return ((CTLatentStylesImpl) target).insertNewLsdException((Integer) index);
		case 23:
			return ((CTPImpl) target).getMoveToArray(((Integer) index).intValue());
		case 24:
			return ((CTSdtContentBlockImpl) target).getPermStartArray(((Integer) index).intValue());
		case 25:
			return ((CTSdtContentRunImpl) target).getCustomXmlMoveFromRangeStartArray(((Integer) index).intValue());
		case 26:
			return ((CTSectPrImpl) target).insertNewHeaderReference((Integer) index);
		// Every caseIndex outside 0 to 26, negative ones included, ends here, so target must then
		// be a GroupImpl.
		default:
			return ((GroupImpl) target).getAllArray(((Integer) index).intValue());
		}
	}
}
