/*
 * Inserts into an effect container at the given index and returns the new element: selector 0 adds
 * to the RelOff list, and any other selector adds to the Grayscl list.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerOffInsertFunction implements Function {

	public final int selector;
	public final CTEffectContainerImpl target;

	public EffectContainerOffInsertFunction(CTEffectContainerImpl inst, int selector) {
		this.selector = selector;
		this.target = inst;
	}

	@Override
	public Object apply(Object index) {
		switch (selector) {
		case 0:
			return target.insertNewRelOff((int) index);
		default:
			return target.insertNewGrayscl((int) index);
		}
	}
}
