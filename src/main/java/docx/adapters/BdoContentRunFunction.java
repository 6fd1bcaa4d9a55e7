/*
 * Wraps a CTBdoContentRunImpl as a Function from a boxed Integer position to a child element
 * inserted there. The kind, fixed at construction, picks which element type is inserted.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunFunction implements Function {
	public final CTBdoContentRunImpl target;
	public final int                 kind;

	public BdoContentRunFunction(final CTBdoContentRunImpl target, final int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object apply(final Object index) {
		final var n = ((Integer) index).intValue();
		switch (this.kind) {
		case 0:
			return this.target.insertNewMoveFromRangeStart(n);
		// Every kind except 0, negatives included, inserts a smart tag.
		default:
			return this.target.insertNewSmartTag(n);
		}
	}
}
