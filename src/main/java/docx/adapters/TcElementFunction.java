/*
 * Wraps a CTTcImpl as a Function from a boxed Integer position to a child. Kind 0 inserts a new
 * moveTo element, and any other kind reads a custom XML move-to range end.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcElementFunction implements Function {
	public final CTTcImpl target;
	public final int      kind;

	public TcElementFunction(final CTTcImpl target, final int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object apply(final Object index) {
		final var n = ((Integer) index).intValue();
		switch (this.kind) {
		case 0:
			return this.target.insertNewMoveTo(n);
		default:
			return this.target.getCustomXmlMoveToRangeEndArray(n);
		}
	}
}
