/*
 * Wraps a CTFtnEdnImpl as a Function from a boxed Integer position to a child. Kind 0 reads an
 * existing bookmark end, and any other kind inserts a new custom XML move-to range start.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnBookmarkFunction implements Function {
	public final CTFtnEdnImpl target;
	public final int          kind;

	public FtnEdnBookmarkFunction(final CTFtnEdnImpl target, final int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object apply(final Object index) {
		final var n = ((Integer) index).intValue();
		switch (this.kind) {
		case 0:
			return this.target.getBookmarkEndArray(n);
		default:
			return this.target.insertNewCustomXmlMoveToRangeStart(n);
		}
	}
}
