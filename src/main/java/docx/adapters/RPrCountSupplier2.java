/*
 * Returns the emboss count, or for any other kind the noProof count, of the wrapped CTRPrImpl as
 * an Integer through a raw Supplier.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrCountSupplier2 implements Supplier {

	/* Selects which array size is returned */
	public final int					kind;
	public final CTRPrImpl	impl;

	public RPrCountSupplier2(CTRPrImpl impl, int kind) {
		this.kind = kind;
		this.impl = impl;
	}

	@Override
	public Object get() {
		// The count is fetched per call, never cached.
		switch(kind) {
			case 0:
				return impl.sizeOfEmbossArray();
			default:
				return impl.sizeOfNoProofArray();
		}
	}

}
