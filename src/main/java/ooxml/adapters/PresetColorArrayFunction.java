/*
 * Maps a boxed Integer index to one preset-color child read or insertion, chosen by a fixed mode.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

/** Index-based accessor on a preset color, selected by mode. */
public final class PresetColorArrayFunction implements Function {
	public final CTPresetColorImpl object;
	public final int mode;

	public PresetColorArrayFunction(final CTPresetColorImpl object, final int mode) {
		this.object = object;
		this.mode = mode;
	}

	@Override
	public Object apply(final Object i) {
		final int a1 = ((Integer)i).intValue();
		// Only mode 1 adds a child, while 0 and every other mode, such as 2 or 7, read existing
		// ones.
		switch(mode) {
		case 0: return object.getHueModArray(a1);
		case 1: return object.insertNewGamma(a1);
		default: return object.getGreenOffArray(a1);
		}
	}
}
