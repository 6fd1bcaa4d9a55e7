/*
 * Consumer that removes the element at an Integer index from the wrapped CTDirContentRunImpl;
 * selector 0 removes a subDoc element and every other selector a moveTo element.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

//CTDirContentRun

public final class DirRunRemover implements Consumer {

	public final int selector;
	public final CTDirContentRunImpl target;

	public DirRunRemover(CTDirContentRunImpl t, int selector) {
		this.selector = selector;
		this.target = t;
	}

	@Override
	public void accept(Object o) {
		Integer t = (Integer) o;
		switch (selector) {
		case 0: target.removeSubDoc(t); break;
		default: target.removeMoveTo(t); break;
		}
	}
}
