/*
 * Adapts one XmlBeans element into a raw Supplier that reports how many children of one repeated
 * element type it holds. The constructor fixes a target and a kind code. Each get() switches on
 * kind, casts target to the class that code expects and returns the matching sizeOf...Array()
 * count as a boxed Integer. The count is taken at each call, not at construction, so it follows
 * children added or removed later.
 */
package app.ooxml.adapters;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBar3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTDLblsImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTOfPieChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurfaceChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTAdjustHandleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGradientStopListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTOfficeArtExtensionListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

@SuppressWarnings({"unchecked","rawtypes"})
public final class ArraySizeSupplier6 implements Supplier
{
	// Read only by get(): 0 to 28 each name one class and element, and any other value, negative
	// ones included, falls to the CTFFDataImpl branch.
	public final int kind;
	// Stored as the shared XmlBeans base type and narrowed per kind; the reference is final but
	// the element's children can still change between calls.
	public final XmlComplexContentImpl target;

	// Neither argument is checked here, so a null target or a kind that does not fit the target's
	// class only shows up when get() runs.
	public ArraySizeSupplier6( XmlComplexContentImpl target, int kind )
	{
		this.kind = kind;
		this.target = target;
	}

	// kind selects which element array of the target is counted
	@Override public final Object get()
	{
		// Each branch casts before calling, so a target of the wrong class throws
		// ClassCastException, and a null target passes the cast but throws NullPointerException on
		// the call. A target with no such children yields 0; for example, kind 13 on a gradient
		// stop list holding three gs children returns 3.
		switch( kind )
		{
		// Kinds 0, 1, 4 and 9 all count ser children but on four different chart classes, so the
		// kind code, not the method name, tells them apart.
		case 0 : return ( (CTAreaChartImpl                ) target ).sizeOfSerArray        ();
		case 1 : return ( (CTBar3DChartImpl               ) target ).sizeOfSerArray        ();
		case 2 : return ( (CTBubbleChartImpl              ) target ).sizeOfAxIdArray       ();
		case 3 : return ( (CTDLblsImpl                    ) target ).sizeOfDLblArray       ();
		case 4 : return ( (CTLineChartImpl                ) target ).sizeOfSerArray        ();
		case 5 : return ( (CTOfPieChartImpl               ) target ).sizeOfSerLinesArray   ();
		case 6 : return ( (CTPlotAreaImpl                 ) target ).sizeOfBubbleChartArray();
		case 7 : return ( (CTRadarChartImpl               ) target ).sizeOfAxIdArray       ();
		case 8 : return ( (CTScatterSerImpl               ) target ).sizeOfErrBarsArray    ();
		case 9 : return ( (CTSurfaceChartImpl             ) target ).sizeOfSerArray        ();
		case 10: return ( (CTAdjustHandleListImpl         ) target ).sizeOfAhPolarArray    ();
		case 11: return ( (CTBackgroundFillStyleListImpl  ) target ).sizeOfBlipFillArray    ();
		case 12: return ( (CTEffectContainerImpl          ) target ).sizeOfEffectArray     ();
		case 13: return ( (CTGradientStopListImpl         ) target ).sizeOfGsArray         ();
		case 14: return ( (CTHslColorImpl                 ) target ).sizeOfInvArray        ();
		case 15: return ( (CTOfficeArtExtensionListImpl   ) target ).sizeOfExtArray        ();
		case 16: return ( (CTPath2DImpl                   ) target ).sizeOfCubicBezToArray ();
		// Kinds 17 and 20 call the same blueOff count on two different colour classes; swapping
		// their codes throws ClassCastException instead of returning a wrong count.
		case 17: return ( (CTPresetColorImpl              ) target ).sizeOfBlueOffArray    ();
		case 18: return ( (CTSRgbColorImpl                ) target ).sizeOfSatArray        ();
		case 19: return ( (CTSchemeColorImpl              ) target ).sizeOfGrayArray       ();
		case 20: return ( (CTSystemColorImpl              ) target ).sizeOfBlueOffArray    ();
		case 21: return ( (CTTableImpl                    ) target ).sizeOfTrArray         ();
		case 22: return ( (CTTextParagraphImpl            ) target ).sizeOfBrArray         ();
		case 23: return ( (CTGroupShapeImpl               ) target ).sizeOfPicArray        ();
		case 24: return ( (CTVectorImpl                   ) target ).sizeOfUi1Array        ();
		case 25: return ( (CTOMathImpl                    ) target ).sizeOfRArray          ();
		case 26: return ( (CTFontImpl                     ) target ).sizeOfSzArray         ();
		case 27: return ( (CTCommentImpl                  ) target ).sizeOfMoveFromRangeEndArray                ();
		case 28: return ( (CTCustomXmlRunImpl             ) target ).sizeOfCustomXmlMoveFromRangeStartArray     ();
		// Every kind above 28 or below 0 lands here, so an out-of-range code is not rejected but
		// shows up as a cast failure unless the target is a CTFFDataImpl.
		default: return ( (CTFFDataImpl                   ) target ).sizeOfEnabledArray                         ();
		}
	}
}
