/*
 * Maps a boxed Integer index to one preset-color child read or insertion, chosen by a fixed mode.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

/** Index-based accessor on a preset color, selected by mode. */
public final class PresetColorFunction implements Function {
	public final CTPresetColorImpl object;
	public final int mode;

	public PresetColorFunction(final CTPresetColorImpl object, final int mode) {
		this.object = object;
		this.mode = mode;
	}

	@Override
	public Object apply(final Object i) {
		final int ii = ((Integer)i).intValue();
		// Modes 0 and 1 insert new green-mod and green children at the index, while 2 and any
		// other mode read red-off and red.
		switch(mode) {
		case 0: return object.insertNewGreenMod(ii);
		case 1: return object.insertNewGreen(ii);
		case 2: return object.getRedOffArray(ii);
		default: return object.getRedArray(ii);
		}
	}
}
