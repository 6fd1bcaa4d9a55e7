/*
 * Inserts a new child at the given index of an HSL colour and returns it, into the GreenOff list
 * for selector 0 and the LumOff list otherwise.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorOffInsertFunction implements Function {

	public final int selector;
	public final CTHslColorImpl target;

	public HslColorOffInsertFunction(CTHslColorImpl inst, int selector) {
		this.selector = selector;
		this.target = inst;
	}

	@Override
	public Object apply(Object index) {
		switch (selector) {
		case 0:
			return target.insertNewGreenOff((int) index);
		default:
			return target.insertNewLumOff((int) index);
		}
	}
}
