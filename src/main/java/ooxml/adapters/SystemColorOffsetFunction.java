/*
 * Selector 0 inserts a new Lum item at the given index of a system colour and returns it; any
 * other selector returns the BlueOff item already at that index.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorOffsetFunction implements Function {

	public final int selector;
	public final CTSystemColorImpl target;

	public SystemColorOffsetFunction(CTSystemColorImpl inst, int selector) {
		this.selector = selector;
		this.target = inst;
	}

	@Override
	public Object apply(Object index) {
		switch (selector) {
		case 0:
			return target.insertNewLum((int) index);
		default:
			return target.getBlueOffArray((int) index);
		}
	}
}
