/*
 * Turns an Integer index into a child of a wrapped CTBodyImpl. Selector 0 reads an existing del
 * entry, selector 1 inserts a new table at that index, and any other selector inserts a new custom
 * XML move-to range start.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

/**
 * Function&lt;Integer, CT...>, uses Integer as index to get the item from target
 */
public final class BodyItemAccessor implements Function {

	public final CTBodyImpl target;
	public final int selector;

	public BodyItemAccessor(CTBodyImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object apply(Object val) {
		switch (selector) {
		case 0:
			// The argument is cast and then unboxed, so a null index throws before the target is
			// touched.
			return target.getDelArray((Integer) val);
		case 1:
			return target.insertNewTbl((Integer) val);
		default:
			return target.insertNewCustomXmlMoveToRangeStart((Integer) val);
		}
	}
}
