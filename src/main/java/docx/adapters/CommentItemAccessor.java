/*
 * Gives a raw Function over a CTCommentImpl that takes an Integer index. Selector 0 reads an
 * existing custom XML insert range start; any other selector inserts a new custom XML move-from
 * range start at that index and returns it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

/**
 * Function&lt;Integer, CT...>, uses Integer as index to get the item from target
 */
public final class CommentItemAccessor implements Function {

	public final CTCommentImpl target;
	public final int selector;

	public CommentItemAccessor(CTCommentImpl target, int selector) {
		this.target = target;
		this.selector = selector;
	}

	@Override
	public Object apply(Object u) {
		// Only 0 is tested, so selectors such as 1 or 5 all take the inserting branch.
		switch (selector) {
		case 0:
			return target.getCustomXmlInsRangeStartArray((Integer) u);
		default:
			return target.insertNewCustomXmlMoveFromRangeStart((Integer) u);
		}
	}
}
