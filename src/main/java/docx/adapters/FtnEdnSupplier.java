/*
 * Wraps a CTFtnEdnImpl as a Supplier that reports the size of one of two child lists: selector 0
 * picks CustomXmlInsRangeEnd and every other value picks MoveFromRangeEnd.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnSupplier implements Supplier {
	public final CTFtnEdnImpl target;
	public final int selector;

	public FtnEdnSupplier(CTFtnEdnImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object get() {
		switch (selector) {
		case 0:
			return target.sizeOfCustomXmlInsRangeEndArray();
		default:
			return target.sizeOfMoveFromRangeEndArray();
		}
	}
}
