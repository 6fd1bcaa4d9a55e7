/*
 * Supplies the length of one child array of a CTPImpl, boxed as Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphSizeSupplier3 implements Supplier{
	public final int kind;
	public final CTPImpl impl;
	public ParagraphSizeSupplier3(CTPImpl impl, int op) {
		this.kind=op;
		this.impl=impl;
	}
	@Override
	public final Object get()  {
		// kind 0 counts MoveFrom elements and any other kind counts custom-XML move-from range
		// ends, the same split that ParagraphArraySetter uses.
		switch(kind) {
			case 0:
				return impl.sizeOfMoveFromArray();
			default:
				return impl.sizeOfCustomXmlMoveFromRangeEndArray();
		}
	}
}
