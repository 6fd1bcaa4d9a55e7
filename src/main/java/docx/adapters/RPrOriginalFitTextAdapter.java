/*
 * On a wrapped CTRPrOriginalImpl, maps an Integer index to one of five calls: selectors 0, 3 and
 * the default read fitText, vanish and snapToGrid elements, while 1 and 2 insert webHidden and
 * eastAsianLayout elements.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

/**
 * Lambda adapter class for CTRPrOriginalImpl.
 */
public final class RPrOriginalFitTextAdapter implements Function<Object, Object> {
	public final int selector;
	public final CTRPrOriginalImpl target;

	public RPrOriginalFitTextAdapter(CTRPrOriginalImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object apply(Object t) {
		switch (selector) {
			case 0:
				return target.getFitTextArray((int) t);
			case 1:
				// Insert branches return the new element so the caller can fill it in.
				return target.insertNewWebHidden((int) t);
			case 2:
				return target.insertNewEastAsianLayout((int) t);
			case 3:
				return target.getVanishArray((int) t);
			default:
				return target.getSnapToGridArray((int) t);
		}
	}
}
