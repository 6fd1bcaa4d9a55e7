/*
 * Uses a raw Function to insert a proofErr at the given table index for kind 0, or to read the
 * oMath at that index for any other kind.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblIndexFunction2 implements Function {

	/* Selects which indexed operation is applied */
	public final int		kind;
	public final CTTblImpl	impl;

	public TblIndexFunction2(CTTblImpl impl, int kind) {
		this.kind = kind;
		this.impl = impl;
	}

	@Override
	public Object apply(Object arg0) {
		switch(kind) {
			case 0:
				// A non-Integer argument throws ClassCastException.
				return impl.insertNewProofErr((int)arg0);
			default:
				return impl.getOMathArray((int)arg0);
		}
	}

}
