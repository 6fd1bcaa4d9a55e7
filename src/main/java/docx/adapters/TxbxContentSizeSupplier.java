/*
 * Wraps a CTTxbxContentImpl as a Supplier that returns the number of del elements for kind 0 and
 * of altChunk elements for any other kind, boxed as Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentSizeSupplier implements Supplier {
	public final CTTxbxContentImpl target;
	public final int kind;

	public TxbxContentSizeSupplier(CTTxbxContentImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object get() {
		switch (kind) {
			case 0:
				return target.sizeOfDelArray();
			default:
				return target.sizeOfAltChunkArray();
		}
	}
}
