/*
 * Wraps a CTTcImpl as a Supplier of a child count, custom-XML move-from range ends for kind 0 and
 * move-from range starts for any other kind, returned as a boxed Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcSizeSupplier implements Supplier {
	public final CTTcImpl target;
	public final int kind;

	public TcSizeSupplier(CTTcImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object get() {
		switch (kind) {
			case 0:
				return target.sizeOfCustomXmlMoveFromRangeEndArray();
			default:
				return target.sizeOfMoveFromRangeStartArray();
		}
	}
}
