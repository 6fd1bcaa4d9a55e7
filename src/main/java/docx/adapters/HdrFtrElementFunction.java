/*
 * Wraps a CTHdrFtrImpl as a Function from a boxed Integer position to a child. Kind 0 reads an
 * existing paragraph, kind 1 inserts a custom XML deletion range start, and any other kind inserts
 * a math paragraph.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrElementFunction implements Function {
	public final CTHdrFtrImpl target;
	public final int          kind;

	public HdrFtrElementFunction(final CTHdrFtrImpl target, final int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object apply(final Object index) {
		final var n = ((Integer) index).intValue();
		switch (this.kind) {
		case 0:
			return this.target.getPArray(n);
		case 1:
			return this.target.insertNewCustomXmlDelRangeStart(n);
		default:
			return this.target.insertNewOMathPara(n);
		}
	}
}
