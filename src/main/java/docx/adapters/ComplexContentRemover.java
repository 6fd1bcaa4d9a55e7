/*
 * Holds a target typed only as XmlComplexContentImpl and narrows it to one of five concrete
 * XMLBeans classes on each accept call, according to the selector, before removing the entry at
 * the Integer position. The cast happens per call and not in the constructor, so a selector that
 * does not match the target's class is accepted at construction and only fails with
 * ClassCastException when accept runs.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestCaseImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * Removes an element at a given position; the concrete type of the target
 * depends on the index.
 */
public final class ComplexContentRemover implements
		Consumer<Object> {
	public final XmlComplexContentImpl target;
	public final int index;

	public ComplexContentRemover(
			XmlComplexContentImpl target, int i) {
		this.index = i;
		this.target = target;
	}

	@Override
	public final void accept(Object obj) {
		switch (this.index) {
			case 0:
				((CTTcImpl) this.target)
						.removeBookmarkEnd((Integer) obj);
				return;
			case 1:
				((CTTxbxContentImpl) this.target)
						.removeCustomXmlMoveToRangeEnd((Integer) obj);
				return;
			case 2:
				((TestCaseImpl.FilesImpl) this.target).removeFile(
						(Integer) obj);
				return;
			case 3:
				((RestrictionDocumentImpl.RestrictionImpl) this.target)
						.removeMinExclusive((Integer) obj);
				return;
			// Selector 4, any higher value and any negative one reach this branch, so the target
			// must then be a RestrictionTypeImpl.
			default:
				((RestrictionTypeImpl) this.target)
						.removeLength((Integer) obj);
				return;
		}
	}
}
