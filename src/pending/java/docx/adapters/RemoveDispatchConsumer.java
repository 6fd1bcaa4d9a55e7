/*
 * Applies one mutating call to a target whose type depends on the selector, taking its argument
 * through the Consumer interface. Most selectors treat param as a boxed Integer index and remove
 * the element at that index from a child list; the last two instead pass param on as a String or a
 * SchemaGlobalElement. The constructor checks nothing, so a mismatch between selector, target type
 * and param type only shows as ClassCastException when accept runs.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.apache.poi.poifs.crypt.dsig.SignatureConfig;
import org.apache.xmlbeans.SchemaGlobalElement;
import org.apache.xmlbeans.impl.schema.StscState;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class RemoveDispatchConsumer implements Consumer {
	/**
	 * Declared as Object since its class depends on selector; accept casts it on each call.
	 */
	public final Object target;
	// Chooses both the type of target and the member that is called on it.
	public final int selector;

	public RemoveDispatchConsumer(Object target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final void accept(Object param) {
		// Unlike the typed adapters, param is unboxed inside each case, because selector 14 and
		// the default branch do not take an Integer.
		switch (selector) {
		// Cases 0 to 9 remove from wordprocessingml lists, e.g. selector 1 with param 2 removes
		// the YearShort child at index 2.
		case 0:
			((CTParaRPrOriginalImpl) target).removeEmboss(((Integer) param).intValue());
			break;
		case 1:
			((CTRImpl) target).removeYearShort(((Integer) param).intValue());
			break;
		case 2:
			((CTRPrImpl) target).removeWebHidden(((Integer) param).intValue());
			break;
		case 3:
			((CTRPrOriginalImpl) target).removeKern(((Integer) param).intValue());
			break;
		case 4:
			((CTSdtContentBlockImpl) target).removeCustomXmlInsRangeEnd(((Integer) param).intValue());
			break;
		case 5:
			((CTSdtContentRunImpl) target).removeCustomXmlMoveToRangeStart(((Integer) param).intValue());
			break;
		case 6:
			((CTSmartTagRunImpl) target).removeMoveToRangeStart(((Integer) param).intValue());
			break;
		case 7:
			((CTTblImpl) target).removeCommentRangeStart(((Integer) param).intValue());
			break;
		case 8:
			((CTTcImpl) target).removeCustomXmlMoveFromRangeStart(((Integer) param).intValue());
			break;
		case 9:
			((CTTxbxContentImpl) target).removeProofErr(((Integer) param).intValue());
			break;
		// Cases 10 to 13 remove from XMLBeans schema element lists in the same index form.
		case 10:
			((DefinitionsDocumentImpl.DefinitionsImpl) target).removeImport(((Integer) param).intValue());
			break;
		case 11:
			((RedefineDocumentImpl.RedefineImpl) target).removeAttributeGroup(((Integer) param).intValue());
			break;
		case 12:
			((RestrictionDocumentImpl.RestrictionImpl) target).removeTotalDigits(((Integer) param).intValue());
			break;
		case 13:
			((RestrictionTypeImpl) target).removeMinExclusive(((Integer) param).intValue());
			break;
		// Here param must be a String and is passed to a setter rather than used as an index.
		case 14:
			((SignatureConfig) target).setXadesRole((String) param);
			break;
		// Any selector not listed above, such as 15 or -1, calls a static StscState method with
		// target and param.
		default:
			StscState.b((StscState) target, (SchemaGlobalElement) param);
		}
	}
}
