/*
 * Adds a fresh element at the given position in a blip and returns it: selector 0 inserts into the
 * BiLevel list, and any other selector inserts into the ClrChange list.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class DeleteClickListener implements Function {

	public final int selector;
	public final CTBlipImpl target;

	public DeleteClickListener(CTBlipImpl inst, int selector) {
		this.selector = selector;
		this.target = inst;
	}

	@Override
	public Object apply(Object index) {
		switch (selector) {
		case 0:
			return target.insertNewBiLevel((int) index);
		default:
			return target.insertNewClrChange((int) index);
		}
	}
}
