/*
 * Wraps a CTParaRPrOriginalImpl as a raw Function from an Integer index to one of its property
 * children. Selectors 0 and 1, and any value other than 2, read existing sz, highlight or bCs
 * entries; selector 2 inserts a new em element and returns it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

/**
 * Function&lt;Integer, CT...>, uses Integer as index to get the item from target
 */
public final class ParaRPrOriginalAccessor2 implements Function {

	public final CTParaRPrOriginalImpl target;
	public final int selector;

	public ParaRPrOriginalAccessor2(CTParaRPrOriginalImpl target, int selector) {
		this.target = target;
		this.selector = selector;
	}

	@Override
	public Object apply(Object val) {
		// Negative selectors also reach the default branch and read the bCs array.
		switch (selector) {
		case 0:
			return target.getSzArray((Integer) val);
		case 1:
			return target.getHighlightArray((Integer) val);
		case 2:
			return target.insertNewEm((Integer) val);
		default:
			return target.getBCsArray((Integer) val);
		}
	}
}
