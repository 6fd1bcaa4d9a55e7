/*
 * Wraps a CTRowImpl as a Function from a boxed Integer position to a child. Kind 0 reads an
 * existing proofing error, kind 1 inserts a permission start, and any other kind inserts a move-to
 * range start.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowElementFunction implements Function {
	public final CTRowImpl target;
	public final int       kind;

	public RowElementFunction(final CTRowImpl target, final int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object apply(final Object index) {
		final var n = ((Integer) index).intValue();
		switch (this.kind) {
		case 0:
			return this.target.getProofErrArray(n);
		case 1:
			return this.target.insertNewPermStart(n);
		default:
			return this.target.insertNewMoveToRangeStart(n);
		}
	}
}
