/*
 * Serves several unrelated XMLBeans and POI types through one Function: target is held as Object,
 * and each call casts it to the type that kind selects and passes the argument on as an index.
 */
package docx.adapters;

import java.util.List;
import java.util.function.Function;

import org.apache.poi.ss.formula.EvaluationConditionalFormatRule;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AnnotationDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class MultiTargetFunction implements Function {

	/**
	 * Its real class depends on kind, so a mismatched target is accepted here and fails only at
	 * the first apply, with ClassCastException.
	 */
	public final Object target;
	public final int kind;

	public MultiTargetFunction(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object apply(Object t) {
		switch (kind) {
			case 0:
			{
				return ((CTSmartTagRunImpl) target).getBookmarkEndArray(((Integer) t));
			}
			case 1:
			{
				return ((CTTblImpl) target).insertNewSdt((Integer) t);
			}
			case 2:
			{
				return ((CTTrPrBaseImpl) target).getGridBeforeArray(((Integer) t));
			}
			case 3:
			{
				return ((AnnotationDocumentImpl.AnnotationImpl) target).insertNewDocumentation((Integer) t);
			}
			case 4:
			{
				return ((RedefineDocumentImpl.RedefineImpl) target).insertNewAnnotation((Integer) t);
			}
			case 5:
			{
				return ((SchemaDocumentImpl.SchemaImpl) target).getSimpleTypeArray(((Integer) t));
			}
			default:
			{
				// Unlike kinds 0 to 5, this branch casts the argument to List, not Integer, so
				// callers must pass a List whenever kind is outside 0 to 5.
				return EvaluationConditionalFormatRule.a((EvaluationConditionalFormatRule) target, (List) t);
			}
		}
	}
}
