/*
 * Wraps a CTSdtContentRunImpl in a raw Function of an Integer index. Selector 0 reads an existing
 * custom XML move-to range start; selector 1 inserts a new moveTo element, and any other selector
 * inserts a new bookmark end, returning the new element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

/**
 * Function&lt;Integer, CT...>, uses Integer as index to get the item from target
 */
public final class SdtContentRunAccessor4 implements Function {

	public final CTSdtContentRunImpl target;
	public final int selector;

	public SdtContentRunAccessor4(CTSdtContentRunImpl target, int selector) {
		this.target = target;
		this.selector = selector;
	}

	@Override
	public Object apply(Object u) {
		// A negative selector also reaches the default insert.
		switch (selector) {
		case 0:
			return target.getCustomXmlMoveToRangeStartArray((Integer)u);
		case 1:
			return target.insertNewMoveTo((Integer)u);
		default:
			return target.insertNewBookmarkEnd((Integer)u);
		}
	}
}
