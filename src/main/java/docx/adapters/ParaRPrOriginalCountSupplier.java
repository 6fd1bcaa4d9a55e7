/*
 * Supplies the noProof count, or for any nonzero kind the effect count, of the wrapped
 * CTParaRPrOriginalImpl, evaluated on each get().
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalCountSupplier implements Supplier {

	/* Selects which array size is returned */
	public final int							kind;
	public final CTParaRPrOriginalImpl	impl;

	/**
	 * impl is kept by reference, so a null impl fails only later, with NullPointerException in
	 * get().
	 */
	public ParaRPrOriginalCountSupplier(CTParaRPrOriginalImpl impl, int kind) {
		this.kind = kind;
		this.impl = impl;
	}

	@Override
	public Object get() {
		switch(kind) {
			case 0:
				return impl.sizeOfNoProofArray();
			default:
				return impl.sizeOfEffectArray();
		}
	}

}
