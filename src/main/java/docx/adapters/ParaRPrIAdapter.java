/*
 * Dispatches an Integer index on a wrapped CTParaRPrImpl across five calls: selectors 0, 3 and the
 * default read i, emboss and snapToGrid elements, while 1 and 2 insert oMath and effect elements.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

/**
 * Lambda adapter class for CTParaRPrImpl.
 */
public final class ParaRPrIAdapter implements Function<Object, Object> {
	public final int selector;
	public final CTParaRPrImpl target;

	public ParaRPrIAdapter(CTParaRPrImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object apply(Object t) {
		switch (selector) {
			case 0:
				return target.getIArray((int) t);
			case 1:
				return target.insertNewOMath((int) t);
			case 2:
				return target.insertNewEffect((int) t);
			case 3:
				return target.getEmbossArray((int) t);
			// The default covers 4 and every value outside 0 to 3.
			default:
				return target.getSnapToGridArray((int) t);
		}
	}
}
