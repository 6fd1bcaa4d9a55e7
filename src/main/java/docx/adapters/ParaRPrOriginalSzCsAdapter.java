/*
 * Maps an Integer index on a wrapped CTParaRPrOriginalImpl to one of five calls: selectors 0, 3
 * and the default fetch szCs, iCs and b elements, while 1 and 2 insert vertAlign and oMath
 * elements.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

/**
 * Lambda adapter class for CTParaRPrOriginalImpl.
 */
public final class ParaRPrOriginalSzCsAdapter implements Function<Object, Object> {
	public final int selector;
	public final CTParaRPrOriginalImpl target;

	public ParaRPrOriginalSzCsAdapter(CTParaRPrOriginalImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object apply(Object t) {
		switch (selector) {
			case 0:
				return target.getSzCsArray((int) t);
			case 1:
				return target.insertNewVertAlign((int) t);
			case 2:
				return target.insertNewOMath((int) t);
			case 3:
				// For example, case 3 with t = 0 returns the first iCs element.
				return target.getICsArray((int) t);
			default:
				return target.getBArray((int) t);
		}
	}
}
