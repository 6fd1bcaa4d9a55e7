/*
 * Turns an Integer index into a child of a CTSdtContentRowImpl through a raw Function. Selector 0
 * reads an existing custom XML element, selector 1 inserts a new comment range start, and any
 * other value inserts a new bookmark start.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

/**
 * Function&lt;Integer, CT...>, uses Integer as index to get the item from target
 */
public final class SdtContentRowAccessor6 implements Function {

	public final CTSdtContentRowImpl target;
	public final int selector;

	public SdtContentRowAccessor6(CTSdtContentRowImpl target, int selector) {
		this.target = target;
		this.selector = selector;
	}

	@Override
	public Object apply(Object u) {
		switch (selector) {
		case 0:
			// This is the only branch that does not insert, so repeated calls here leave the
			// target unchanged.
			return target.getCustomXmlArray((Integer)u);
		case 1:
			return target.insertNewCommentRangeStart((Integer)u);
		default:
			return target.insertNewBookmarkStart((Integer)u);
		}
	}
}
