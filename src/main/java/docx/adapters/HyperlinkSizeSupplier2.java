/*
 * Presents a CTHyperlinkImpl as a Supplier of the length of one child array.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkSizeSupplier2 implements Supplier {
	public final int kind;
	public final CTHyperlinkImpl impl;
	
	public HyperlinkSizeSupplier2(CTHyperlinkImpl impl, int op) {
		this.kind=op;
		this.impl=impl;
	}
	@Override
	public final Object get()  {
		// kind 0 counts ProofErr elements and every other kind counts CustomXml elements; the int
		// result is boxed to Integer.
		switch(kind) {
			case 0:
				return impl.sizeOfProofErrArray();
			default:
				return impl.sizeOfCustomXmlArray();
		}
	}
}
