/*
 * Wraps a CTRImpl as a Supplier of a child list's current length, boxed to Integer. Kind 0 counts
 * ruby elements, kind 1 counts endnote references, and any other kind counts objects.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunSizeSupplier implements Supplier {
	public final CTRImpl target;
	public final int     kind;

	public RunSizeSupplier(final CTRImpl target, final int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object get() {
		switch (this.kind) {
		case 0:
			return this.target.sizeOfRubyArray();
		case 1:
			return this.target.sizeOfEndnoteRefArray();
		default:
			return this.target.sizeOfObjectArray();
		}
	}
}
