/*
 * Presents a CTCustomXmlRunImpl as a Supplier of a child-list size.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunSupplier implements Supplier {
	public final CTCustomXmlRunImpl target;
	public final int selector;

	public CustomXmlRunSupplier(CTCustomXmlRunImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object get() {
		switch (selector) {
		case 0:
			// The int count is autoboxed, so callers receive an Integer object, e.g. 2 when there
			// are two FldSimple children.
			return target.sizeOfFldSimpleArray();
		default:
			return target.sizeOfMoveFromRangeEndArray();
		}
	}
}
