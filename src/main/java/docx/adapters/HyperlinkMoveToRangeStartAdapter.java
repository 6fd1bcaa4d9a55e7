/*
 * On a wrapped CTHyperlinkImpl, turns an Integer index into a moveToRangeStart (selector 0), a
 * newly inserted oMath (selector 1) or a moveTo (every other selector).
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

/**
 * Lambda adapter class for CTHyperlinkImpl.
 */
public final class HyperlinkMoveToRangeStartAdapter implements Function<Object, Object> {
	public final int selector;
	public final CTHyperlinkImpl target;

	public HyperlinkMoveToRangeStartAdapter(CTHyperlinkImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object apply(Object t) {
		switch (selector) {
			case 0:
				return target.getMoveToRangeStartArray((int) t);
			case 1:
				// Only this branch adds to the target; the other two read existing elements.
				return target.insertNewOMath((int) t);
			default:
				return target.getMoveToArray((int) t);
		}
	}
}
