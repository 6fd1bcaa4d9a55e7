/*
 * Lets a CTSimpleFieldImpl serve as a Function from a boxed Integer index to a child element,
 * chosen among three lists by selector.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldFunction4 implements Function {
	public final CTSimpleFieldImpl target;
	public final int selector;

	public SimpleFieldFunction4(CTSimpleFieldImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object apply(Object param) {
		int i = ((Integer) param).intValue();
		switch (selector) {
		case 0:
			return target.getPermEndArray(i);
		case 1:
			// Only this branch alters target, adding a PermStart at index i and returning it.
			return target.insertNewPermStart(i);
		default:
			return target.getCustomXmlMoveToRangeEndArray(i);
		}
	}
}
