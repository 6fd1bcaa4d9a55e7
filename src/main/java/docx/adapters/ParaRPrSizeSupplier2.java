/*
 * Reports, as a Supplier, the length of one property array of a CTParaRPrImpl, using the same kind
 * codes as ParaRPrRemover2.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrSizeSupplier2 implements Supplier{
	public final int kind;
	public final CTParaRPrImpl impl;
	public ParaRPrSizeSupplier2(CTParaRPrImpl impl, int op) {
		this.kind=op;
		this.impl=impl;
	}
	@Override
	public final Object get()  {
		// kind 0 counts Outline, 1 counts BCs and every other value counts SpecVanish; the count
		// is returned boxed.
		switch(kind) {
			case 0:
				return impl.sizeOfOutlineArray();
			case 1:
				return impl.sizeOfBCsArray();
			default:
				return impl.sizeOfSpecVanishArray();
		}
	}
}
