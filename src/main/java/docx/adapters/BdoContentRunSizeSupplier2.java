/*
 * Wraps a CTBdoContentRunImpl as a Supplier that reports the length of one child array, using the
 * same kind codes as BdoContentRunRemover2.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunSizeSupplier2 implements Supplier{
	public final int kind;
	public final CTBdoContentRunImpl impl;
	public BdoContentRunSizeSupplier2(CTBdoContentRunImpl impl, int op) {
		this.kind=op;
		this.impl=impl;
	}
	@Override
	public final Object get()  {
		// kind 0 counts move-from range starts and every other kind counts smart tags; the int
		// count is boxed to Integer.
		switch(kind) {
			case 0:
				return impl.sizeOfMoveFromRangeStartArray();
			default:
				return impl.sizeOfSmartTagArray();
		}
	}
}
