/*
 * Wraps a CTCustomXmlRunImpl as a Supplier of the current length of one child list. Kind 0 gives
 * the count of custom XML move-to range ends, and any other kind gives the count of move-from
 * range starts.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunSizeSupplier implements Supplier {
	public final CTCustomXmlRunImpl target;
	public final int                kind;

	public CustomXmlRunSizeSupplier(final CTCustomXmlRunImpl target, final int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object get() {
		switch (this.kind) {
		case 0:
			// The int size is autoboxed to Integer because get returns Object.
			return this.target.sizeOfCustomXmlMoveToRangeEndArray();
		default:
			return this.target.sizeOfMoveFromRangeStartArray();
		}
	}
}
