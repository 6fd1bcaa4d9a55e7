/*
 * Adapts a CTFtnEdnImpl into a Consumer that removes the element at an Integer position: selector
 * 0 calls removeDel, and every other selector, negatives included, calls
 * removeCustomXmlMoveToRangeEnd.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FootnoteRemover2 implements
		Consumer<Object> {

	public final CTFtnEdnImpl target;

	public final int index;

	public FootnoteRemover2(CTFtnEdnImpl target, int i) {
		this.index = i;
		this.target = target;
	}

	@Override
	public final void accept(Object obj) {
		int intValue = ((Integer) obj).intValue();
		switch (this.index) {
			case 0:
				this.target.removeDel(intValue);
				return;
			default:
				this.target
						.removeCustomXmlMoveToRangeEnd(intValue);
				return;
		}
	}
}
