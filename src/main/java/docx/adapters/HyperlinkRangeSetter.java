/*
 * A raw BiConsumer that replaces the child at an Integer index of a CTHyperlinkImpl with the
 * second argument. Selector 0 writes a move-from range start, and any other selector writes a
 * move-to range end.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

/**
 * BiConsumer&lt;Integer, CT...>, uses Integer as index to set to target
 */
public final class HyperlinkRangeSetter implements BiConsumer {

	public final CTHyperlinkImpl target;
	public final int selector;

	public HyperlinkRangeSetter(CTHyperlinkImpl target, int selector) {
		this.target = target;
		this.selector = selector;
	}

	@Override
	public void accept(Object t, Object u) {
		switch (selector) {
		case 0:
			// The value is cast to the parameter type of the chosen setter. A CTMarkupRange passed
			// under selector 0 therefore throws ClassCastException unless it is also a
			// CTMoveBookmark.
			target.setMoveFromRangeStartArray((Integer) t, (CTMoveBookmark)u);
			break;
		default:
			target.setMoveToRangeEndArray((Integer) t, (CTMarkupRange)u);
			break;
		}
	}
}
