/*
 * Maps a boxed Integer index to one sRGB-color child read or insertion, chosen by a fixed mode.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

/** Index-based accessor on an sRGB color, selected by mode. */
public final class SRgbColorFunction implements Function {
	public final CTSRgbColorImpl object;
	public final int mode;

	public SRgbColorFunction(final CTSRgbColorImpl object, final int mode) {
		this.object = object;
		this.mode = mode;
	}

	@Override
	public Object apply(final Object i) {
		final int a1 = ((Integer)i).intValue();
		// Mode 0 inserts a new gamma child, while 1 and any other mode, such as 2, read existing
		// hue-off and red-off children.
		switch(mode) {
		case 0: return object.insertNewGamma(a1);
		case 1: return object.getHueOffArray(a1);
		default: return object.getRedOffArray(a1);
		}
	}
}
