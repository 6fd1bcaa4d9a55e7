/*
 * Reports the noProof count, or the i count for any nonzero kind, of the wrapped
 * CTRPrOriginalImpl; kind is fixed at construction and the count read on each get().
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RPrOriginalCountSupplier2 implements Supplier {

	/* Selects which array size is returned */
	public final int							kind;
	public final CTRPrOriginalImpl	impl;

	public RPrOriginalCountSupplier2(CTRPrOriginalImpl impl, int kind) {
		this.kind = kind;
		this.impl = impl;
	}

	@Override
	public Object get() {
		switch(kind) {
			case 0:
				return impl.sizeOfNoProofArray();
			default:
				return impl.sizeOfIArray();
		}
	}

}
