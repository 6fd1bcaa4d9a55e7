/*
 * Wraps one HSL-color child call as a Function over a boxed Integer index, chosen by a fixed mode.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

/** Index-based accessor on an HSL color, selected by mode. */
public final class HslColorAccessor implements Function {
	public final CTHslColorImpl object;
	public final int mode;

	public HslColorAccessor(final CTHslColorImpl object, final int mode) {
		this.object = object;
		this.mode = mode;
	}

	@Override
	public Object apply(final Object index) {
		// A null or non-Integer index fails here, before any mode is checked.
		final int ii = ((Integer)index).intValue();
		switch(mode) {
		case 0: return object.insertNewLumMod(ii);
		case 1: return object.insertNewHue(ii);
		case 2: return object.getSatModArray(ii);
		// Modes 3 and above, and negative modes, read the sat-off child.
		default: return object.getSatOffArray(ii);
		}
	}
}
