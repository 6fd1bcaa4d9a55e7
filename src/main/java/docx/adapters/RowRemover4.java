/*
 * Removes one child of a CTRowImpl at an Integer index through a raw Consumer. Selector 0 removes
 * from the custom XML insert range starts, and any other selector removes from the move-from range
 * ends.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

/**
 * Consumer&lt;Integer> that uses Integer as index to remove from target
 */
public final class RowRemover4 implements Consumer {

	public final CTRowImpl target;
	public final int selector;

	public RowRemover4(CTRowImpl target, int selector) {
		this.target = target;
		this.selector = selector;
	}

	@Override
	public void accept(Object u) {
		// The selector never changes after construction, so each instance removes from a single
		// child list.
		switch (selector) {
		case 0:
			target.removeCustomXmlInsRangeStart((Integer) u);
			break;
		default:
			target.removeMoveFromRangeEnd((Integer) u);
			break;
		}
	}
}
