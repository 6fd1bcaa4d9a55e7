/*
 * Maps a boxed Integer index to one HSL-color child read or insertion, and a fixed mode chooses
 * the operation.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

/** Index-based accessor on an HSL color, selected by mode. */
public final class HslColorFunction implements Function {
	public final CTHslColorImpl object;
	public final int mode;

	public HslColorFunction(final CTHslColorImpl object, final int mode) {
		this.object = object;
		this.mode = mode;
	}

	@Override
	public Object apply(final Object i) {
		final int a1 = ((Integer)i).intValue();
		// Mode 1 and any mode outside 0 to 2 add a child, while 0 and 2 only read existing ones.
		switch(mode) {
		case 0: return object.getRedOffArray(a1);
		case 1: return object.insertNewGray(a1);
		case 2: return object.getBlueArray(a1);
		default: return object.insertNewAlpha(a1);
		}
	}
}
