/*
 * Mixes a read and a write on a blip: selector 0 returns the existing ClrRepl item at the index,
 * while any other selector inserts and returns a new AlphaInv item there.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class DraggableList implements Function {

	public final int selector;
	public final CTBlipImpl target;

	public DraggableList(CTBlipImpl inst, int selector) {
		this.selector = selector;
		this.target = inst;
	}

	@Override
	public Object apply(Object index) {
		switch (selector) {
		case 0:
			return target.getClrReplArray((int) index);
		default:
			return target.insertNewAlphaInv((int) index);
		}
	}
}
