/*
 * Wraps a CTCustomXmlRunImpl in a raw Function whose apply inserts a new child at the given
 * Integer index and returns it. Both branches insert: selector 0 a hyperlink, and any other value
 * a move-to range start.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

/**
 * Function&lt;Integer, CT...>, uses Integer as index to get the item from target
 */
public final class CustomXmlRunAccessor7 implements Function {

	public final CTCustomXmlRunImpl target;
	public final int selector;

	public CustomXmlRunAccessor7(CTCustomXmlRunImpl target, int selector) {
		this.target = target;
		this.selector = selector;
	}

	@Override
	public Object apply(Object u) {
		switch (selector) {
		case 0:
			// The argument is cast and unboxed, so a null index throws before the target is
			// touched.
			return target.insertNewHyperlink((Integer) u);

		default:
			return target.insertNewMoveToRangeStart((Integer) u);
		}
	}
}
