/*
 * Presents a CTRPrOriginalImpl as a Supplier of a boxed child-list count.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RPrOriginalSupplier implements Supplier {
	public final CTRPrOriginalImpl target;
	public final int selector;

	public RPrOriginalSupplier(CTRPrOriginalImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object get() {
		// Nothing is cached; each get() asks target again, so the count reflects the list at the
		// moment of the call.
		switch (selector) {
		case 0:
			return target.sizeOfImprintArray();
		default:
			return target.sizeOfStrikeArray();
		}
	}
}
