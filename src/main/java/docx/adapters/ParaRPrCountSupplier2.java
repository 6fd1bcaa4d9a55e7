/*
 * Reads, on each get() call, the webHidden or u element count of the wrapped CTParaRPrImpl,
 * returning it boxed to Integer through a raw Supplier.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrCountSupplier2 implements Supplier {

	/* Selects which array size is returned */
	public final int					kind;
	public final CTParaRPrImpl	impl;

	public ParaRPrCountSupplier2(CTParaRPrImpl impl, int kind) {
		this.kind = kind;
		this.impl = impl;
	}

	@Override
	public Object get() {
		// kind 0 alone selects webHidden; all other values select u.
		switch(kind) {
			case 0:
				return impl.sizeOfWebHiddenArray();
			default:
				return impl.sizeOfUArray();
		}
	}

}
