/*
 * Routes an index to one of three hyperlink operations via a raw Function: kind 0 inserts a
 * move-from range end, 1 reads a custom XML element, others insert a simple field.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkIndexFunction3 implements Function {

	/* Selects which indexed operation is applied */
	public final int						kind;
	public final CTHyperlinkImpl	impl;

	public HyperlinkIndexFunction3(CTHyperlinkImpl impl, int kind) {
		this.kind = kind;
		this.impl = impl;
	}

	@Override
	public Object apply(Object arg0) {
		switch(kind) {
			case 0:
				// Inserting at index i places the new child at that position in its list and
				// returns it.
				return impl.insertNewMoveFromRangeEnd((int)arg0);
			case 1:
				return impl.getCustomXmlArray((int)arg0);
			default:
				return impl.insertNewFldSimple((int)arg0);
		}
	}

}
