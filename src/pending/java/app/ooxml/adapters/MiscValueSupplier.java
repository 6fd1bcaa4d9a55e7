/*
 * Adapts a mixed set of objects, both XmlBeans document elements and Apache POI record and other
 * classes, to a raw Supplier of one value each. The kind code picks the class to cast target to
 * and the read to perform. Some branches return a child count, others a getter result, and five
 * pass the target to a static method of its own class. Because the return type differs by kind,
 * the caller must know the kind to interpret the boxed result.
 */
package app.ooxml.adapters;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;
import org.apache.poi.ddf.EscherArrayProperty;
import org.apache.poi.ddf.EscherClientAnchorRecord;
import org.apache.poi.ddf.EscherMetafileBlip;
import org.apache.poi.hssf.record.cf.ColorGradientFormatting;
import org.apache.poi.hssf.record.cf.Threshold;
import org.apache.poi.hssf.record.chart.AxisOptionsRecord;
import org.apache.poi.hssf.record.chart.CategorySeriesAxisRecord;
import org.apache.poi.hssf.record.chart.ChartStartBlockRecord;
import org.apache.poi.hssf.record.chart.DefaultDataLabelTextPropertiesRecord;
import org.apache.poi.hssf.record.chart.ObjectLinkRecord;
import org.apache.poi.hssf.record.chart.TextRecord;
import org.apache.poi.hssf.record.common.ExtRst;
import org.apache.poi.hssf.record.pivottable.ExtendedPivotTableViewFieldsRecord;
import org.apache.poi.hssf.record.pivottable.ViewDefinitionRecord;
import org.apache.poi.poifs.crypt.Decryptor;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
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

@SuppressWarnings({"unchecked","rawtypes"})
public final class MiscValueSupplier implements Supplier
{
	// 0 to 28 select fixed branches; every other value, negatives included, reaches the Decryptor
	// branch.
	public final int    kind;
	// Typed as Object, unlike the other adapters' XmlComplexContentImpl, because several branches
	// cast to classes outside the XmlBeans hierarchy.
	public final Object target;

	public MiscValueSupplier( Object target, int kind )
	{
		this.kind = kind;
		this.target = target;
	}

	// kind selects which value of the target is read
	@Override public final Object get()
	{
		// A target that does not match the class for its kind throws ClassCastException at the
		// cast, and a null target passes the cast and fails on branches that call an instance
		// method. Primitive results are autoboxed, so kind 13 yields a Boolean, and the sizeOf
		// branches yield an Integer that is 0 when no such child exists.
		switch( kind )
		{
		case 0 : return  ((CTPlotAreaImpl                  ) target ).sizeOfCatAxArray                            ();
		case 1 : return  ((CTFillStyleListImpl             ) target ).sizeOfNoFillArray                           ();
		case 2 : return  ((CTScRgbColorImpl                ) target ).sizeOfHueModArray                           ();
		// Kinds 3 and 12 both count ins children but on different classes, so their codes cannot
		// be swapped without a cast failure.
		case 3 : return  ((CTOMathArgImpl                  ) target ).sizeOfInsArray                              ();
		case 4 : return  ((CTRImpl                         ) target ).sizeOfYearLongArray                         ();
		case 5 : return  ((CTBdoContentRunImpl             ) target ).sizeOfCustomXmlMoveFromRangeStartArray      ();
		case 6 : return  ((CTBodyImpl                      ) target ).sizeOfCustomXmlDelRangeEndArray             ();
		case 7 : return  ((CTSdtContentBlockImpl           ) target ).sizeOfCustomXmlDelRangeEndArray             ();
		case 8 : return  ((CTSdtContentRowImpl             ) target ).sizeOfMoveFromRangeEndArray                 ();
		case 9 : return  ((CTSimpleFieldImpl               ) target ).sizeOfCustomXmlArray                        ();
		case 10: return  ((CTTcImpl                        ) target ).sizeOfCustomXmlDelRangeStartArray           ();
		case 11: return  ((CTTrPrBaseImpl                  ) target ).sizeOfWBeforeArray                          ();
		case 12: return  ((CTTxbxContentImpl               ) target ).sizeOfInsArray                              ();
		// Kinds 13 to 29 mostly read getters instead of counts; kind 15 is the only count among
		// them.
		case 13: return  ((ColorGradientFormatting         ) target ).isClampToCurve                              ();
		case 14: return  ((Threshold                       ) target ).getFormula                                  ();
		case 15: return  ((SchemaDocumentImpl.SchemaImpl   ) target ).sizeOfAttributeGroupArray                   ();
		case 16: return  ((FontHeader                      ) target ).getFullName                                 ();
		// The target is passed to a static method on its own class instead of read through an
		// instance getter; kinds 22, 26, 27 and 28 follow the same shape.
		case 17: return EscherArrayProperty.b(((EscherArrayProperty            ) target)                          );
		case 18: return  ((EscherClientAnchorRecord        ) target ).getDy1                                      ();
		case 19: return  ((EscherMetafileBlip              ) target ).getUID                                      ();
		case 20: return  ((AxisOptionsRecord               ) target ).getBaseUnit                                 ();
		case 21: return  ((CategorySeriesAxisRecord        ) target ).getOptions                                  ();
		case 22: return ChartStartBlockRecord.d(((ChartStartBlockRecord          ) target)                        );
		case 23: return  ((DefaultDataLabelTextPropertiesRecord) target).getCategoryDataType                      ();
		case 24: return  ((ObjectLinkRecord                ) target ).getAnchorId                                 ();
		case 25: return  ((TextRecord                      ) target ).getDisplayMode                              ();
		case 26: return ExtRst.a(((ExtRst                         ) target)                                       );
		case 27: return ExtendedPivotTableViewFieldsRecord.c(((ExtendedPivotTableViewFieldsRecord) target)        );
		case 28: return ViewDefinitionRecord.i(((ViewDefinitionRecord           ) target)                         );
		// Reached by any kind outside 0 to 28, so an unexpected code fails with ClassCastException
		// unless the target is a Decryptor.
		default: return  ((Decryptor                       ) target ).getIntegrityHmacKey                         ();
		}
	}
}
