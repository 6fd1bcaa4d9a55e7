/*
 * Wraps a CTSdtContentBlockImpl as a Function from a boxed Integer position to a child. Kind 0
 * inserts a move-from element, kind 1 reads an existing permission end, and any other kind inserts
 * a custom XML move-from range start.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockFunction2 implements Function {
	public final CTSdtContentBlockImpl target;
	public final int                   kind;

	public SdtContentBlockFunction2(final CTSdtContentBlockImpl target, final int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object apply(final Object index) {
		final var n = ((Integer) index).intValue();
		switch (this.kind) {
		case 0:
			return this.target.insertNewMoveFrom(n);
		case 1:
			return this.target.getPermEndArray(n);
		default:
			return this.target.insertNewCustomXmlMoveFromRangeStart(n);
		}
	}
}
