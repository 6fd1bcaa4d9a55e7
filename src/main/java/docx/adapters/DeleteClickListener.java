/*
 * Consumer that removes the element at an Integer index from the wrapped CTBdoContentRunImpl;
 * selector 0 removes a moveFrom and any other selector a custom-XML move-to range start.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

//CTBdoContentRun
public final class DeleteClickListener implements Consumer {

	public final int selector;
	public final CTBdoContentRunImpl target;

	public DeleteClickListener(CTBdoContentRunImpl t, int selector) {
		this.selector = selector;
		this.target = t;
	}

	@Override
	public void accept(Object o) {
		Integer t = (Integer) o;
		switch (selector) {
		case 0: target.removeMoveFrom(t); break;
		default: target.removeCustomXmlMoveToRangeStart(t); break;
		}
	}
}
