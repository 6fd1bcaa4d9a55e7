/*
 * Wraps a CTSmartTagRunImpl as a Function from a boxed Integer position to a child. Kind 1 inserts
 * a new hyperlink. Kinds 0, 2 and any other kind read, in that order, a move-from range start, a
 * proofing error and a math element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunFunction implements Function {
	public final CTSmartTagRunImpl target;
	public final int               kind;

	public SmartTagRunFunction(final CTSmartTagRunImpl target, final int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object apply(final Object index) {
		final var n = ((Integer) index).intValue();
		switch (this.kind) {
		case 0:
			return this.target.getMoveFromRangeStartArray(n);
		case 1:
			return this.target.insertNewHyperlink(n);
		case 2:
			return this.target.getProofErrArray(n);
		default:
			return this.target.getOMathArray(n);
		}
	}
}
