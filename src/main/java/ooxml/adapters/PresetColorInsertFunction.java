/*
 * Inserts a new child into a preset colour at the given index and returns it: into the Alpha list
 * for selector 0, and the Gray list for every other selector.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorInsertFunction implements Function {

	public final int selector;
	public final CTPresetColorImpl target;

	public PresetColorInsertFunction(CTPresetColorImpl inst, int selector) {
		this.selector = selector;
		this.target = inst;
	}

	@Override
	public Object apply(Object index) {
		switch (selector) {
		case 0:
			return target.insertNewAlpha((int) index);
		default:
			return target.insertNewGray((int) index);
		}
	}
}
