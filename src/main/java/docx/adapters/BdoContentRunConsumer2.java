/*
 * Wraps one CTBdoContentRunImpl as a Consumer that takes a boxed Integer index and removes the
 * element at that index from one of two child lists.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunConsumer2 implements Consumer {
	public final CTBdoContentRunImpl target;
	public final int selector;

	public BdoContentRunConsumer2(CTBdoContentRunImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final void accept(Object param) {
		int i = ((Integer) param).intValue();
		switch (selector) {
		case 0:
			target.removeCustomXmlMoveFromRangeEnd(i);
			break;
		// Any selector other than 0, such as 1 or -5, lands here and removes a SubDoc.
		default:
			target.removeSubDoc(i);
			break;
		}
	}
}
