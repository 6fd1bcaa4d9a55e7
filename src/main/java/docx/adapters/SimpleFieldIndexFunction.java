/*
 * Runs one indexed operation on the wrapped simple field via a raw Function: kind 0 inserts a bdo,
 * 1 reads an r, others insert a custom XML del range start.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldIndexFunction implements Function {

	/* Selects which indexed operation is applied */
	public final int					kind;
	public final CTSimpleFieldImpl	impl;

	public SimpleFieldIndexFunction(CTSimpleFieldImpl impl, int kind) {
		this.kind = kind;
		this.impl = impl;
	}

	@Override
	public Object apply(Object arg0) {
		// Both insert kinds return the newly created child; kind 1 returns an existing one.
		switch(kind) {
			case 0:
				return impl.insertNewBdo((int)arg0);
			case 1:
				return impl.getRArray((int)arg0);
			default:
				return impl.insertNewCustomXmlDelRangeStart((int)arg0);
		}
	}

}
