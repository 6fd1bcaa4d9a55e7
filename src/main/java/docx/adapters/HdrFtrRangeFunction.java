/*
 * Wraps a CTHdrFtrImpl as a read-only Function from a boxed Integer position to an existing child.
 * Kind 0 gives a move-to range end, and any other kind gives a custom XML move-from range start.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrRangeFunction implements Function {
	public final CTHdrFtrImpl target;
	public final int          kind;

	public HdrFtrRangeFunction(final CTHdrFtrImpl target, final int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object apply(final Object index) {
		final var n = ((Integer) index).intValue();
		switch (this.kind) {
		case 0:
			return this.target.getMoveToRangeEndArray(n);
		default:
			return this.target.getCustomXmlMoveFromRangeStartArray(n);
		}
	}
}
