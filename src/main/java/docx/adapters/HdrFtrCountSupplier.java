/*
 * Gives a raw Supplier view of the wrapped header or footer's custom XML del range start count or,
 * for any kind but 0, its oMathPara count.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrCountSupplier implements Supplier {

	/* Selects which array size is returned */
	public final int			kind;
	public final CTHdrFtrImpl	impl;

	public HdrFtrCountSupplier(CTHdrFtrImpl impl, int kind) {
		this.kind = kind;
		this.impl = impl;
	}

	@Override
	public Object get() {
		// Each call queries impl afresh; nothing is cached.
		switch(kind) {
			case 0:
				return impl.sizeOfCustomXmlDelRangeStartArray();
			default:
				return impl.sizeOfOMathParaArray();
		}
	}

}
