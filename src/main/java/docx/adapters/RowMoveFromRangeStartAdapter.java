/*
 * Reads, by Integer index, a moveFromRangeStart (selector 0) or a bookmarkStart (any other
 * selector) from a wrapped CTRowImpl without adding or removing elements.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

/**
 * Lambda adapter class for CTRowImpl.
 */
public final class RowMoveFromRangeStartAdapter implements Function<Object, Object> {
	public final int selector;
	public final CTRowImpl target;

	public RowMoveFromRangeStartAdapter(CTRowImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object apply(Object t) {
		switch (selector) {
			case 0:
				return target.getMoveFromRangeStartArray((int) t);
			default:
				// For example, selector 5 with t = 0 yields the first bookmarkStart.
				return target.getBookmarkStartArray((int) t);
		}
	}
}
