/*
 * Routes an Integer index on a wrapped CTRPrImpl to five calls: selectors 0, 3 and the default
 * read highlight, snapToGrid and bdr elements, while 1 and 2 insert new strike and effect
 * elements.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

/**
 * Lambda adapter class for CTRPrImpl.
 */
public final class RPrHighlightAdapter implements Function<Object, Object> {
	public final int selector;
	public final CTRPrImpl target;

	public RPrHighlightAdapter(CTRPrImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object apply(Object t) {
		switch (selector) {
			case 0:
				return target.getHighlightArray((int) t);
			case 1:
				return target.insertNewStrike((int) t);
			case 2:
				return target.insertNewEffect((int) t);
			case 3:
				return target.getSnapToGridArray((int) t);
			default:
				// Selector 4 and any value outside 0 to 3 read bdr.
				return target.getBdrArray((int) t);
		}
	}
}
