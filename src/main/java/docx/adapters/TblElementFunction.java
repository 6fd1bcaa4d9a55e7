/*
 * Wraps a CTTblImpl as a Function from a boxed Integer position to a child. Kind 1 inserts a new
 * move-to range start. Kind 0 and any other kind read, in that order, a custom XML move-to range
 * start and a move-from range end.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblElementFunction implements Function {
	public final CTTblImpl target;
	public final int       kind;

	public TblElementFunction(final CTTblImpl target, final int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object apply(final Object index) {
		final var n = ((Integer) index).intValue();
		switch (this.kind) {
		case 0:
			return this.target.getCustomXmlMoveToRangeStartArray(n);
		case 1:
			return this.target.insertNewMoveToRangeStart(n);
		default:
			return this.target.getMoveFromRangeEndArray(n);
		}
	}
}
