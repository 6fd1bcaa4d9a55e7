/*
 * Wraps a CTSimpleFieldImpl as a Function from a boxed Integer position to a child. Kind 1 inserts
 * a new custom XML element. Kinds 0, 2 and any other kind read, in that order, a nested simple
 * field, a move-from range end and a custom XML move-from range start.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldFunction2 implements Function {
	public final CTSimpleFieldImpl target;
	public final int               kind;

	public SimpleFieldFunction2(final CTSimpleFieldImpl target, final int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object apply(final Object index) {
		final var n = ((Integer) index).intValue();
		switch (this.kind) {
		case 0:
			return this.target.getFldSimpleArray(n);
		case 1:
			return this.target.insertNewCustomXml(n);
		case 2:
			return this.target.getMoveFromRangeEndArray(n);
		default:
			return this.target.getCustomXmlMoveFromRangeStartArray(n);
		}
	}
}
