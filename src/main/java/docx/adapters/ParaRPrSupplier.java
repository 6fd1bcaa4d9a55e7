/*
 * Gives a Supplier view of one CTParaRPrImpl list size: the B list for selector 0 and the Em list
 * for any other selector.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrSupplier implements Supplier {
	public final CTParaRPrImpl target;
	public final int selector;

	public ParaRPrSupplier(CTParaRPrImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object get() {
		switch (selector) {
		case 0:
			return target.sizeOfBArray();
		default:
			return target.sizeOfEmArray();
		}
	}
}
