/*
 * Adapts a CTBodyImpl into a Function that maps a boxed Integer index to a child element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodyFunction implements Function {
	public final CTBodyImpl target;
	public final int selector;

	public BodyFunction(CTBodyImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object apply(Object param) {
		int i = ((Integer) param).intValue();
		switch (selector) {
		case 0:
			// Selector 0 creates a new element at index i and returns it, so it changes target;
			// any other selector only reads.
			return target.insertNewCustomXmlInsRangeStart(i);
		default:
			return target.getMoveToRangeStartArray(i);
		}
	}
}
