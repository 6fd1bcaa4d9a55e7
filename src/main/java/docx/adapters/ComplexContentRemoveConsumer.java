/*
 * Wraps an XmlComplexContentImpl as a Consumer that deletes the child at a boxed Integer position.
 * The kind selects both the concrete class the target is cast to and the list that loses an entry.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class ComplexContentRemoveConsumer implements Consumer {
	public final XmlComplexContentImpl target;
	public final int                   kind;

	public ComplexContentRemoveConsumer(final XmlComplexContentImpl target, final int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(final Object index) {
		switch (this.kind) {
		// The target must be a CTTxbxContentImpl here. A target of another class throws
		// ClassCastException when accept runs, not at construction.
		case 0:
			final var n = ((Integer) index).intValue();
			((CTTxbxContentImpl) this.target).removeOMathPara(n);
			break;
		case 1:
			((GroupImpl) this.target).removeAll(((Integer) index).intValue());
			break;
		// Any kind other than 0 or 1 treats the target as a schema element.
		default:
			((SchemaDocumentImpl.SchemaImpl) this.target).removeAnnotation(((Integer) index).intValue());
		}
	}
}
