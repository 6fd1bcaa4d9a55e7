/*
 * A raw Consumer that removes the child at an Integer index from a CTSimpleFieldImpl. Selector 0
 * removes a move-to range end, and every other selector removes an OMathPara element.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

/**
 * Consumer&lt;Integer> that uses Integer as index to remove from target
 */
public final class SimpleFieldRemover6 implements Consumer {

	public final CTSimpleFieldImpl target;
	public final int selector;

	public SimpleFieldRemover6(CTSimpleFieldImpl target, int selector) {
		this.target = target;
		this.selector = selector;
	}

	@Override
	public void accept(Object t) {
		// The selector is read on each call but never changes, so one instance always removes from
		// the same list.
		switch (selector) {
		case 0:
			target.removeMoveToRangeEnd((Integer) t);
			break;
		default:
			target.removeOMathPara((Integer) t);
			break;
		}
	}
}
