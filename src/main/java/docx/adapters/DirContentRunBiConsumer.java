/*
 * Adapts a CTDirContentRunImpl as a BiConsumer that replaces the element at a given index in one
 * of two child lists with the supplied item.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunBiConsumer implements BiConsumer {
	public final CTDirContentRunImpl target;
	public final int selector;

	public DirContentRunBiConsumer(CTDirContentRunImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final void accept(Object index, Object item) {
		// index must be a boxed Integer; item is cast separately in each branch, so the type it
		// must have depends on selector.
		int i = ((Integer) index).intValue();
		switch (selector) {
		case 0:
			target.setCustomXmlDelRangeEndArray(i, (CTMarkup) item);
			break;
		default:
			target.setMoveFromRangeEndArray(i, (CTMarkupRange) item);
			break;
		}
	}
}
