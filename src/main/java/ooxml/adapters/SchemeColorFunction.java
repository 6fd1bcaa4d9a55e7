/*
 * Maps a boxed Integer index to one scheme-color child read or insertion, chosen by a fixed mode.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

/** Index-based accessor on a scheme color, selected by mode. */
public final class SchemeColorFunction implements Function {
	public final CTSchemeColorImpl object;
	public final int mode;

	public SchemeColorFunction(final CTSchemeColorImpl object, final int mode) {
		this.object = object;
		this.mode = mode;
	}

	@Override
	public Object apply(final Object i) {
		final int ii = ((Integer)i).intValue();
		// Mode 0 reads an existing inv-gamma child, while 1 and any other mode insert new lum-mod
		// and green-mod children.
		switch(mode) {
		case 0: return object.getInvGammaArray(ii);
		case 1: return object.insertNewLumMod(ii);
		default: return object.insertNewGreenMod(ii);
		}
	}
}
