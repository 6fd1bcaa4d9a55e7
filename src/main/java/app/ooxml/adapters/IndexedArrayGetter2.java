/*
 * Wraps one XmlBeans element as a raw Function from an integer position to one of its repeated
 * children. The kind code fixed at construction picks the class to cast the target to and the
 * generated method to call. Most kinds read the existing child at that position with
 * get...Array(int), while kinds 14, 17, 19, 22, 23, 24 and 28 call insertNew...(int), which
 * creates a new child there, adds it and returns it. So apply only reads the target for some kinds
 * and changes it for others.
 */
package app.ooxml.adapters;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTDoughnutChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPie3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTAdjustHandleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTConnectionSiteListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DCubicBezierToImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableRowImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextTabStopListImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTDImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDrawingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtEndPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

@SuppressWarnings({"unchecked","rawtypes"})
public final class IndexedArrayGetter2 implements Function
{
	// Selects a branch in apply: 0 to 28 map to fixed class and method pairs, and any other value,
	// including negatives, falls to the CTSmartTagRunImpl branch.
	public final int kind;
	// Narrowed by a cast in each branch; not checked against kind when stored.
	public final XmlComplexContentImpl target;

	// Stores the pair as given; a wrong kind or a null target surfaces only when apply runs.
	public IndexedArrayGetter2( XmlComplexContentImpl target, int kind )
	{
		this.kind = kind;
		this.target = target;
	}

	// kind selects which element array of the target is read or inserted into at the given index
	@Override public final Object apply( Object index )
	{
		// The index must be an Integer. Casting an Object with (int) unboxes through Integer, and
		// the (Integer) casts are unboxed when passed to the int parameter, so a null index throws
		// NullPointerException and a Long or String throws ClassCastException. The get branches
		// throw IndexOutOfBoundsException when no child exists at that position; for example, on a
		// table row with two tc children, kind 15 with index 1 returns the second cell and index 2
		// throws.
		switch( kind )
		{
		case 0 : return ( (CTAreaChartImpl                ) target ).getAxIdArray             ( (int) index );
		case 1 : return ( (CTBarChartImpl                 ) target ).getAxIdArray             ( (int) index );
		case 2 : return ( (CTBubbleChartImpl              ) target ).getSerArray              ( (int) index );
		case 3 : return ( (CTDoughnutChartImpl            ) target ).getSerArray              ( (int) index );
		case 4 : return ( (CTLineChartImpl                ) target ).getAxIdArray             ( (int) index );
		case 5 : return ( (CTPie3DChartImpl               ) target ).getSerArray              ( (int) index );
		case 6 : return ( (CTPlotAreaImpl                 ) target ).getDateAxArray           ( (int) index );
		case 7 : return ( (CTRadarChartImpl               ) target ).getSerArray              ( (int) index );
		case 8 : return ( (CTScatterSerImpl               ) target ).getTrendlineArray        ( (int) index );
		case 9 : return ( (CTAdjustHandleListImpl         ) target ).getAhXYArray             ( (int) index );
		case 10: return ( (CTBackgroundFillStyleListImpl  ) target ).getGrpFillArray          ( (int) index );
		case 11: return ( (CTConnectionSiteListImpl       ) target ).getCxnArray              ( (int) index );
		case 12: return ( (CTPath2DCubicBezierToImpl      ) target ).getPtArray               ( (int) index );
		case 13: return ( (CTPath2DImpl                   ) target ).getQuadBezToArray        ( (int) index );
		// Unlike the neighbouring get branches, this inserts a new shade child at the index, so
		// calling apply twice with the same index adds two elements, the second pushing the first
		// one place later.
		case 14: return ( (CTScRgbColorImpl                ) target ).insertNewShade           ( (Integer  ) index );
		case 15: return ( (CTTableRowImpl                 ) target ).getTcArray               ( (int) index );
		case 16: return ( (CTTextTabStopListImpl          ) target ).getTabArray              ( (int) index );
		case 17: return ( (CTDImpl                        ) target ).insertNewE               ( (Integer  ) index );
		case 18: return ( (CTGroupShapeImpl               ) target ).getCxnSpArray            ( (int) index );
		case 19: return ( (CTFontImpl                     ) target ).insertNewFamily          ( (Integer  ) index );
		case 20: return ( (CTSharedItemsImpl              ) target ).getMArray                ( (int) index );
		case 21: return ( (CTBodyImpl                     ) target ).getCustomXmlInsRangeEndArray    ( (int) index );
		// Kinds 22, 23 and 24 also insert: each call adds an oMathPara, inline or num child to the
		// target rather than reading one.
		case 22: return ( (CTCommentImpl                  ) target ).insertNewOMathPara       ( (Integer  ) index );
		case 23: return ( (CTDrawingImpl                  ) target ).insertNewInline          ( (Integer  ) index );
		case 24: return ( (CTNumberingImpl                ) target ).insertNewNum             ( (Integer  ) index );
		case 25: return ( (CTParaRPrImpl                  ) target ).getNoProofArray          ( (int) index );
		case 26: return ( (CTRImpl                        ) target ).getYearShortArray        ( (int) index );
		case 27: return ( (CTRPrOriginalImpl              ) target ).getKernArray             ( (int) index );
		case 28: return ( (CTSdtEndPrImpl                 ) target ).insertNewRPr             ( (Integer  ) index );
		// Every kind outside 0 to 28 lands here, so an unknown code fails with ClassCastException
		// unless the target is a CTSmartTagRunImpl, in which case it quietly reads a
		// moveToRangeStart child.
		default: return ( (CTSmartTagRunImpl                 ) target ).getMoveToRangeStartArray             ( (int) index );
		}
	}
}
