/*
 * Wraps a CTDirContentRunImpl as a Supplier of a child list's current length, boxed to Integer.
 * Kind 0 counts move-from elements, and any other kind counts permission starts.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class RangeSizeSupplier implements Supplier {
	public final CTDirContentRunImpl target;
	public final int                 kind;

	public RangeSizeSupplier(final CTDirContentRunImpl target, final int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object get() {
		switch (this.kind) {
		case 0:
			return this.target.sizeOfMoveFromArray();
		default:
			return this.target.sizeOfPermStartArray();
		}
	}
}
