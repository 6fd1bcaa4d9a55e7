/*
 * Exposes one indexed body operation as a raw Function: kind 0 reads a custom XML move-from range
 * start, any other kind inserts a new move-from.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodyIndexFunction implements Function {

	/* Selects which indexed operation is applied */
	public final int		kind;
	public final CTBodyImpl	impl;

	public BodyIndexFunction(CTBodyImpl impl, int kind) {
		this.kind = kind;
		this.impl = impl;
	}

	@Override
	public Object apply(Object arg0) {
		switch(kind) {
			case 0:
				// A null argument throws NullPointerException on unboxing; a non-Integer throws
				// ClassCastException.
				return impl.getCustomXmlMoveFromRangeStartArray((int)arg0);
			default:
				return impl.insertNewMoveFrom((int)arg0);
		}
	}

}
