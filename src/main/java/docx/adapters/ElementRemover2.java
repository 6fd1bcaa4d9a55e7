/*
 * Sends one Object argument either to a removal or to an add on a target whose concrete type must
 * match the selector. Selectors 0 to 6 cast the target to one of seven XmlBeans element types and
 * remove the child at the Integer index. Selector 7 appends a ColumnInfoRecord to an ArrayList,
 * and any other value appends a File to a LinkedList.
 */
package docx.adapters;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.function.Consumer;

import org.apache.poi.hssf.record.ColumnInfoRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ComplexTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.KeybaseImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * Consumer that uses an Integer as index to remove from target,
 * or adds the given element when the target is a list
 */
public final class ElementRemover2 implements Consumer {

	public final int selector;
	/**
	 * Typed only as Serializable, and cast per selector inside accept. A mismatch shows up only
	 * when accept runs; for example, selector 4 with an ArrayList target throws
	 * ClassCastException.
	 */
	public final Serializable target;

	public ElementRemover2(int selector, Serializable target) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public void accept(Object t) {
		switch (selector) {
		case 0:
			((CTSmartTagRunImpl) target).removeProofErr((Integer) t);
			break;
		case 1:
			((CTTcImpl) target).removeCustomXmlInsRangeEnd((Integer) t);
			break;
		case 2:
			((CTTxbxContentImpl) target).removeCommentRangeEnd((Integer) t);
			break;
		case 3:
			((ComplexTypeImpl) target).removeAttribute((Integer) t);
			break;
		case 4:
			((KeybaseImpl) target).removeField((Integer) t);
			break;
		case 5:
			((RestrictionDocumentImpl.RestrictionImpl) target).removeMaxExclusive((Integer) t);
			break;
		case 6:
			((RestrictionTypeImpl) target).removeFractionDigits((Integer) t);
			break;
		case 7:
			((ArrayList)target).add((ColumnInfoRecord) t);
			break;
		default:
			((LinkedList)target).add((File) t);
			break;
		}
	}
}
