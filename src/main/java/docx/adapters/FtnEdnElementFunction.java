/*
 * Wraps a CTFtnEdnImpl as a Function from a boxed Integer position to a child. Kind 0 reads an
 * existing math element, kind 1 inserts a moveFrom element, and any other kind, negatives
 * included, inserts an ins element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnElementFunction implements Function {
	public final CTFtnEdnImpl target;
	public final int          kind;

	public FtnEdnElementFunction(final CTFtnEdnImpl target, final int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object apply(final Object index) {
		final var n = ((Integer) index).intValue();
		switch (this.kind) {
		case 0:
			return this.target.getOMathArray(n);
		case 1:
			return this.target.insertNewMoveFrom(n);
		default:
			return this.target.insertNewIns(n);
		}
	}
}
