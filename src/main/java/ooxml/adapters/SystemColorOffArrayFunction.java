/*
 * Returns the existing item at the given index of a system colour, read from the LumOff list for
 * selector 0 and from the SatOff list otherwise.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorOffArrayFunction implements Function {

	public final int selector;
	public final CTSystemColorImpl target;

	public SystemColorOffArrayFunction(CTSystemColorImpl inst, int selector) {
		this.selector = selector;
		this.target = inst;
	}

	@Override
	public Object apply(Object index) {
		switch (selector) {
		case 0:
			return target.getLumOffArray((int) index);
		default:
			return target.getSatOffArray((int) index);
		}
	}
}
