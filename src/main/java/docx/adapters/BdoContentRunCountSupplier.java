/*
 * Wraps a bdo content run so a raw Supplier reports one child-array count, chosen by kind and
 * re-read on every get().
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunCountSupplier implements Supplier {

	/* Selects which array size is returned */
	public final int							kind;
	public final CTBdoContentRunImpl	impl;

	public BdoContentRunCountSupplier(CTBdoContentRunImpl impl, int kind) {
		this.kind = kind;
		this.impl = impl;
	}

	@Override
	public Object get() {
		// Only 0 picks move-to range starts; 1, 5 or -1 all fall to the r count, boxed to Integer.
		switch(kind) {
			case 0:
				return impl.sizeOfMoveToRangeStartArray();
			default:
				return impl.sizeOfRArray();
		}
	}

}
