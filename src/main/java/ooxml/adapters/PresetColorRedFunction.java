/*
 * Works on a preset colour by index with three branches: selector 0 inserts and returns a new
 * RedOff item, 1 returns the existing BlueOff item, and any other value inserts a new Red item.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorRedFunction implements Function {

	public final int selector;
	public final CTPresetColorImpl target;

	public PresetColorRedFunction(CTPresetColorImpl inst, int selector) {
		this.selector = selector;
		this.target = inst;
	}

	@Override
	public Object apply(Object index) {
		switch (selector) {
		case 0:
			return target.insertNewRedOff((int) index);
		case 1:
			return target.getBlueOffArray((int) index);
		default:
			return target.insertNewRed((int) index);
		}
	}
}
