/*
 * Consumer that removes the element at an Integer index from the wrapped CTFtnEdnImpl: selector 0
 * removes a moveTo, and any other value removes a bookmark start.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

//CTFtnEdn
public final class FootnoteRemover implements Consumer {

	public final int selector;
	public final CTFtnEdnImpl target;
	
	public FootnoteRemover(CTFtnEdnImpl ct, int selector) {
		this.target = ct;
		this.selector = selector;
	}

	@Override
	public void accept(Object o) {
		Integer t = (Integer) o;
		switch(selector) {
		case 0: target.removeMoveTo(t); break;
		default: target.removeBookmarkStart(t);
		}
	}
}
