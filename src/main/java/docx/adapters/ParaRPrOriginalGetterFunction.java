/*
 * Wraps a CTParaRPrOriginalImpl as a read-only Function from a boxed Integer position to an
 * existing property element. Kind 0 gives snapToGrid, kind 1 gives shadow, and any other kind
 * gives color.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalGetterFunction implements Function {
	public final CTParaRPrOriginalImpl target;
	public final int                   kind;

	public ParaRPrOriginalGetterFunction(final CTParaRPrOriginalImpl target, final int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object apply(final Object index) {
		// A null index throws NullPointerException and a non-Integer one throws
		// ClassCastException.
		final var n = ((Integer) index).intValue();
		switch (this.kind) {
		case 0:
			return this.target.getSnapToGridArray(n);
		case 1:
			return this.target.getShadowArray(n);
		default:
			return this.target.getColorArray(n);
		}
	}
}
