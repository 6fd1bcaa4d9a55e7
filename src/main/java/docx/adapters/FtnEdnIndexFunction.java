/*
 * Maps an index to a footnote or endnote child through a raw Function: kind 0 fetches a custom XML
 * ins range start, 1 inserts a del, others insert a custom XML move-to range end.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnIndexFunction implements Function {

	/* Selects which indexed operation is applied */
	public final int			kind;
	public final CTFtnEdnImpl	impl;

	public FtnEdnIndexFunction(CTFtnEdnImpl impl, int kind) {
		this.kind = kind;
		this.impl = impl;
	}

	@Override
	public Object apply(Object arg0) {
		switch(kind) {
			case 0:
				// Unboxing the argument throws NullPointerException when it is null.
				return impl.getCustomXmlInsRangeStartArray((int)arg0);
			case 1:
				return impl.insertNewDel((int)arg0);
			default:
				return impl.insertNewCustomXmlMoveToRangeEnd((int)arg0);
		}
	}

}
